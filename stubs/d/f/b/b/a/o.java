// Stand-in for the ad SDK's load error.
package d.f.b.b.a;

public class o { }
