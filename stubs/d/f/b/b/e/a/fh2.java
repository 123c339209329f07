// Stand-in for the ad SDK's loaded app-open ad: a blank one.
package d.f.b.b.e.a;

public class fh2 extends d.f.b.b.a.v.a_2 {
    public eh2 a = new eh2();
    public eh2 b = new eh2();
}
