/*
 * Builds the main screen in one pass of onCreate: a two-column grid of categories, ad setup, a
 * consent check, an adaptive banner, an interstitial loaded up front, and a navigation drawer. The
 * category names come from d.f.b.c.a_2.q and go straight to CategoryAdapter. The consent update
 * runs asynchronously, and only its success branch can load a consent form. The drawer is built
 * last, so the drawer button's listener, registered earlier, relies on reading the field only
 * after onCreate has finished.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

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
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class MainActivity extends AppCompatActivity  {

    public String[] categories;
    public Drawer drawer;
    public d.f.b.d.b_2 consentInformation;
    /**
     * Static, so it is shared by every MainActivity instance, and each onCreate replaces the one
     * before.
     */
    public static d.c.a.b_2 interstitialAd;
    public i_2 adView;
    public RelativeLayout adViewContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Read once per onCreate; the same array is kept in the field and given to the adapter, so
        // both see the same entries.
        categories = d.f.b.c.a_2.q("wallpaper/category", this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The span count of 2 lays the categories out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.addItemDecoration(new SpacingDecoration());
        recyclerView.setAdapter(new CategoryAdapter
                (this, categories, R.layout.lsv_item_list_category));

        // The completion callback is empty, so nothing below waits for initialization to finish.
        g_2.b(this, new c_2() {

            @Override
            public void a(d.f.b.b.a.a0.b_2 initializationStatus) {

            }
        });

        d.f.b.d.c_2.a_2 paramsBuilder = new d.f.b.d.c_2.a_2();
        d.f.b.d.c_2 params = new d.f.b.d.c_2(paramsBuilder, null);

        w1 consentInfo = a1.a(this).b();
        consentInformation = consentInfo;

        // The error lambda ignores the error, so a failed update loads no form and shows nothing
        // to the user.
        consentInfo.a(
                this,
                params,() -> {
                    // The consent information state was updated; load the form when one is available.
                    if (((w1) consentInformation).c.b.get() != null) {
                        d.f.b.c.a_2.r(this,new ConsentFormLoadListener(this), new ConsentFormErrorListener(this));
                    }
                },(d.f.b.d.d_2 error) -> {
                });


        adViewContainer = findViewById(R.id.ad_view_container);

        adView = new i_2(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The banner is added to the container before its size is known; size and load follow.
        adViewContainer.addView(adView);

         d.f.b.b.a.f_2 adRequest = new d.f.b.b.a.f_2(new d.f.b.b.a.f_2.a_2());
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Adaptive banner width is the full screen width in dp
        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp with a truncating cast; for example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        d.f.b.b.a.g_2 adSize = d.f.b.b.a.g_2.a(this,adWidth);
        adView.setAdSize(adSize);
        // The request is sent only after setAdSize, so the load uses the width computed above.
        adView.a(adRequest);

        // Initiate a generic request to load it with an ad
         d.f.b.b.a.f_2 interstitialRequest = new d.f.b.b.a.f_2(new d.f.b.b.a.f_2.a_2());
        // Built with this activity, the unit id, a fresh request and true, and loaded at once with
        // a() so it can be ready before it is needed.
        interstitialAd = new d.c.a.b_2(this,"YOUR_INTERSTITIAL_AD_UNIT_ID",null,interstitialRequest,true,null);
        interstitialAd.a();


        // drawer is only assigned at the end of onCreate. It is read here on click, after
        // setup has finished.
        findViewById(R.id.button_drawer).setOnClickListener(v -> {
            // Open the drawer when it has been laid out
            // If the drawer's layouts are not set, the click does nothing.
            drawer.openDrawer();
        });


        // The header holds exactly one profile, made from the app name and the launcher icon.
        AccountHeaderBuilder headerBuilder = new AccountHeaderBuilder();
        headerBuilder.withActivity(this);
        headerBuilder.withHeaderBackground(new ImageHolder(R.color.drawer));
        headerBuilder.withTranslucentStatusBar(false);
        IProfile[] profiles = new IProfile[1];
        ProfileDrawerItem profile = new ProfileDrawerItem();
        String appName = getString(R.string.app_name);
        profile.withName(appName);
        Drawable icon = getResources().getDrawable(R.mipmap.ic_launcher);
        profile.withIcon(icon);
        profiles[0] = profile;
        headerBuilder.addProfiles(profiles);
        headerBuilder.withOnAccountHeaderListener(new MainMenuListener(this));
        AccountHeader header = headerBuilder.build();

        DrawerBuilder drawerBuilder = new DrawerBuilder();
        drawerBuilder.withActivity(MainActivity.this);
        // The header is passed to the drawer with false as the second argument.
        drawerBuilder.withAccountHeader(header, false);
        // The builder inflates the menu resource into its drawer items.
        drawerBuilder.inflateMenu(R.menu.main_menu);
        drawerBuilder.withOnDrawerItemClickListener(new DrawerItemListener(this));
        drawer = drawerBuilder.build();
        // Runs after build because drawer is null until the line above has assigned it.
        drawer.setSelection(-1L);
    }

}
