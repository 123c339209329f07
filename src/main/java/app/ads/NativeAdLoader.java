/*
 * Builds one ad loader for unitId in the constructor and at once issues count requests on it. Each
 * loaded native ad goes to helper, and adListener, when not null, is attached for the loader's
 * other ad events.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import d.f.b.b.a.c_2;
import d.f.b.b.a.e_2;
import d.f.b.b.a.x.k;
import d.f.b.b.e.a.*;

/** Asks for count native ads of one unit, as StartActivity does, and hands each to helper. */
public class NativeAdLoader {

    public NativeAdLoader(Context context, int count, String unitId, k.a_2 helper, c_2 adListener) {
        try {
            mm2 builder = new xl2(bm2.j.b, context, unitId, new fb()).b(context, false);
            builder.v6(new s5(helper));
            if (adListener != null) {
                builder.Z5(new vk2(adListener));
            }
            e_2 adLoader = new e_2(context, builder.I1());
            // Each pass issues a separate request on the same loader, so a count of 3 asks for
            // three ads and a count of 0 asks for none.
            for (int i = 0; i < count; i++) {
                adLoader.b.x1(bl2.a(context, new jo2(new mo2())));
            }
        } catch (RemoteException e) {
            // A RemoteException at any step skips every request that has not yet been issued.
            d.f.b.b.a.z.a_2.E2("Failed to load ad.", e);
        }
    }
}
