/*
 * Robolectric helpers for the screen tests: start builds and resumes an activity, next and opened
 * read the intents it fired, and await polls a condition. Each drains queued main-looper tasks
 * through idle, so work a screen posts while starting or on a click has run before the test checks
 * it.
 */
package com.valdalix.cutebearofflinewallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** The host's part in tests: starting screens, running the main looper, waiting for background work. */
final class Host {

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent next(Activity activity) {
        // Takes the intent off Robolectric's queue, so a second call gives the one after it, or
        // null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent opened(Activity from, Class<?> screen) {
        Intent intent = next(from);
        // A null intent, or one with no component, fails here with a NullPointerException instead
        // of an assertion message.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Glide and AsyncTask work on their own threads: idle the main looper until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds, before the final assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
