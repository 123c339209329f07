// Stand-in for the ad SDK's interstitial: no network, loads a blank ad.
package d.f.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {
    public c_2 listener;
    public boolean loaded;

    public n(Context context) { }
    public void d(String unitId) { }
    public void c(c_2 listener) { this.listener = listener; }
    public boolean a() { return loaded; }

    // Posted: Splash sets its listener after this.
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.A();
            }
        });
    }

    public void f() {
        if (listener != null) {
            listener.z();
            listener.i();
        }
    }
}
