/*
 * Click handler plus the copy routine that sharing and cropping also use. copyImage maps the
 * pager's current URL back to its asset path and streams that asset into a file. Saving writes to
 * the public Pictures folder, then shows the written file's path in a toast.
 */
package app.listeners;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.valdalix.cutebearofflinewallpaper.activity.ActivityDetail;

import app.adapters.WallpaperAdapter;

import java.io.*;

/** Writes the current page's image into the device's Pictures folder and says so. */
public class SaveImageListener implements View.OnClickListener {

    public ActivityDetail activity;

    public SaveImageListener(ActivityDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The return value is ignored; if the folder still doesn't exist, opening the output
        // throws and the catch below takes it.
        dir.mkdirs();
        try {
            Toast.makeText(activity, "Saved to " + copyImage(activity, dir), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Copies the current page's image, an asset, into dir under its own name. */
    public static File copyImage(ActivityDetail activity, File dir) throws IOException {
        String path = activity.imagePaths[activity.viewPager.getCurrentItem()]
                .replace(WallpaperAdapter.ASSET_URL, "");
        File file = new File(dir, new File(path).getName());
        try (InputStream in = activity.getAssets().open(path);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
