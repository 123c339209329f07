// Stand-in for the consent SDK's consent information.
package d.f.b.b.e.d;

import d.f.b.d.b_2;
import d.f.b.d.c_2;

public class w1 implements b_2 {
    public final a1 c;

    public w1(a1 c) { this.c = c; }

    public void a(android.app.Activity activity, c_2 params, b_2.b_3 ok, b_2.a_2 failed) {
        c.b.set(new d.f.b.d.a_2());
        ok.a();
    }
}
