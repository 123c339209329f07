/*
 * Copies the current image into the cache directory, wraps the copy in a content URI and offers it
 * to other apps through a chooser.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.valdalix.cutebearofflinewallpaper.activity.ActivityDetail;

import java.io.IOException;

/** Shares a cache copy of the current page's image through the app's FileProvider. */
public class ShareImageListener implements View.OnClickListener {

    public ActivityDetail activity;

    public ShareImageListener(ActivityDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException.
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                            "com.valdalix.cutebearofflinewallpaper.fileprovider",
                            SaveImageListener.copyImage(activity, activity.getCacheDir())))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The read grant lets the receiving app open the content URI.
            activity.startActivity(Intent.createChooser(share, "Share"));
        } catch (IOException e) {
            // If the copy fails, no chooser opens.
            e.printStackTrace();
        }
    }
}
