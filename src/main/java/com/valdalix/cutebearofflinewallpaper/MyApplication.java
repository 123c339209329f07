/*
 * Runs once per process before any activity starts. It registers a global ViewPump interceptor for
 * fonts, calls g_2.b with this context and an empty callback, and constructs an AppOpenManager
 * with this application without keeping a reference to it.
 */
package com.valdalix.cutebearofflinewallpaper;

import android.app.Application;
import android.content.Context;

import com.valdalix.cutebearofflinewallpaper.activity.AppOpenManager;

import d.e.a.a.g_2;
import d.f.b.b.a.a0.b_2;
import d.f.b.b.a.a0.c_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The Calligraphy interceptor takes fonts/opensans.ttf from assets as the default font and
        // reads per-view overrides from the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/opensans.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()))
                .build());
        g_2.b(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
        new AppOpenManager(this);
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
    }
