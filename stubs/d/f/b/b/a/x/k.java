// Stand-in for the ad SDK's native ad and its loaded listener.
package d.f.b.b.a.x;

public class k {
    public interface a_2 { void e(k ad); }
}
