package app.ads;

import android.content.Context;
import android.content.Intent;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.m;

import com.ixmetro.wallpaper.R;

/**
 * The app's one interstitial: loaded for the screen that last set context, shown on a tap.
 */
public class AdManager {

    public static final AdManager instance = new AdManager();

    public Context context;
    public m interstitialAd;

    /**
     * Needs context set first, since the ad unit comes from its strings. Each call replaces the ad
     * held before.
     */
    public void loadAd() {
        interstitialAd = new m(context);
        interstitialAd.d(context.getString(R.string.interstitial_ad_unit1));
        interstitialAd.b(new e_2(new e_2.a_2()));
    }

    public void showAd() {
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.f();
        }
    }

    /** Starts the intent once a loaded ad closes, or at once without one. */
    public void startActivityWithAd(final Intent intent) {
        if (interstitialAd != null && interstitialAd.a()) {
            // The intent waits for the ad's close callback, and starts from whatever context holds
            // by then.
            interstitialAd.c(new c_2() {
                @Override
                public void q() {
                    context.startActivity(intent);
                }
            });
            interstitialAd.f();
        } else {
            context.startActivity(intent);
        }
    }
}
