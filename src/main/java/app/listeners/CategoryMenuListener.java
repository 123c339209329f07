/*
 * A MainMenuListener under another name; it adds nothing of its own.
 */
package app.listeners;

public class CategoryMenuListener extends MainMenuListener {

    public CategoryMenuListener(android.app.Activity activity) {
        super(activity);
    }
}
