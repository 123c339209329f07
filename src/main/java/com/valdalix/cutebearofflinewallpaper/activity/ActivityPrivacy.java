/*
 * Shows a bundled HTML page chosen by the TITLE extra in a WebView, with that title on a toolbar
 * whose up arrow closes the screen.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.valdalix.cutebearofflinewallpaper.R;

import java.util.Objects;

public class ActivityPrivacy extends AppCompatActivity{
    public Toolbar toolbar;
    public String title;
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        title=getIntent().getStringExtra("TITLE");
        webView=findViewById(R.id.webView);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Only the exact titles "Privacy Police" and "Disclaimer" load a page; any other title
        // leaves the WebView blank, and a missing TITLE makes this equals call throw.
        if (title.equals("Privacy Police")) {
            webView.loadUrl("file:///android_asset/privacy/privacy_police.html");
        }else if(title.equals("Disclaimer")){
            webView.loadUrl("file:///android_asset/privacy/disclaimer.html");
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home; finishing returns to the caller.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
