/*
 * Shows the image from the IMAGE extra full screen in a zoomable ZoomageView.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jsibbold.zoomage.ZoomageView;
import com.valdalix.cutebearofflinewallpaper.R;

public class ActivityZoom extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Both window calls precede setContentView, since requestWindowFeature throws once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zoom);


        ZoomageView zoomageView = findViewById(R.id.myZoomageView);




        // DiskCacheStrategy.NONE bypasses Glide's disk cache, and thumbnail(0.25f) shows a
        // quarter-size version while the full image loads.
        Glide.with(this)
                .load(getIntent().getStringExtra("IMAGE"))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.25f)
                .into(zoomageView);



    }
}
