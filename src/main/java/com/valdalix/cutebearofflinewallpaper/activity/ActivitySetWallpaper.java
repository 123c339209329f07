/*
 * Loads the image from the IMAGE_URL extra into a CropImageView so the user can choose a region,
 * then a floating button applies that region as the wallpaper. Glide requests the full-size
 * bitmap, with BitmapLoadListener attached to the request. The button's clicks go to
 * SetWallpaperClickListener, which is given this activity. CropWallpaperTask reads the crop,
 * passes it to WallpaperManager and reports the outcome in a dialog.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.github.benkkstudio.com.FloatingActionButton;
import com.valdalix.cutebearofflinewallpaper.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.listeners.BitmapLoadListener;
import app.listeners.DismissFinishListener;
import app.listeners.SetWallpaperClickListener;

import java.io.IOException;

public class ActivitySetWallpaper extends AppCompatActivity {


    public CropImageView cropImageView;

    public FloatingActionButton setWallpaperButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);




        cropImageView = findViewById(R.id.CropImageView);
        setWallpaperButton = findViewById(R.id.setAsWallpaper);


        setWallpaperButton.setOnClickListener(new SetWallpaperClickListener(this));

        // SIZE_ORIGINAL in both dimensions keeps the image's own pixel size; submit returns a
        // future rather than drawing into a view, so this call by itself puts nothing into
        // cropImageView.
        Glide.with(cropImageView)
                .asBitmap()
                .load(getIntent().getStringExtra("IMAGE_URL"))
                .listener(new BitmapLoadListener(this))
                .submit(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
    }

    /**
     * doInBackground returns null at once, so all the work happens in onPostExecute on the UI
     * thread. The crop rectangle is read from cropImageView at that moment and then set as the
     * wallpaper. An IOException shows the error dialog and skips the success one.
     */
    @SuppressLint("StaticFieldLeak")
    public class CropWallpaperTask extends AsyncTask<String, Bitmap, String> {



        public Bitmap bitmap = null;

        @Override
        public void onPreExecute() {

            super.onPreExecute();


        }

        @Override
        public String doInBackground(String... params) {
            String result = null;

            return result;
        }


        @Override
        public void onPostExecute(String result) {

            bitmap = cropImageView.getCroppedImage();
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                wallpaperManager.setBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                new SweetAlertDialog(ActivitySetWallpaper.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!").setContentText("Wallpaper could not be set!").show();
                return;
            }

            SweetAlertDialog pDialog = new SweetAlertDialog(ActivitySetWallpaper.this, SweetAlertDialog.SUCCESS_TYPE);
            // title text, also shown at once if the title view already exists
            pDialog.setTitleText("Success!");
            pDialog.setContentText("Wallpaper set successfully!");
            // DismissFinishListener receives this task, not the activity.
            pDialog.setConfirmClickListener(new DismissFinishListener(this));
            pDialog.show();

        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_change,R.anim.slide_down);


    }
    }
