// Stand-in for the ad SDK's client holder.
package d.f.b.b.e.a;

public class bm2 {
    public static final bm2 j = new bm2();
    public final ol2 b = new ol2();
}
