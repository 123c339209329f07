// Stand-in for the ad SDK's native ad listener holder.
package d.f.b.b.e.a;

public class s5 {
    public final d.f.b.b.a.x.k.a_2 a;

    public s5(d.f.b.b.a.x.k.a_2 a) { this.a = a; }
}
