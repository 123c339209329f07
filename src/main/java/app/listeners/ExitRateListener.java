/*
 * Dialog button handler that opens this app's store page through RateClickListener.rate; the
 * dialog itself is not dismissed here.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitRateListener implements DialogInterface.OnClickListener {

    public Activity activity;

    public ExitRateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RateClickListener.rate(activity);
    }
}
