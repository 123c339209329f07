/*
 * Error callback for consent form loading: it only writes a warning to the log, and the activity
 * passed in is not kept.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import d.f.b.c.a_2;
import d.f.b.d.d_2;

/** Logs a consent form load error; the screen carries on. */
public class ConsentFormErrorListener implements a_2.a_3 {

    public ConsentFormErrorListener(Activity activity) {
    }

    @Override
    public void a(d_2 error) {
        Log.w("Consent", "Form load failed: " + error.getMessage());
    }
}
