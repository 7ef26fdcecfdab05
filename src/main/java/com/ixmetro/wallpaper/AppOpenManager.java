/*
 * Registers for the lifecycle of every activity on construction and sends the first load at once.
 * The load callback only stores the ad in appOpenAd, and the next activity start either shows it
 * or asks for another load. isShowingAd is static, so it is shared across all instances and
 * activities, and it is only read here. The other lifecycle hooks do nothing.
 */
package com.ixmetro.wallpaper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.wallpaper.listeners.AppOpenCallback;

import c.c.b.a.a.AppOpenAd;
import c.c.b.a.a.e_2;

/**
 * Keeps an app-open ad loaded and shows it when one of the app's activities starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** Google's published test unit for app-open ads. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";

    /**
     * The tests reset this after each run, because static state would carry over into the next
     * test.
     */
    public static boolean isShowingAd = false;

    public final Application application;
    public AppOpenAd appOpenAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        // No new request is sent while an unshown ad is held, so at most one ad is kept.
        if (appOpenAd == null) {
            AppOpenAd.load(application, AD_UNIT_ID, new e_2(new e_2.a_2()), ad -> appOpenAd = ad);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Worked case: the first start after a load shows the ad. While isShowingAd is true, a
        // start takes the else branch instead, and loadAd then does nothing because appOpenAd is
        // still non-null.
        if (appOpenAd != null && !isShowingAd) {
            // A new callback bound to this manager is attached before every show.
            appOpenAd.setFullScreenContentCallback(new AppOpenCallback(this));
            appOpenAd.show(activity);
        } else {
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
