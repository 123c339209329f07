// Asset listing q (real); r stands in for the consent SDK's form loader.
package d.f.b.c;

import android.content.Context;
import java.io.IOException;

public class a_2 {
    public static String[] q(String path, Context context) {
        try {
            String[] names = context.getAssets().list(path);
            // Robolectric also lists nested files ("cool/blue.png"): keep each direct child once.
            java.util.Set<String> children = new java.util.LinkedHashSet<>();
            for (String name : names != null ? names : new String[0]) children.add(name.split("/")[0]);
            return children.toArray(new String[0]);
        } catch (IOException e) {
            return new String[0];
        }
    }

    public static void r(Context context, b_3 loaded, a_3 failed) { loaded.b(new d.f.b.d.a_2()); }

    public interface b_3 { void b(d.f.b.d.a_2 form); }

    public interface a_3 { void a(d.f.b.d.d_2 error); }
}
