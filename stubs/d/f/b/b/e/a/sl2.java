// Stand-in for the ad SDK's app-open ad manager factory.
package d.f.b.b.e.a;

import android.content.Context;

public class sl2 {
    public sl2(ol2 clientApi, Context context, dl2 adSize, String unitId, fb adapterCreator) { }
    public tm2 b(Context context, boolean z) { return new tm2(); }
}
