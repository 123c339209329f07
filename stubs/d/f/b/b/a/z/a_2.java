// Stand-in for the ad SDK's checks and logging.
package d.f.b.b.a.z;

import android.util.Log;

public class a_2 {
    public static void l(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void T2(String m, Throwable e) { Log.e("Ads", m, e); }
    public static void b3(String m) { Log.w("Ads", m); }
    public static void L2(String m, Throwable e) { Log.w("Ads", m, e); }
    public static void E2(String m, Throwable e) { Log.e("Ads", m, e); }
}
