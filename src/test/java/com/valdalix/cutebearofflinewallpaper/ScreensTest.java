/*
 * Robolectric tests that run the app's screens against the stubbed ad and consent classes. Each
 * test starts a screen through Host.start, acts on views, dialog buttons or listeners, then reads
 * the started intents in the order they were fired, so the steps within a test must keep that
 * order.
 */
package com.valdalix.cutebearofflinewallpaper;

import static android.os.Looper.getMainLooper;
import static com.valdalix.cutebearofflinewallpaper.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valdalix.cutebearofflinewallpaper.activity.*;

import app.listeners.*;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The splash, the start screen, its exit dialog and consent, the privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashShowsItsNativeAdThenOpensTheStartScreen() {
        // Checked before any screen starts, so the Calligraphy interceptor must already be
        // installed when the application is created.
        assertTrue(ViewPump.get().interceptors().get(0) instanceof CalligraphyInterceptor);
        Splash splash = start(Splash.class, null);
        assertNotNull(((TemplateView) splash.findViewById(R.id.my_template)).nativeAd);
        // Advances the looper's fake clock; six seconds is enough for the splash's timed move to
        // the start screen to fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        opened(splash, StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenCardsOpenTheirPages() {
        StartActivity start = start(StartActivity.class, null);
        start.findViewById(R.id.cd_start).performClick();
        // Each check reads the intent started by the click just before it, so clicks and reads
        // must stay paired in this order.
        opened(start, MainActivity.class);
        start.findViewById(R.id.cd_more).performClick();
        assertEquals("market://dev?id=YOUR_DEVELOPER_ID", next(start).getDataString());
        start.findViewById(R.id.btn_rate).performClick();
        Intent rate = next(start);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + start.getPackageName(), rate.getDataString());
        start.findViewById(R.id.pp).performClick();
        // The privacy card sends its page title in the TITLE extra, the same key the privacy tests
        // below pass to ActivityPrivacy.
        assertEquals("Privacy Police", next(start).getStringExtra("TITLE"));
        assertNotNull(((TemplateView) start.findViewById(R.id.my_template)).nativeAd);
        assertEquals(View.VISIBLE, start.findViewById(R.id.iklannative).getVisibility());
    }

    @Test
    public void backAsksBeforeTheAppCloses() {
        StartActivity start = start(StartActivity.class, null);
        // Each exitDialog call presses back again; negative only dismisses, which keeps the
        // activity alive for the later presses.
        AlertDialog dialog = exitDialog(start, DialogInterface.BUTTON_NEGATIVE);
        // The title is found by the AppCompat id because this is androidx's AlertDialog, not the
        // platform one.
        assertEquals("Exit App", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());
        exitDialog(start, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + start.getPackageName(), next(start).getDataString());
        exitDialog(start, DialogInterface.BUTTON_POSITIVE);
        assertTrue(start.isFinishing());
    }

    private static AlertDialog exitDialog(StartActivity start, int button) {
        // Back must come first: getLatestDialog returns the last dialog shown, which would
        // otherwise be the one from the previous call.
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idle so the click's dismissal and any intent it started are processed before the caller
        // checks them.
        idle();
        return dialog;
    }

    @Test
    public void consentFormIsShownOnItsScreenAndAnErrorIsBorne() {
        // a1.app is static, so it is cleared first; a form left from an earlier start would
        // otherwise let the next check pass without this start.
        d.f.b.b.e.d.a1.app.b.set(null);
        StartActivity start = start(StartActivity.class, null);
        assertNotNull(d.f.b.b.e.d.a1.a(start).b.get());
        Activity[] shownOn = new Activity[1];
        // Overriding a keeps the form from dismissing itself, as the stub form would, and records
        // the activity the listener shows it on.
        new StartConsentFormLoadListener(start).b(new d.f.b.d.a_2() {
            @Override
            public void a(Activity activity, a_3 onDismissed) {
                shownOn[0] = activity;
            }
        });
        assertSame(start, shownOn[0]);
        // The stub d_2 keeps only the message; code 1 is dropped.
        new StartConsentFormErrorListener(start).a(new d.f.b.d.d_2(1, "offline"));
        assertFalse(start.isFinishing());
    }

    @Test
    public void privacyPageShowsWithItsTitleAndUpCloses() {
        ActivityPrivacy privacy = privacy("Privacy Police");
        assertEquals("file:///android_asset/privacy/privacy_police.html", page(privacy));
        assertEquals("Privacy Police", ((Toolbar) privacy.findViewById(R.id.toolbar)).getTitle().toString());
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void onlyTheTwoTitlesLoadAPage() {
        assertEquals("file:///android_asset/privacy/disclaimer.html", page(privacy("Disclaimer")));
        assertNull(page(privacy("About")));
    }

    private static ActivityPrivacy privacy(String title) {
        return start(ActivityPrivacy.class, new Intent().putExtra("TITLE", title));
    }

    private static String page(ActivityPrivacy privacy) {
        return shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
