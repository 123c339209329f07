// Stand-in for the ad SDK's app-open ad size.
package d.f.b.b.e.a;

public class dl2 {
    public static dl2 w() { return new dl2(); }
}
