/*
 * Pages through the wallpaper paths passed in the ARRAYLIST extra, starting at POSITION, with
 * share, save and set buttons whose click handling lives in listener classes given this activity.
 * Each opening updates the shared AppState.clickCount, which decides when
 * MainActivity.interstitialAd.b() is called, and a banner is sized to the screen width. The set
 * path returns through onActivityResult: a UCrop output URI is read into a bitmap, and
 * WallpaperSetTask applies it with WallpaperManager and shows a success or error dialog. Tapping a
 * page opens ActivityZoom on that image.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.benkkstudio.com.FloatingActionButton;
import com.valdalix.cutebearofflinewallpaper.R;
import com.yalantis.ucrop.UCrop;

import app.ads.AppState;
import app.listeners.CropImageListener;
import app.listeners.FinishOnDismissListener;
import app.listeners.SaveImageListener;
import app.listeners.ShareImageListener;

import d.e.a.a.g_2;
import d.f.b.b.a.a0.b_2;
import d.f.b.b.a.a0.c_2;
import d.f.b.b.a.f_2;
import d.f.b.b.a.i_2;

import java.io.IOException;

public class ActivityDetail extends AppCompatActivity {

    public ViewPager viewPager;
    public FloatingActionButton saveButton;
    public FloatingActionButton shareButton;
    public FloatingActionButton setButton;
    /**
     * Page shown when the intent carries no POSITION extra.
     */
    public static final int defaultPosition = 0;
    /**
     * Read from the ARRAYLIST extra before the adapter is attached, since getCount and
     * instantiateItem index into it.
     */
    public String[] imagePaths;
    public RelativeLayout adContainer;
    public i_2 adView;
    /**
     * Created in onCreate from this activity, a unit id, the request and Boolean.TRUE; a() is
     * called on it immediately afterwards.
     */
    public d.c.a.b_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);


        imagePaths = getIntent().getStringArrayExtra("ARRAYLIST");




        shareButton = findViewById(R.id.fab_share);
        saveButton = findViewById(R.id.fab_save);
        setButton = findViewById(R.id.fab_set);


        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter();
        viewPager= findViewById(R.id.viewPager);
        viewPager.setAdapter(imagePagerAdapter);
        // Called after setAdapter because the pager needs the page count; ViewPager clamps an
        // out-of-range POSITION, so 9 with 5 images shows index 4.
        viewPager.setCurrentItem(getIntent().getIntExtra("POSITION", defaultPosition));


        shareButton.setOnClickListener(new ShareImageListener(this));




        saveButton.setOnClickListener(new SaveImageListener(this));

        setButton.setOnClickListener(new CropImageListener(this));



        g_2.b(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {

            }

        });

        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);

        interstitialAd = new d.c.a.b_2(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", null,
                adRequest, Boolean.TRUE, null);

        interstitialAd.a();

        // every third opening shows the main screen's interstitial
        if (AppState.clickCount == 3) {

            MainActivity.interstitialAd.b();
            // Trace from 1: openings move the counter 1 to 2, then 2 to 3, and on the next opening
            // the value 3 triggers b() and restarts at 1; MainActivity.interstitialAd must already
            // be assigned, since it is used without a null check.
            AppState.clickCount = 1;

        }else{
            AppState.clickCount +=1;
        }

        adContainer = findViewById(R.id.ad_view_container);
        adView = new i_2(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adContainer.addView(adView);

        f_2.a_2 bannerBuilder = new f_2.a_2();
        f_2 bannerRequest = new f_2(bannerBuilder);

        //Display ad
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same dp conversion as the other banners: 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        d.f.b.b.a.g_2 adSize = d.f.b.b.a.g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(bannerRequest);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with UCrop.REQUEST_CROP sets a wallpaper; a cancelled crop
        // matches neither branch and does nothing.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {

            final Uri resultUri = UCrop.getOutput(data);
            try {
                // A failed read shows an error, so the wallpaper stays as it was and no success dialog
                // appears.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);

                // The bitmap is decoded here on the main thread, inside onActivityResult; the task
                // only applies it.
                WallpaperSetTask wallpaperSetTask = new WallpaperSetTask(bitmap);
                wallpaperSetTask.execute();

            } catch (IOException e) {
                e.printStackTrace();
                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!").setContentText("Wallpaper could not be set!").show();
            }


        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            // Crop errors are only logged under the ANDRETY tag; the user sees no dialog.
            Log.d("ANDRETY", String.valueOf(cropError));

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_change,R.anim.slide_down);




    }


    /**
     * Carries a decoded bitmap from onActivityResult to WallpaperManager. doInBackground returns
     * null at once, so setBitmap runs in onPostExecute on the UI thread. An IOException there
     * shows the error dialog and returns before the success dialog is built. As an inner class it
     * reaches ActivityDetail.this for both dialogs.
     */
    @SuppressLint("StaticFieldLeak")
    public class WallpaperSetTask extends AsyncTask<String, Bitmap, String> {

        public Bitmap bitmap = null;


        public WallpaperSetTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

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

            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            try {
                wallpaperManager.setBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                new SweetAlertDialog(ActivityDetail.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Error!").setContentText("Wallpaper could not be set!").show();
                return;
            }

            SweetAlertDialog pDialog = new SweetAlertDialog(ActivityDetail.this, SweetAlertDialog.SUCCESS_TYPE);
            // title text, also shown at once if the title view already exists
            pDialog.setTitleText("Success!");
            pDialog.setContentText("Wallpaper set successfully!");
            // FinishOnDismissListener receives this task, not the activity.
            pDialog.setConfirmClickListener(new FinishOnDismissListener(this));
            pDialog.show();

        }

    }

    /**
     * Builds one ImageView per page on demand; isViewFromObject uses equals because
     * instantiateItem returns the view itself as the page key.
     */
    public class ImagePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater = getLayoutInflater();

        @Override
        public int getCount() {

            // A missing ARRAYLIST extra leaves imagePaths null, so the extra must always be
            // supplied.
            return imagePaths.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }



        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * One page: the image at imagePaths[position]; a tap opens ActivityZoom with IMAGE.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Declared final so the click listener below can capture it.
            final String image = imagePaths[position];
            android.widget.ImageView imageView = new android.widget.ImageView(ActivityDetail.this);
            imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            // Glide.with(activity) ties the load to this activity's lifecycle; the path string
            // goes to load unchanged.
            com.bumptech.glide.Glide.with(ActivityDetail.this).load(image).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ActivityDetail.this, ActivityZoom.class);
                    intent.putExtra("IMAGE", image);
                    startActivity(intent);
                }
            });
            container.addView(imageView);
            return imageView;
        }

    }


}
