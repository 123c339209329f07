// Stand-in for the ad SDK's app-open ad manager factory.
package d.f.b.b.e.a;

import android.content.Context;

public class sl2 {
    public sl2(ol2 a, Context b, dl2 c, String d, fb e) { }
    public tm2 b(Context c, boolean z) { return new tm2(); }
}
