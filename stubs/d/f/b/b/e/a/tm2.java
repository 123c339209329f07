// Stand-in for the ad SDK's app-open ad manager.
package d.f.b.b.e.a;

import android.os.RemoteException;

public class tm2 {
    public dh2 callback;

    public void h3(nl2 orientation) throws RemoteException { }
    public void T1(dh2 callback) throws RemoteException { this.callback = callback; }

    public void m3(jo2 request) throws RemoteException {
        if (callback != null) callback.a.a(new fh2());
    }
}
