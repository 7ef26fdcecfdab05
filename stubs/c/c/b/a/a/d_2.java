// Stand-in for the ads SDK (its AdLoader, renamed c.c.b.a.a.d_2).
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.om2;

public class d_2 {
    public final Context a;
    public final om2 b_4;

    public d_2(Context context, om2 loader) {
        this.a = context;
        this.b_4 = loader;
    }
}
