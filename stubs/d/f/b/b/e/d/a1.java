// Stand-in for the consent SDK's app-wide state.
package d.f.b.b.e.d;

import java.util.concurrent.atomic.AtomicReference;

public class a1 {
    public static final a1 app = new a1();
    public final AtomicReference<d.f.b.d.a_2> b = new AtomicReference<>();
    public final w1 info = new w1(this);

    public static a1 a(android.content.Context context) { return app; }

    public w1 b() { return info; }
}
