// Stand-in for the native templates' style.
package d.f.b.a.a;

public class a_2 { }
