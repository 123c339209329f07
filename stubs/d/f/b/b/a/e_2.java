// Stand-in for the ad SDK's native ad loader.
package d.f.b.b.a;

import android.content.Context;
import d.f.b.b.e.a.mm2;

public class e_2 {
    public final Context a;
    public final mm2 b;

    public e_2(Context a, mm2 b) {
        this.a = a;
        this.b = b;
    }
}
