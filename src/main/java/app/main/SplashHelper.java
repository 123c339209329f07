/*
 * Native-ad callback for the splash. Each delivered ad goes into the my_template view along with a
 * new style object, and the view is looked up on every call, so the splash's layout must already
 * be set.
 */
package app.main;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valdalix.cutebearofflinewallpaper.R;
import com.valdalix.cutebearofflinewallpaper.Splash;

import d.f.b.b.a.x.k;

/** Shows a loaded native ad in the splash's template. */
public class SplashHelper implements k.a_2 {

    public Splash activity;

    public SplashHelper(Splash activity) {
        this.activity = activity;
    }

    @Override
    public void e(k ad) {
        TemplateView template = activity.findViewById(R.id.my_template);
        template.setStyles(new d.f.b.a.a.a_2());
        template.setNativeAd(ad);
    }
}
