// Stand-in for the consent SDK's consent form: showing it dismisses it at once.
package d.f.b.d;

public class a_2 {
    public void a(android.app.Activity activity, a_3 onDismissed) { onDismissed.a(null); }

    public interface a_3 { void a(d_2 error); }
}
