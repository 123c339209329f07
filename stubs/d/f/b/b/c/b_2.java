// Stand-in for the ad SDK's object wrapper.
package d.f.b.b.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) { this.a = a; }
}
