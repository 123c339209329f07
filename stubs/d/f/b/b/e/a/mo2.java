// Stand-in for the ad SDK's internal request builder.
package d.f.b.b.e.a;

public class mo2 {
    public final java.util.List<String> d = new java.util.ArrayList<>();
}
