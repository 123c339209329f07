// Stand-in for the ad SDK's AdListener holder.
package d.f.b.b.e.a;

public class vk2 {
    public final d.f.b.b.a.c_2 a;

    public vk2(d.f.b.b.a.c_2 a) { this.a = a; }
}
