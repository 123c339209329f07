// Stand-in for the ad SDK's internal ad request.
package d.f.b.b.e.a;

public class jo2 {
    public jo2(mo2 builder) { }
}
