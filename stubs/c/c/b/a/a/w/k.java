// Stand-in for the ads SDK (its native ad, renamed c.c.b.a.a.w.k): a load fills only after a test sets fill.
package c.c.b.a.a.w;

public class k {
    /** set by a test only: native loads fill */
    public static boolean fill;

    /** the listener for a loaded native ad */
    public interface a_2 {
        void l(k nativeAd);
    }
}
