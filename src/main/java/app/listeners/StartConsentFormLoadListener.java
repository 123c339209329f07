/*
 * A ConsentFormLoadListener under another name, with the same form display.
 */
package app.listeners;

public class StartConsentFormLoadListener extends ConsentFormLoadListener {

    public StartConsentFormLoadListener(android.app.Activity activity) {
        super(activity);
    }
}
