// Stand-in for the ad SDK's app-open ad and its load callback.
package d.f.b.b.a.v;

public abstract class a_2 {
    public abstract static class a_3 {
        public void a(a_2 ad) { }
    }
}
