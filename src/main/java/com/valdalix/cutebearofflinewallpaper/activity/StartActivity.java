/*
 * Sets up the launch screen: ad setup, a consent check, four cards wired to click listeners, an
 * interstitial, and a native ad shown in a template view. Back presses open a confirmation dialog
 * instead of closing the screen. The native ad goes through a builder in a fixed order: the
 * loaded-ad listener, the event listener and the options are attached first, then the builder is
 * turned into an e_2 and the request is sent. Each RemoteException along the way is logged and
 * setup continues with the next step.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valdalix.cutebearofflinewallpaper.R;

import app.listeners.ExitNoListener;
import app.listeners.ExitRateListener;
import app.listeners.ExitYesListener;
import app.listeners.MoreClickListener;
import app.listeners.PrivacyClickListener;
import app.listeners.RateClickListener;
import app.listeners.StartClickListener;
import app.listeners.StartConsentFormErrorListener;
import app.listeners.StartConsentFormLoadListener;

import d.f.b.b.a.a0.c_2;
import d.f.b.b.a.e_2;
import d.f.b.b.a.f_2;
import d.f.b.b.a.n;
import d.f.b.b.a.o;
import d.f.b.b.a.x.k;
import d.f.b.b.e.a.bl2;
import d.f.b.b.e.a.bm2;
import d.f.b.b.e.a.fb;
import d.f.b.b.e.a.jo2;
import d.f.b.b.e.a.mm2;
import d.f.b.b.e.a.mo2;
import d.f.b.b.e.a.ol2;
import d.f.b.b.e.a.s5;
import d.f.b.b.e.a.vk2;
import d.f.b.b.e.a.xl2;
import d.f.b.b.e.a.y2;
import d.f.b.b.e.d.a1;
import d.f.b.b.e.d.w1;
import d.f.b.d.d_2;

public class StartActivity extends AppCompatActivity {

    /**
     * Assigned 0 in the static block below rather than at the declaration.
     */
    public static final int FLAG_NONE;
    public CardView startCard, moreCard, rateCard, privacyCard,nativeAdCard;
    public n interstitialAd;
    public d.f.b.d.b_2 consentInformation;

    static {
        FLAG_NONE = 0;
    }

    @Override
    public void onBackPressed() {
        // Cancelable, so the dialog can be dismissed without choosing; each of the three buttons
        // gets its own listener built with this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Exit App");
        builder.setMessage("Are you sure you want to leave the application?");
        builder.setPositiveButton("Yes", new ExitYesListener(this));
        builder.setNegativeButton("No", new ExitNoListener(this));
        builder.setNeutralButton("Rate", new ExitRateListener(this));
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The completion callback is empty, so nothing below waits for initialization.
        d.e.a.a.g_2.b(this, new c_2() {
            @Override
            public void a(d.f.b.b.a.a0.b_2 initializationStatus) {
            }
        });

        d.f.b.d.c_2.a_2 paramsBuilder = new d.f.b.d.c_2.a_2();
        d.f.b.d.c_2 params = new d.f.b.d.c_2(paramsBuilder, null);

        w1 consentInfo = a1.a(this).b();
        consentInformation = consentInfo;
        // Follows the same consent flow as the main screen but with the Start listeners; the error
        // lambda ignores failures, so no form is loaded.
        consentInfo.a(
                this,
                params,() -> {
                    // The consent information state was updated; load the form when one is available.
                    if (((w1) consentInformation).c.b.get() != null) {
                        d.f.b.c.a_2.r(this,new StartConsentFormLoadListener(this), new StartConsentFormErrorListener(this));
                    }
                },(d_2 error) -> {
                });


        startCard = findViewById(R.id.cd_start);
        rateCard = findViewById(R.id.btn_rate);
        moreCard = findViewById(R.id.cd_more);
        // nativeAdCard is looked up further down and gets no click listener; only these four cards
        // respond to taps.
        privacyCard = findViewById(R.id.pp);

        startCard.setOnClickListener(new StartClickListener(this));
        moreCard.setOnClickListener(new MoreClickListener(this));
        rateCard.setOnClickListener(new RateClickListener(this));
        privacyCard.setOnClickListener(new PrivacyClickListener(this));

        // The unit id is set and a request with default options is sent before the listener is
        // attached on the next call.
        interstitialAd = new n(this);
        interstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(new f_2(new f_2.a_2()));
        // Every override is empty, so the interstitial's events change nothing on this screen.
        interstitialAd.c(new d.f.b.b.a.c_2(){
            @Override
            public void u(o adError){
            }
            @Override
           public void z(){
           }
            @Override
            public void m(){
            }
            @Override
            public void A(){
            }
            @Override
            public void i(){
            }
            @Override
            public void B() {
            }
        });

        nativeAdCard = findViewById(R.id.iklannative);

        d.f.b.b.a.z.a_2.l(this, "context cannot be null");
        ol2 clientApi = bm2.j.b;
        fb adapterCreator = new fb();
        // The builder combines the client api, this activity, the native unit id and a new adapter
        // creator; each call below adds to it.
        mm2 adLoaderBuilder = new xl2(clientApi, this, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);

        // Runs for each loaded ad, looking up the template again and applying empty default styles
        // before handing it the ad.
        k.a_2 nativeAdLoadedListener = new k.a_2() {
            @Override
            public void e(k unifiedNativeAd) {

                d.f.b.a.a.a_2 styles = new d.f.b.a.a.a_2();

                TemplateView template = findViewById(R.id.my_template);
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }
        };
        try {
            adLoaderBuilder.v6(new s5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            d.f.b.b.a.z.a_2.L2("Failed to add google native ad listener", e);
        }

        // Only these two callbacks change the card: A makes it visible and r hides it for any
        // error code, so until one fires the card keeps its layout visibility.
        d.f.b.b.a.c_2 nativeAdListener = new d.f.b.b.a.c_2() {
            @Override
            public void A() {
                nativeAdCard.setVisibility(View.VISIBLE);
            }

            @Override
            public void r(int errorCode) {
                nativeAdCard.setVisibility(View.GONE);
            }
        };
        try {
            adLoaderBuilder.Z5(new vk2(nativeAdListener));
        } catch (RemoteException e) {
            d.f.b.b.a.z.a_2.L2("Failed to set AdListener.", e);
        }

        // The options come from a builder with nothing set, so they are defaults.
        d.f.b.b.a.x.d_2 nativeAdOptions = new d.f.b.b.a.x.d_2.a_2().a();
        try {
            adLoaderBuilder.W1(new y2(nativeAdOptions));
        } catch (RemoteException e) {
            d.f.b.b.a.z.a_2.L2("Failed to specify native ad options", e);
        }

        e_2 adLoader = null;
        try {
            // I1 finishes the builder; the new e_2 carries the activity in field a and the built
            // loader in field b, both used for the request below.
            adLoader = new e_2(this, adLoaderBuilder.I1());
        } catch (RemoteException e) {
            d.f.b.b.a.z.a_2.E2("Failed to build AdLoader.", e);
        }

        mo2 requestBuilder = new mo2();
        // The same test device placeholder is added as in the app-open load.
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        jo2 request = new jo2(requestBuilder);
        try {
            // The request is converted with adLoader.a as context and sent through adLoader.b.
            adLoader.b.x1(bl2.a(adLoader.a, request));
        } catch (RemoteException e) {
            d.f.b.b.a.z.a_2.E2("Failed to load ad.", e);
        }

    }

}
