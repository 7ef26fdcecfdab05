// Stand-in for the ads SDK (its InterstitialAd, renamed c.c.b.a.a.m): a load fills only after a test sets fill.
package c.c.b.a.a;

import android.content.Context;

public class m {
    /** set by a test only: loads fill */
    public static boolean fill;
    /** the ad on the screen, until close() */
    public static m showing;

    public String adUnitId;
    private boolean loaded;
    private c_2 listener;

    public m(Context context) {
    }

    /** setAdUnitId */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd */
    public void b(e_2 request) {
        // Sets loaded at once and calls no listener, unlike the SDK's asynchronous load.
        loaded = fill;
    }

    /** isLoaded */
    public boolean a() {
        return loaded;
    }

    /** show: a loaded ad is shown once */
    public void f() {
        if (loaded) {
            loaded = false;
            showing = this;
        }
    }

    /** setAdListener */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** The user closes the ad. */
    public void close() {
        showing = null;
        if (listener != null) {
            listener.q();
        }
    }
}
