/*
 * Dialog button handler that only dismisses the dialog; the activity argument is ignored, so the
 * app keeps running.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

public class ExitNoListener implements DialogInterface.OnClickListener {

    public ExitNoListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
