// Stand-in for the ad SDK's app-open ad internals.
package d.f.b.b.e.a;

public class eh2 {
    public d.f.b.b.a.l b;

    public void c2(d.f.b.b.c.b_2<?> activity, eh2 callbacks) throws android.os.RemoteException {
        if (callbacks.b != null) {
            callbacks.b.b();
            callbacks.b.a();
        }
    }
}
