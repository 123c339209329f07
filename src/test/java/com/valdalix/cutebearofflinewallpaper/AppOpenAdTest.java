/*
 * Robolectric tests of AppOpenManager. One drives a real background and foreground cycle through
 * ProcessLifecycleOwner; the other calls onStart directly with a planted ad to check the age
 * limit. Both inspect the manager's appOpenAd and loadTime and the static isShowingAd flag, and
 * they read a non-null b.b on an ad as that ad having been shown.
 */
package com.valdalix.cutebearofflinewallpaper;

import static android.os.Looper.getMainLooper;
import static com.valdalix.cutebearofflinewallpaper.Host.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.valdalix.cutebearofflinewallpaper.activity.AppOpenManager;

import d.f.b.b.e.a.fh2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;

/** The app-open ad, loaded when the app comes to the foreground and shown the next time. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    /**
     * The age at which an ad counts as too old: at exactly four hours it is not shown, and one
     * minute younger it is.
     */
    static final long FOUR_HOURS = 4 * 3600 * 1000;

    private static AppOpenManager manager() {
        return new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
    }

    @Test
    public void foregroundLoadsAnAdThenShowsItAndLoadsTheNext() {
        // What Android does with the manifest's provider; ProcessLifecycleOwner allows it once a JVM.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = manager();
        // Creating and resuming an activity brings the process to the foreground, which triggers
        // the first load.
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        idle();
        fh2 first = (fh2) manager.appOpenAd;
        assertNotNull(first);
        assertTrue(manager.loadTime > 0);
        // ProcessLifecycleOwner reports the background only after a short delay, hence the second
        // of idling before the activity starts again and the process returns to the foreground.
        app.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.start();
        idle();
        assertNotNull(first.b.b);
        // A different, non-null ad and a cleared flag mean the shown ad was dismissed and the next
        // one loaded.
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void onlyAnAdUnderFourHoursOldIsShown() {
        AppOpenManager manager = manager();
        fh2 stale = new fh2();
        manager.appOpenAd = stale;
        // Exactly four hours old, so onStart drops the ad unshown and loads another.
        manager.loadTime = new Date().getTime() - FOUR_HOURS;
        manager.onStart();
        assertNull(stale.b.b);
        assertNotSame(stale, manager.appOpenAd);
        fh2 fresh = (fh2) manager.appOpenAd;
        // One minute under the limit, so this ad is shown.
        manager.loadTime = new Date().getTime() - FOUR_HOURS + 60000;
        manager.onStart();
        assertNotNull(fresh.b.b);
    }
}
