/*
 * Tracks the foreground activity and shows a full-screen ad whenever the whole app returns to the
 * foreground. The constructor registers the manager for every activity's lifecycle callbacks and
 * for the process lifecycle, so currentActivity follows activity starts, resumes and destructions
 * while onStart reacts to the app as a whole. On each process start, onStart either shows the held
 * ad in currentActivity or, when an ad is already showing or no fresh one is held, calls loadAd.
 * loadAd's callback stores the delivered ad and its arrival time, and isAdAvailable checks both
 * against a four-hour window.
 */
package com.valdalix.cutebearofflinewallpaper.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.valdalix.cutebearofflinewallpaper.MyApplication;

import app.listeners.AppOpenAdListener;

import d.f.b.b.a.v.a_2;
import d.f.b.b.c.b_2;
import d.f.b.b.e.a.bl2;
import d.f.b.b.e.a.bm2;
import d.f.b.b.e.a.dh2;
import d.f.b.b.e.a.dl2;
import d.f.b.b.e.a.fb;
import d.f.b.b.e.a.fh2;
import d.f.b.b.e.a.jo2;
import d.f.b.b.e.a.mo2;
import d.f.b.b.e.a.nl2;
import d.f.b.b.e.a.ol2;
import d.f.b.b.e.a.sl2;
import d.f.b.b.e.a.tm2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{

    /**
     * Static, so it is shared by every instance; while it is true, onStart never shows and starts
     * a load instead.
     */
    public static boolean isShowingAd;

    /**
     * Stays null until the load callback fires; isAdAvailable treats null as no ad.
     */
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    public final MyApplication application;
    public Activity currentActivity;
    /**
     * Milliseconds from Date.getTime when the ad arrived; it is 0 until the first load completes.
     */
    public long loadTime = 0;

    /**
     * Each construction adds another pair of registrations, so a second instance would receive
     * every event as well.
     */
    public AppOpenManager(MyApplication myApplication){
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd(){
        // Returning here keeps a held ad younger than four hours from being replaced by a new
        // request.
        if (isAdAvailable()) {
            return;
        }
        // Stored in the field before the request is sent, so the same callback object is the one
        // handed to dh2 below.
        loadCallback = new a_2.a_3(){
            // keeps the loaded ad, and when it came, for isAdAvailable
            @Override
            public void a(a_2 ad) {
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }
        };
        mo2 requestBuilder = new mo2();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        jo2 request = new jo2(requestBuilder);
        a_2.a_3 callback = loadCallback;
        d.f.b.b.a.z.a_2.l(application, "Context cannot be null.");
        d.f.b.b.a.z.a_2.l("YOUR_APP_OPEN_AD_UNIT_ID", "adUnitId cannot be null.");
        fb adapterCreator = new fb();
        try {
            dl2 adSize = dl2.w();
            ol2 clientApi = bm2.j.b;
            // A RemoteException from building the loader or from any of the three calls below is
            // only logged, and appOpenAd and loadTime keep their previous values.
            tm2 adManager = new sl2(clientApi, application, adSize, "YOUR_APP_OPEN_AD_UNIT_ID", adapterCreator)
                    .b(application, false);
            adManager.h3(new nl2(1));
            adManager.T1(new dh2(callback, "YOUR_APP_OPEN_AD_UNIT_ID"));
            adManager.m3(bl2.a(application, request));
        } catch (RemoteException e) {
            d.f.b.b.a.z.a_2.T2("#007 Could not call remote method.", e);
        }
    }


    public boolean isAdAvailable(){
        // The window is 1000 * 3600 * 4 = 14,400,000 ms, which fits in an int; an ad loaded at
        // 10:00 counts until just before 14:00, because the comparison is strictly less-than.
        return appOpenAd != null && (new Date().getTime() - loadTime < (1000 * 3600*4));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference on any activity's destruction, even when another activity is the
        // current one.
        currentActivity=null;
    }



    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivityStopped(Activity activity) { }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // A failed check doesn't only log; it also starts a load, which returns at once when a
        // fresh ad is already held.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenAdListener fullScreenCallback = new AppOpenAdListener(this);

            a_2 ad = appOpenAd;
            Activity activity = currentActivity;
            fh2 iad = (fh2) ad;
            // The full-screen callback must be stored in iad.b.b before the show call, because
            // iad.b is the object passed to c2.
            iad.b.b = fullScreenCallback;
            // A null activity only logs; the show call still runs with a null activity inside the
            // wrapper.
            if (activity == null) {
                d.f.b.b.a.z.a_2.b3("The activity for show is null, will proceed with show using the context provided when "
                        + "loading the ad.");
            }

            try {
                iad.a.c2(new b_2<>(activity), iad.b);
            } catch (RemoteException e) {
                d.f.b.b.a.z.a_2.T2("#007 Could not call remote method.", e);
            }

        }
        Log.d("AppOpenManager", "onStart");
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

}
