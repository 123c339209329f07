/*
 * Lists the wallpapers of one category in a three-column grid, with a side drawer and a banner at
 * the bottom. The CATEGORY_NAME extra is appended to wallpaper/category to form the path that
 * d.f.b.c.a_2.q turns into wallpaperPaths. The adapter receives those paths, the source tag
 * FROM_CATEGORY and the category name. The drawer is built from an account header with a single
 * profile and the main_menu resource; clicks go to CategoryMenuListener and MenuActionListener,
 * both given this activity.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdalix.cutebearofflinewallpaper.R;

import app.adapters.WallpaperAdapter;
import app.ads.SpacingDecoration;
import app.listeners.CategoryMenuListener;
import app.listeners.MenuActionListener;

import d.f.b.b.a.f_2;
import d.f.b.b.a.g_2;
import d.f.b.b.a.i_2;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.io.File;

public class ActivityByCategory extends AppCompatActivity {

      /**
       * Set once in onCreate from the category folder and handed to WallpaperAdapter.
       */
      public String[] wallpaperPaths;

    /**
     * Assigned near the end of onCreate, after the drawer button's listener is registered; this
     * still works because clicks can only arrive once onCreate has returned.
     */
    public Drawer drawer;


    public RelativeLayout adContainer;
    public i_2 adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_category);

        // With CATEGORY_NAME "animals" and separator "/", the path is wallpaper/category/animals;
        // a missing extra is concatenated as the text null.
        String path = "wallpaper/category" + File.separator + getIntent().getStringExtra("CATEGORY_NAME");
        wallpaperPaths = d.f.b.c.a_2.q(path, this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        SpacingDecoration decoration = new SpacingDecoration();
        recyclerView.addItemDecoration(decoration);

        WallpaperAdapter adapter = new WallpaperAdapter(this, wallpaperPaths, "FROM_CATEGORY",
                R.layout.lsv_item_list_wallpaper,
                getIntent().getStringExtra("CATEGORY_NAME"));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.button_drawer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // open the drawer on its side, once its layouts exist
                drawer.openDrawer();
            }
        });


        AccountHeaderBuilder headerBuilder = new AccountHeaderBuilder();
        headerBuilder.withActivity(this);


        headerBuilder.withHeaderBackground(new ImageHolder(R.color.drawer));
        headerBuilder.withTranslucentStatusBar(false);


        IProfile[] profiles = new IProfile[1];
        ProfileDrawerItem profile = new ProfileDrawerItem();
        profile.withName(getString(R.string.app_name));
        Drawable icon = getResources().getDrawable(R.mipmap.ic_launcher);
        profile.withIcon(icon);
        profiles[0] = profile;
        headerBuilder.addProfiles(profiles);


        headerBuilder.withOnAccountHeaderListener(new CategoryMenuListener(this));

        AccountHeader header = headerBuilder.build();


        DrawerBuilder drawerBuilder = new DrawerBuilder();
        drawerBuilder.withActivity(this);


        // False makes the header non-sticky, so it scrolls with the drawer items instead of
        // staying fixed above them.
        drawerBuilder.withAccountHeader(header, false);

        drawerBuilder.inflateMenu(R.menu.main_menu);
        drawerBuilder.withOnDrawerItemClickListener(new MenuActionListener(this));
        drawer = drawerBuilder.build();
        // The identifier -1 matches no menu item, so no entry starts out highlighted.
        drawer.setSelection(-1L);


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

        // Width in dp is pixels divided by density: 1080 px at density 3.0 gives 360, and 1080 at
        // 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        g_2 adSize = g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
