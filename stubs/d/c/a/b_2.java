// Stand-in for the interstitial helper: wraps a stand-in interstitial n.
package d.c.a;

import android.content.Context;
import d.f.b.b.a.c_2;
import d.f.b.b.a.f_2;
import d.f.b.b.a.n;

public class b_2 {
    public n ad;
    public f_2 request;

    public b_2(Context context, String unitId, c_2 listener, f_2 request, boolean b, Object o) {
        ad = new n(context);
        ad.d(unitId);
        ad.c(listener);
        this.request = request;
    }

    public void a() { ad.b(request); }

    public void b() {
        if (ad.a()) ad.f();
    }
}
