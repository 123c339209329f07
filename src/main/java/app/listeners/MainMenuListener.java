/*
 * Account-header profile listener that ignores the chosen profile; the activity argument is not
 * kept, and CategoryMenuListener inherits this behaviour.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class MainMenuListener implements AccountHeader.OnAccountHeaderListener {

    public MainMenuListener(Activity activity) {
    }

    @Override
    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
        return false; // the drawer closes
    }
}
