// Stand-in for the ad SDK's initialisation status.
package d.f.b.b.a.a0;

public class b_2 { }
