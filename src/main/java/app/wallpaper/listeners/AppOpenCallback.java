/*
 * Follows one app-open ad on its manager. The c method sets the shared static isShowingAd flag,
 * and a clears the manager's ad and the flag, then asks it to load another. Errors passed to b are
 * ignored.
 */
package app.wallpaper.listeners;

import c.c.b.a.a.a_2;
import c.c.b.a.a.l;

import com.ixmetro.wallpaper.AppOpenManager;

public class AppOpenCallback extends l {
    public final AppOpenManager manager;
    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }
    @Override
    public void b(a_2 error) {

    }
    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
