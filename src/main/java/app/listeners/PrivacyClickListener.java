/*
 * Opens ActivityPrivacy with a TITLE extra. The button always passes "Privacy Police", while
 * DrawerItemListener calls the static open directly with either title.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdalix.cutebearofflinewallpaper.activity.ActivityPrivacy;

public class PrivacyClickListener implements View.OnClickListener {

    /**
     * Activity used both to start the screen and as the Intent's context.
     */
    public Activity activity;

    public PrivacyClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        open(activity, "Privacy Police");
    }

    /** title: "Privacy Police" or "Disclaimer". */
    public static void open(Activity activity, String title) {
        activity.startActivity(new Intent(activity, ActivityPrivacy.class).putExtra("TITLE", title));
    }
}
