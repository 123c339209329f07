/*
 * Maps a drawer item's identifier to a screen or a store page. It reuses the static helpers of
 * RateClickListener and PrivacyClickListener, so the drawer items and the buttons behave the same
 * way.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.valdalix.cutebearofflinewallpaper.R;
import com.valdalix.cutebearofflinewallpaper.activity.ActivityWallpaper;
import com.valdalix.cutebearofflinewallpaper.activity.MainActivity;

/** Does what a main_menu item names (its identifier is the menu id); false lets the drawer close. */
public class DrawerItemListener implements Drawer.OnDrawerItemClickListener {

    public Activity activity;

    public DrawerItemListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // The identifier is compared with the menu ids; an item that matches none of them does
        // nothing.
        long id = drawerItem.getIdentifier();
        if (id == R.id.nav_home) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else if (id == R.id.nav_wallpapers) {
            activity.startActivity(new Intent(activity, ActivityWallpaper.class));
        } else if (id == R.id.nav_rate) {
            RateClickListener.rate(activity);
        } else if (id == R.id.nav_more) {
            // MORE_APPS is the same page that MoreClickListener opens.
            RateClickListener.openStore(activity, RateClickListener.MORE_APPS);
        } else if (id == R.id.nav_privacy) {
            // Each title becomes the TITLE extra, which BrowseTest checks for both privacy items.
            PrivacyClickListener.open(activity, "Privacy Police");
        } else if (id == R.id.nav_disclaimer) {
            PrivacyClickListener.open(activity, "Disclaimer");
        }
        return false;
    }
}
