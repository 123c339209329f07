package com.valdalix.cutebearofflinewallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: does the host's part, as Android would. Robolectric has made MyApplication;
 * this creates the manifest's lifecycle provider, starts the launcher activity, runs the main looper past the
 * splash's 6-second timer and starts the activity that the splash asked for. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launch);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        System.out.println(start(Host.next(splash)).getClass().getSimpleName());
    }

    private static Activity start(Intent intent) throws Exception {
        return Host.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
