/*
 * Click handler that opens the MORE_APPS store page through RateClickListener.openStore, the same
 * page as the drawer's nav_more item.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

public class MoreClickListener implements View.OnClickListener {

    public Activity activity;

    public MoreClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RateClickListener.openStore(activity, RateClickListener.MORE_APPS);
    }
}
