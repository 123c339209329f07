/*
 * Click handler that starts MainActivity from the given activity; nothing here finishes that
 * activity, so it stays in the back stack.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdalix.cutebearofflinewallpaper.activity.MainActivity;

public class StartClickListener implements View.OnClickListener {

    public Activity activity;

    public StartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
