// Stand-in for the ad SDK's app-open orientation.
package d.f.b.b.e.a;

public class nl2 {
    public nl2(int orientation) { }
}
