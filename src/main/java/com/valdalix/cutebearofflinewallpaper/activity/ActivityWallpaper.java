/*
 * Shows a three-column wallpaper grid chosen by the FROM extra, with a banner sized to the screen
 * width below it. Unlike the category screen, it passes null for both the path array and the
 * category name. The FROM value is therefore the only input about which wallpapers
 * WallpaperAdapter shows.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdalix.cutebearofflinewallpaper.R;

import app.adapters.WallpaperAdapter;
import app.ads.SpacingDecoration;

import d.f.b.b.a.f_2;
import d.f.b.b.a.g_2;
import d.f.b.b.a.i_2;

public class ActivityWallpaper extends AppCompatActivity {

    public RelativeLayout adContainer;
    public i_2 adView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wallpaper);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        SpacingDecoration decoration = new SpacingDecoration();
        recyclerView.addItemDecoration(decoration);

        WallpaperAdapter adapter = new WallpaperAdapter(this, null, getIntent().getStringExtra("FROM"), R.layout.lsv_item_list_wallpaper, null);
        recyclerView.setAdapter(adapter);


        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.addView(adView);

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);

        //Display ad
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1440 px at density 3.5 gives 411.43 dp, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        g_2 adSize = g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The returning screen enters with slide_in_left while this one leaves with out_right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.out_right);
    }
}
