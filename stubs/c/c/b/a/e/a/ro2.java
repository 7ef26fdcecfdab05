// Stand-in for the ads SDK (its MobileAds entry point, renamed c.c.b.a.e.a.ro2): initialising completes at once.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.z.b_2;
import c.c.b.a.a.z.c_2;

public class ro2 {
    private static final ro2 instance = new ro2();

    public boolean initialised;

    public static ro2 f() {
        return instance;
    }

    /** initialize */
    public void c(Context context, String appId, c_2 listener) {
        initialised = true;
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
