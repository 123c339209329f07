/*
 * Every store link in the app goes through openStore, which hands a market: URI to whichever app
 * handles ACTION_VIEW for it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens this app's store page; its static helpers open store pages for the other listeners. */
public class RateClickListener implements View.OnClickListener {

    public static final String MORE_APPS = "market://dev?id=YOUR_DEVELOPER_ID";

    public Activity activity;

    public RateClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        rate(activity);
    }

    public static void rate(Activity activity) {
        openStore(activity, "market://details?id=" + activity.getPackageName());
    }

    public static void openStore(Activity activity, String page) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }
}
