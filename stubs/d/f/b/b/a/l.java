// Stand-in for the ad SDK's full-screen callback: b shown, a dismissed.
package d.f.b.b.a;

public abstract class l {
    public void b() { }
    public void a() { }
}
