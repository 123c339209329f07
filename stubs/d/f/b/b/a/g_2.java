// Stand-in for the ad SDK's ad size.
package d.f.b.b.a;

public class g_2 {
    public static g_2 a(android.content.Context context, int widthDp) { return new g_2(); }
}
