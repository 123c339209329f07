// Stand-in for the ad SDK's request converter.
package d.f.b.b.e.a;

public class bl2 {
    public static jo2 a(android.content.Context context, jo2 request) { return request; }
}
