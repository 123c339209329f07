// Stand-in for the ad SDK's native ad loader factory.
package d.f.b.b.e.a;

import android.content.Context;

public class xl2 {
    public xl2(ol2 clientApi, Context context, String unitId, fb adapterCreator) { }
    public mm2 b(Context context, boolean z) { return new mm2(); }
}
