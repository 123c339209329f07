// Stand-in for the consent SDK's consent information and its update listeners.
package d.f.b.d;

public interface b_2 {
    interface b_3 { void a(); }

    interface a_2 { void a(d_2 error); }
}
