/*
 * Splash screen that hands off to StartActivity. onCreate builds the static interstitialAd with a
 * request and a listener, schedules the six-second check, and starts a NativeAdLoader with a
 * SplashHelper over this activity. StartActivity is reached either from that check or from the
 * listener's i() callback. Both paths finish the splash, so back does not return to it.
 */
package com.valdalix.cutebearofflinewallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.valdalix.cutebearofflinewallpaper.activity.StartActivity;

import app.main.SplashHelper;
import app.ads.NativeAdLoader;

import d.e.a.a.g_2;
import d.f.b.b.a.a0.b_2;
import d.f.b.b.a.a0.c_2;
import d.f.b.b.a.f_2;
import d.f.b.b.a.n;
import d.f.b.b.a.o;

public class Splash extends AppCompatActivity {

    /**
     * Static, so each onCreate replaces the previous instance, and any class can reach the current
     * one as Splash.interstitialAd.
     */
    public static n interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        g_2.b(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {

            }
        });

        interstitialAd = new n(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(new f_2(new f_2.a_2()));
        interstitialAd.c(new d.f.b.b.a.c_2() {
            @Override
            public void u(o interstitialAd) {
            }

            @Override
            public void m() {
            }

            @Override
            public void z() {
            }

            @Override
            public void B() {

            }

            // This is the only listener callback with a body; the others ignore their events and
            // leave the splash where it is.
            @Override
            public void i() {
                startActivity(new Intent(Splash.this, StartActivity.class));
                finish();
            }
            @Override
            public void A() {
            }
        });

        // After 6000 ms on the current thread's looper, calls f() if a() returns true; otherwise
        // opens StartActivity and finishes the splash.
        // Does nothing once the splash is finishing, as when the user has left it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // When a() is true, leaving the splash depends on the listener's i() being called
                // later; only the else branch navigates immediately.
                if(interstitialAd.a()) {
                    interstitialAd.f();
                }
                else{
                    startActivity(new Intent(Splash.this, StartActivity.class));
                    finish();
                }
            }
        },6000);


        SplashHelper splash = new SplashHelper(Splash.this);

        new NativeAdLoader(this, 1, "YOUR_NATIVE_AD_UNIT_ID", splash, null);




    }
}
