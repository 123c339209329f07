/*
 * Acts as the launcher inside a JVM. It resolves the manifest's launcher activity, starts it
 * through Host, lets the splash's timer run out, then starts the activity the splash asked for and
 * prints that activity's simple class name.
 */
package com.valdalix.cutebearofflinewallpaper;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.time.Duration;

/**
 * The README's start command (surefire runs it only when named): the host's part, as Android does it. It makes the
 * manifest's providers, starts the launcher, runs past the splash's timer, starts what the splash asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Robolectric does not create these providers on its own, so they are set up by hand
        // before any activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.setupContentProvider(FileProvider.class);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launch);
        // Advances main-looper time by seven seconds so that the splash's timed start has run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        System.out.println(start(Host.next(splash)).getClass().getSimpleName());
    }

    private static Activity start(Intent intent) throws Exception {
        // The component's class name is loaded and narrowed to Activity, so a launch intent can be
        // started without naming the class in the code.
        return Host.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
