// Stand-in for the native templates' TemplateView.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import d.f.b.a.a.a_2;
import d.f.b.b.a.x.k;

public class TemplateView extends FrameLayout {
    public a_2 styles;
    public k nativeAd;

    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setStyles(a_2 styles) { this.styles = styles; }
    /**
     * Only stores it; the real one fills views.
     */
    public void setNativeAd(k nativeAd) { this.nativeAd = nativeAd; }
}
