package com.valdalix.cutebearofflinewallpaper.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.h_2;

import com.valdalix.cutebearofflinewallpaper.R;

import app.adapters.CategoryAdapter;
import app.ads.SpacingDecoration;
import app.listeners.ConsentFormErrorListener;
import app.listeners.ConsentFormLoadListener;
import app.listeners.DrawerItemListener;
import app.listeners.MainMenuListener;

import d.e.a.a.g_2;
import d.f.b.b.a.a0.c_2;
import d.f.b.b.a.i_2;
import d.f.b.b.e.d.a1;
import d.f.b.b.e.d.w1;
import d.i.c.d_2;
import d.i.c.l.e_2;

/**
 * Main screen with the category grid, consent check, banner, interstitial and drawer.
 */
public class MainActivity extends h_2  {

    public String[] categories;
    public d_2 drawerHelper;
    public d.f.b.d.b_2 consentInformation;
    public static d.c.a.b_2 interstitialAd;
    public i_2 adView;
    public RelativeLayout adViewContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Read before the adapter is built, because the adapter gets this array.
        categories = d.f.b.c.a_2.q("wallpaper/category", this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.g(new SpacingDecoration());
        recyclerView.setAdapter(new CategoryAdapter
                (this, categories, R.layout.lsv_item_list_category));

        g_2.b(this, new c_2() {

            @Override
            public void a(d.f.b.b.a.a0.b_2 initializationStatus) {

            }
        });

        d.f.b.d.c_2.a_2 paramsBuilder = new d.f.b.d.c_2.a_2();
        d.f.b.d.c_2 params = new d.f.b.d.c_2(paramsBuilder, null);

        w1 consentInfo = a1.a(this).b();
        consentInformation = consentInfo;

        // The error callback ignores the error, so the screen carries on without a consent form.
        consentInfo.a(
                this,
                params,(d.f.b.d.b_2.b_3) () -> {
                    // The consent information state was updated; load the form when one is available.
                    if (((w1) consentInformation).c.b.get() != null) {
                        d.f.b.c.a_2.r(this,new ConsentFormLoadListener(this), new ConsentFormErrorListener(this));
                    }
                },(d.f.b.d.b_2.a_2)(d.f.b.d.d_2 error) -> {
                });


        adViewContainer = findViewById(R.id.ad_view_container);

        adView = new i_2(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adViewContainer.addView(adView);

         d.f.b.b.a.f_2 adRequest = new d.f.b.b.a.f_2(new d.f.b.b.a.f_2.a_2());
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Adaptive banner width is the full screen width in dp
        float adWidthPixels = outMetrics.widthPixels;

        // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        d.f.b.b.a.g_2 adSize = d.f.b.b.a.g_2.a(this,adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        // Initiate a generic request to load it with an ad
         d.f.b.b.a.f_2 interstitialRequest = new d.f.b.b.a.f_2(new d.f.b.b.a.f_2.a_2());
        // Static, so each onCreate replaces the instance left by the previous one.
        interstitialAd = new d.c.a.b_2(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",null,interstitialRequest,true,null);
        interstitialAd.a();


        // drawerHelper is only assigned at the end of onCreate. It is read here on click, after
        // setup has finished.
        findViewById(R.id.button_drawer).setOnClickListener(v -> {
            // Open the drawer when it has been laid out
            d.i.c.i_2 builder = drawerHelper.a;
            DrawerLayout drawerLayout = builder.g;
            // If the layout or builder.h is not set, the click does nothing.
            if (drawerLayout != null && builder.h != null) {
                drawerLayout.s(builder.l_2);
            }
        });


        d.i.c.b_2 drawerConfig = new d.i.c.b_2();
        drawerConfig.p = this;
        drawerConfig.r = new d.i.c.l.d_2(R.color.drawer);
        drawerConfig.q = false;
        // A single header profile that shows the app name and the launcher icon.
        d.i.c.n.k.b_2[] profiles = new d.i.c.n.k.b_2[1];
        d.i.c.n.i_2 drawerItem = new d.i.c.n.i_2();
        String appName = getString(R.string.app_name);
        drawerItem.h = new e_2(appName);
        Drawable icon = getResources().getDrawable(R.mipmap.ic_launcher);
        drawerItem.g = new d.i.c.l.d_2(icon);
        profiles[0] = drawerItem;
        drawerConfig.b(profiles);
        drawerConfig.u = new MainMenuListener(this);
        d.i.c.a_2 header = drawerConfig.c();

        d.i.c.i_2 drawerBuilder = new d.i.c.i_2();
        drawerBuilder.f(MainActivity.this);
        drawerBuilder.m = header;
        drawerBuilder.n = false;
        b.b.h.f_2 menuInflater = new b.b.h.f_2(drawerBuilder.b_4);
        b.b.h.i.g_2 menu = new b.b.h.i.g_2(drawerBuilder.b_4);
        // The menu resource is inflated into a standalone menu, which is then handed to the
        // builder.
        menuInflater.inflate(R.menu.main_menu, menu);
        drawerBuilder.a(menu, false);
        drawerBuilder.J = new DrawerItemListener(this);
        drawerHelper = drawerBuilder.b();
        drawerHelper.c(-1L);
    }

}
