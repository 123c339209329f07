/*
 * Click handler that copies the pager's current image into the cache directory and starts uCrop
 * from the detail activity, which therefore receives the result under UCrop.REQUEST_CROP.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import com.valdalix.cutebearofflinewallpaper.activity.ActivityDetail;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

/** Starts uCrop on a cache copy of the current page's image; onActivityResult gets the crop. */
public class CropImageListener implements View.OnClickListener {

    public ActivityDetail activity;

    public CropImageListener(ActivityDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            File source = SaveImageListener.copyImage(activity, activity.getCacheDir());
            // The output sits next to the copy, so red.png is cropped into cropped_red.png.
            File destination = new File(activity.getCacheDir(), "cropped_" + source.getName());
            UCrop.of(Uri.fromFile(source), Uri.fromFile(destination)).start(activity);
        } catch (IOException e) {
            // If the copy fails, no crop screen opens.
            e.printStackTrace();
        }
    }
}
