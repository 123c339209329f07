/*
 * A ConsentFormErrorListener under another name, with the same logging.
 */
package app.listeners;

public class StartConsentFormErrorListener extends ConsentFormErrorListener {

    public StartConsentFormErrorListener(android.app.Activity activity) {
        super(activity);
    }
}
