/*
 * Robolectric tests of the detail screen and the two screens it leads to, using three fixed warm
 * images. A WallpaperManager shadow records the last bitmap set, so a test can tell that a
 * wallpaper was applied. Before each test, MainActivity.interstitialAd is built as the main screen
 * would build it, and every call of its listener's z adds to interstitials, so the detail screen's
 * every-third interstitial can be counted.
 */
package com.valdalix.cutebearofflinewallpaper;

import static com.valdalix.cutebearofflinewallpaper.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jsibbold.zoomage.ZoomageView;
import com.valdalix.cutebearofflinewallpaper.activity.*;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import app.ads.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.File;

/** The detail pager, share, save, crop and set, zoom, and the set-wallpaper screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DetailTest.Wallpaper.class)
public class DetailTest {

    /** Robolectric's own WallpaperManager shadow needs a class of SDK 36; this one keeps the wallpaper set. */
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        /**
         * Static because Robolectric creates the shadow instance itself; it is reset before every
         * test.
         */
        static Bitmap bitmap;

        @Implementation
        protected void setBitmap(Bitmap wallpaper) {
            // Only setBitmap is intercepted, and only the last bitmap is kept.
            bitmap = wallpaper;
        }
    }

    static final String WARM = "file:///android_asset/wallpaper/category/warm/";
    static final String[] IMAGES = {WARM + "orange.png", WARM + "red.png", WARM + "yellow.png"};
    /**
     * JUnit makes a new test instance for each test, so this count starts at 0 every time.
     */
    int interstitials;

    @Before
    public void mainScreenLoadedItsInterstitial() {
        // Both are static and shared across tests; resetting clickCount to 1 makes the
        // interstitial count start from the first opening.
        Wallpaper.bitmap = null;
        AppState.clickCount = 1;
        MainActivity.interstitialAd = new d.c.a.b_2(Robolectric.setupActivity(Activity.class), "unit", new d.f.b.b.a.c_2() {
            @Override
            public void z() {
                interstitials++;
            }
        }, new d.f.b.b.a.f_2(new d.f.b.b.a.f_2.a_2()), true, null);
        // a() is called and queued work is run here, so the detail screen finds the ad in the
        // state the main screen would leave it.
        MainActivity.interstitialAd.a();
        idle();
    }

    private static ActivityDetail detail(int position) {
        // IMAGES is passed as the ARRAYLIST extra that a WallpaperAdapter tap would send, and
        // POSITION selects the starting page.
        return start(ActivityDetail.class, new Intent().putExtra("ARRAYLIST", IMAGES).putExtra("POSITION", position));
    }

    @Test
    public void pagerStartsAtPositionAndATapZoomsThatImage() {
        ActivityDetail detail = detail(2);
        assertEquals(3, detail.viewPager.getAdapter().getCount());
        assertEquals(2, detail.viewPager.getCurrentItem());
        for (int i = 0; i < detail.viewPager.getChildCount(); i++) {
            View page = detail.viewPager.getChildAt(i);
            // Only the page whose left edge equals the pager's scroll offset is on screen, so only
            // position 2 is tapped.
            if (page.getLeft() == detail.viewPager.getScrollX()) {
                page.performClick();
            }
        }
        Intent zoom = opened(detail, ActivityZoom.class);
        assertEquals(IMAGES[2], zoom.getStringExtra("IMAGE"));
    }

    @Test
    public void everyThirdOpeningShowsTheInterstitial() {
        for (int opening = 1; opening <= 6; opening++) {
            detail(0);
            // Integer division: openings 1 and 2 give 0, openings 3 to 5 give 1 and opening 6
            // gives 2, which matches clickCount cycling 1, 2, 3.
            assertEquals(opening / 3, interstitials);
        }
    }

    @Test
    public void shareSendsTheCurrentImage() {
        ActivityDetail detail = detail(1);
        detail.shareButton.performClick();
        // The chooser carries the share intent in EXTRA_INTENT.
        Intent send = next(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Position 1 is red.png, and the cache copy keeps that name.
        assertTrue(stream.getPath().endsWith("/red.png"));
    }

    @Test
    public void saveWritesTheCurrentImageToPictures() {
        detail(1).saveButton.performClick();
        // A non-empty file means the asset was streamed into Pictures.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "red.png").length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
    }

    /** Starts the crop on the detail screen, runs uCrop's screen and returns its result. */
    private static ShadowActivity crop(ActivityDetail detail) {
        detail.setButton.performClick();
        ShadowActivity.IntentForResult crop = shadowOf(detail).getNextStartedActivityForResult();
        // The crop is started for a result, and this request code is the one the detail screen's
        // onActivityResult is fed below.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // uCrop's own activity is run with the request intent, and its shadow keeps the result
        // code and intent it set.
        return shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
    }

    @Test
    public void aCroppedImageBecomesTheWallpaper() throws InterruptedException {
        ActivityDetail detail = detail(1);
        ShadowActivity uCrop = crop(detail);
        // Robolectric does not pass results between activities on its own, so the crop result is
        // handed to the detail screen directly.
        detail.onActivityResult(UCrop.REQUEST_CROP, uCrop.getResultCode(), uCrop.getResultIntent());
        confirmSuccess(detail);
    }

    @Test
    public void onlyASuccessfulCropSetsTheWallpaper() throws InterruptedException {
        ActivityDetail detail = detail(1);
        Intent result = crop(detail).getResultIntent();
        // A cancelled crop, a different request code and a uCrop error must each leave the
        // wallpaper unset and show no dialog.
        detail.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_CANCELED, result);
        detail.onActivityResult(1, Activity.RESULT_OK, result);
        detail.onActivityResult(UCrop.REQUEST_CROP, UCrop.RESULT_ERROR, new Intent().putExtra("error", new Exception()));
        // The sleep and the idle give any background work time to run, so a wallpaper set by any
        // of these calls would show up.
        Thread.sleep(100);
        idle();
        assertNull(Wallpaper.bitmap);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void zoomShowsTheImage() throws InterruptedException {
        ZoomageView view = start(ActivityZoom.class, new Intent().putExtra("IMAGE", IMAGES[0])).findViewById(R.id.myZoomageView);
        // The drawable appears only after Glide's asynchronous load, so the test waits for it
        // instead of asserting at once.
        await(() -> view.getDrawable() != null);
    }

    @Test
    public void setWallpaperScreenSetsTheLoadedImage() throws InterruptedException {
        ActivitySetWallpaper screen = start(ActivitySetWallpaper.class, new Intent().putExtra("IMAGE_URL", IMAGES[2]));
        // BitmapLoadListener fills the view on the UI thread after Glide's load, so the test waits
        // for that before tapping set.
        await(() -> screen.cropImageView.getDrawable() != null);
        screen.setWallpaperButton.performClick();
        confirmSuccess(screen);
    }

    /** The wallpaper is set and the "Success!" dialog's button closes the screen. */
    private static void confirmSuccess(Activity screen) throws InterruptedException {
        // The wallpaper and the dialog may arrive after the tap returns, so the test waits for
        // both.
        await(() -> Wallpaper.bitmap != null && ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // isFinishing shows that FinishOnDismissListener reached this screen through the dialog's
        // context.
        assertTrue(screen.isFinishing());
    }
}
