/*
 * Dialog button handler that finishes the activity along with every activity below it in the task
 * that shares its affinity.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitYesListener implements DialogInterface.OnClickListener {

    public Activity activity;

    public ExitYesListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
