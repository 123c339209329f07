/*
 * A FinishOnDismissListener under another name; the task is passed on and not kept.
 */
package app.listeners;

public class DismissFinishListener extends FinishOnDismissListener {

    public DismissFinishListener(android.os.AsyncTask<?, ?, ?> task) {
        super(task);
    }
}
