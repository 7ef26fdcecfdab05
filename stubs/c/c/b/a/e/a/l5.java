// Stand-in for the ads SDK (the native ad listener's wrapper, renamed c.c.b.a.e.a.l5).
package c.c.b.a.e.a;

import c.c.b.a.a.w.k;

public class l5 {
    public final k.a_2 a;

    public l5(k.a_2 listener) {
        this.a = listener;
    }
}
