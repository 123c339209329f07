// Stand-in for the ad SDK's initialisation listener.
package d.f.b.b.a.a0;

public interface c_2 {
    void a(b_2 status);
}
