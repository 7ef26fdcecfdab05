// Stand-in for the ads SDK (the native ad loader's maker, renamed c.c.b.a.e.a.vl2).
package c.c.b.a.e.a;

import android.content.Context;

public class vl2 {
    public vl2(ol2 clientFactory, Context context, String adUnitId, xa adapterCreator) {
    }

    /** makes the loader builder */
    public Object b(Context context, boolean unused) {
        return new om2();
    }
}
