// Stand-in for the ad SDK's initialiser: no network, reports at once.
package d.e.a.a;

import android.content.Context;
import d.f.b.b.a.a0.b_2;
import d.f.b.b.a.a0.c_2;

public class g_2 {
    public static void b(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
