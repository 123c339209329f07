// Stand-in for the ad SDK's app-open load callback holder.
package d.f.b.b.e.a;

public class dh2 {
    public final d.f.b.b.a.v.a_2.a_3 a;

    public dh2(d.f.b.b.a.v.a_2.a_3 a, String unitId) { this.a = a; }
}
