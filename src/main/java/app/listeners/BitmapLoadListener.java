/*
 * Glide request listener for ActivitySetWallpaper's bitmap load: it hands the decoded bitmap to
 * the activity's cropImageView and leaves the rest of Glide's own handling as it is.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valdalix.cutebearofflinewallpaper.activity.ActivitySetWallpaper;

/** Puts the loaded bitmap into cropImageView, on the UI thread (Glide calls back on its own). */
public class BitmapLoadListener implements RequestListener<Bitmap> {

    public ActivitySetWallpaper activity;

    public BitmapLoadListener(ActivitySetWallpaper activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirst) {
        // Returning false lets Glide go on with its usual failure handling for the target, and the
        // view keeps whatever it showed before.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target,
                                   DataSource dataSource, boolean isFirst) {
        activity.runOnUiThread(() -> activity.cropImageView.setImageBitmap(bitmap));
        // Returning false also lets Glide deliver the bitmap to its target as usual.
        return false;
    }
}
