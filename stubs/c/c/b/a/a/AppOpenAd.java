// Stand-in for the ads SDK (its app-open ad): a load fills only after a test sets fill.
package c.c.b.a.a;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd {
    /** set by a test only: loads fill */
    public static boolean fill;
    /** the ad on the screen, until close() */
    public static AppOpenAd showing;

    private l callback;

    public interface LoadCallback {
        void onAdLoaded(AppOpenAd ad);
    }

    public static void load(Context context, String adUnitId, e_2 request, LoadCallback callback) {
        // Without fill no callback runs at all, where the SDK reports failure.
        if (fill) {
            callback.onAdLoaded(new AppOpenAd());
        }
    }

    public void setFullScreenContentCallback(l callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        showing = this;
        callback.c();
    }

    /** The user closes the ad. */
    public void close() {
        showing = null;
        callback.a();
    }
}
