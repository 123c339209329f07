// Stand-in for the consent SDK's request parameters and their builder.
package d.f.b.d;

public class c_2 {
    public c_2(a_2 builder, Object unused) { }

    public static class a_2 { }
}
