// Stand-in for the ad SDK's adapter creator.
package d.f.b.b.e.a;

public class fb { }
