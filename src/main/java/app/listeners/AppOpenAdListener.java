/*
 * The flag is static, so every AppOpenManager shares it, while the ad slot and loadAd belong only
 * to the manager given here.
 */
package app.listeners;

import com.valdalix.cutebearofflinewallpaper.activity.AppOpenManager;

import d.f.b.b.a.l;

/** The app-open ad's full-screen callback: marks it showing, and on dismissal loads the next. */
public class AppOpenAdListener extends l {

    public AppOpenManager manager;

    public AppOpenAdListener(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void b() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
