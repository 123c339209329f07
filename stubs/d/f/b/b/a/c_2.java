// Stand-in for the ad SDK's AdListener (z opened, i closed, A loaded).
package d.f.b.b.a;

public abstract class c_2 {
    public void u(o e) { }
    public void m() { }
    public void z() { }
    public void B() { }
    public void i() { }
    public void A() { }
    public void r(int code) { }
}
