/*
 * A DrawerItemListener under another name, with the same item handling.
 */
package app.listeners;

public class MenuActionListener extends DrawerItemListener {

    public MenuActionListener(android.app.Activity activity) {
        super(activity);
    }
}
