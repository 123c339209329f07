// Stand-in for the ad SDK's native options holder.
package d.f.b.b.e.a;

public class y2 {
    public y2(d.f.b.b.a.x.d_2 options) { }
}
