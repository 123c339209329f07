// Stand-in for the ad SDK's native ad loader factory.
package d.f.b.b.e.a;

import android.content.Context;

public class xl2 {
    public xl2(ol2 a, Context b, String c, fb d) { }
    public mm2 b(Context c, boolean z) { return new mm2(); }
}
