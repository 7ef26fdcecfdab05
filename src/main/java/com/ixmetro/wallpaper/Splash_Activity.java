/*
 * Splash screen with an animated spinner. It starts loading an interstitial with the
 * interstitial_ad_unit1 id. After 5000 ms it opens MainActivity and finishes, either at once or,
 * when interstitialAd.a() is true, only after f() is called and the registered callback's q()
 * runs.
 */
package com.ixmetro.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import b.b.k.i;

import c.b.b.a.a.g.o;
import c.c.b.a.a.e_2;
import c.c.b.a.a.m;
import c.c.b.a.a.z.b_2;
import c.c.b.a.a.z.c_2;
import c.c.b.a.e.a.ro2;

public class Splash_Activity extends i {

    public m interstitialAd;
    /**
     * The delayed task goes through this field's handler so onDestroy can cancel it.
     */
    public Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_new);
        ro2.f().c(this, null, new c_2() {
            @Override
            public void a(b_2 status) {

            }

        });
        ProgressBar progressBar = findViewById(R.id.spin_kit);
        o doubleBounce = new o();
        progressBar.setIndeterminateDrawable(doubleBounce);
        if (q() != null) {
            q().e();
        }

        interstitialAd = new m(this);
        interstitialAd.d(getResources().getString(R.string.interstitial_ad_unit1));
        interstitialAd.b(new e_2(new e_2.a_2()));

        handler.postDelayed(new Runnable() {
            public void run() {
                final Intent intent = new Intent(Splash_Activity.this, MainActivity.class);
                // Both branches start MainActivity and then call finish(), so Back from the main
                // screen doesn't return here.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                    interstitialAd.c(new c.c.b.a.a.c_2() {
                        @Override
                        public void q() {
                             startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    startActivity(intent);
                    finish();
                }
            }
        }, 5000);
    }

    @Override
    public void onDestroy() {
        // A splash closed before the 5 seconds are up opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
