// Stand-in for the ad SDK's native ad loader builder.
package d.f.b.b.e.a;

import android.os.RemoteException;

public class mm2 {
    public s5 s;
    public vk2 v;

    public void v6(s5 s) throws RemoteException { this.s = s; }
    public void Z5(vk2 v) throws RemoteException { this.v = v; }
    public void W1(y2 y) throws RemoteException { }
    public mm2 I1() throws RemoteException { return this; }

    public void x1(jo2 request) throws RemoteException {
        if (s != null) s.a.e(new d.f.b.b.a.x.k());
        if (v != null && v.a != null) v.a.A();
    }
}
