// Stand-in for the ad SDK's native ad options and their builder.
package d.f.b.b.a.x;

public class d_2 {
    public static class a_2 {
        public d_2 a() { return new d_2(); }
    }
}
