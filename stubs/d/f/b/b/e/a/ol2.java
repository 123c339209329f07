// Stand-in for the ad SDK's client API handle.
package d.f.b.b.e.a;

public class ol2 { }
