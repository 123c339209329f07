/*
 * Once the form has loaded, b shows it over activity and passes this same object as the form's
 * callback, whose a does nothing.
 */
package app.listeners;

import android.app.Activity;

import d.f.b.c.a_2;
import d.f.b.d.d_2;

/** Shows the loaded consent form on its screen, and is the form's (empty) dismissed callback. */
public class ConsentFormLoadListener implements a_2.b_3, d.f.b.d.a_2.a_3 {

    public Activity activity;

    public ConsentFormLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.f.b.d.a_2 form) {
        form.a(activity, this);
    }

    @Override
    public void a(d_2 error) {
    }
}
