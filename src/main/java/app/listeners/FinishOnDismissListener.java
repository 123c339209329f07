/*
 * Confirm-button handler for a SweetAlertDialog. The task handed to the constructor is not kept,
 * so the screen to finish is found through the dialog's context instead.
 */
package app.listeners;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.AsyncTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** The "Success!" dialog's button: closes the dialog and its screen. */
public class FinishOnDismissListener implements SweetAlertDialog.OnSweetClickListener {

    public FinishOnDismissListener(AsyncTask<?, ?, ?> task) {
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        // Dismissed first, so the dialog's window is gone before its activity finishes.
        dialog.dismiss();
        // A themed dialog's context wraps the activity it was built with (no owner activity is set).
        ((Activity) ((ContextWrapper) dialog.getContext()).getBaseContext()).finish();
    }
}
