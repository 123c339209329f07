/*
 * Click handler that starts a new CropWallpaperTask on every tap; the task is an inner class of
 * ActivitySetWallpaper, so it is created through the activity instance.
 */
package app.listeners;

import android.view.View;

import com.valdalix.cutebearofflinewallpaper.activity.ActivitySetWallpaper;

public class SetWallpaperClickListener implements View.OnClickListener {

    public ActivitySetWallpaper activity;

    public SetWallpaperClickListener(ActivitySetWallpaper activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.new CropWallpaperTask().execute();
    }
}
