/*
 * Main screen. It sets up a banner in the adview container, a tab strip bound to a
 * MainPagerAdapter pager, and a navigation drawer that reports item selections to this activity.
 * It also links a drawer toggle to the layout and replaces Back with an exit confirmation dialog.
 * On creation it registers itself as AdManager.instance.context. On destroy it clears that context
 * and the interstitial, but only if it is still the registered context.
 */
package com.ixmetro.wallpaper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.b.k.i;

import c.c.b.a.a.e_2;
import c.c.b.a.a.f_2;
import c.c.b.a.a.h;

import app.ads.AdManager;
import app.wallpaper.adapters.MainPagerAdapter;
import app.wallpaper.listeners.DismissClickListener;
import app.wallpaper.listeners.ExitClickListener;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MainActivity extends i implements NavigationView.OnNavigationItemSelectedListener {

    public MainPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    public DrawerLayout drawerLayout;
    public b.b.k.b_2 drawerToggle;
    public b.b.k.a_2 actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_drawerlayout);
        // This is set before anything else in onCreate so AdManager.instance has this activity as
        // its context while the screen exists.
        AdManager.instance.context = this;
        LinearLayout linearLayout = findViewById(R.id.adview);
        h mAdView = new h(this);
        // The ad unit id is read from the banner_ad_unit string resource. The configured view is
        // added to the adview container last.
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit));
        mAdView.setAdSize(f_2.f);
        e_2 adRequest = new e_2(new e_2.a_2());
        mAdView.a(adRequest);
        linearLayout.addView(mAdView);
        {
            this.viewPager = findViewById(R.id.viewPager);
            this.pagerAdapter = new MainPagerAdapter(g.a.f);
            this.viewPager.setAdapter(pagerAdapter);
            this.tabLayout = findViewById(R.id.tabs);
            // The tabs follow the pager and take their labels from the adapter's page titles.
            this.tabLayout.setupWithViewPager(viewPager);

            drawerLayout = findViewById(R.id.drawer_layout);
            NavigationView navigationView = findViewById(R.id.nav_view);
            assert navigationView != null;
            // The activity is registered as the listener for drawer menu selections.
            navigationView.setNavigationItemSelectedListener(this);

            actionBar = q();
            if (actionBar != null) {
                actionBar.i(true);
            }

            drawerToggle = new b.b.k.b_2(this, drawerLayout, null, R.string.drawer_open, R.string.drawer_close);
            // Forces the toggle's indicator flag on and redraws its icon for the drawer's current
            // open/closed state.
            if (!drawerToggle.f) {
                drawerToggle.e(drawerToggle.c, drawerLayout.n(Gravity.START) ? drawerToggle.h : drawerToggle.g);
                drawerToggle.f = true;
            }

            if (drawerToggle.b.n(Gravity.START)) {
                drawerToggle.f(1.0f);
            } else {
                drawerToggle.f(0.0f);
            }
            if (drawerToggle.f) {
                drawerToggle.e(drawerToggle.c, drawerLayout.n(Gravity.START) ? drawerToggle.h : drawerToggle.g);
            }
            // The list is created on first use before the toggle is appended, so a layout that has
            // no list yet doesn't fail here.
            if (drawerToggle != null) {
                if (drawerLayout.u == null) {
                    drawerLayout.u = new ArrayList<>();
                }

                drawerLayout.u.add(drawerToggle);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly, because super.onBackPressed is not called.
        // The dialog is cancelable, and what its two buttons do is left to ExitClickListener and
        // DismissClickListener.
        final Dialog dialog = new Dialog(MainActivity.this, R.style.UploadDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_layout);
        dialog.setCancelable(true);
        dialog.show();
        TextView title = dialog.findViewById(R.id.textTitle);
        TextView NegativeBtn = dialog.findViewById(R.id.btnNegative);
        TextView PositiveBtn = dialog.findViewById(R.id.btnPositive);
        // The title view's text is set only after show(), because the views are looked up from the
        // dialog once it is displayed.
        title.setText("Exit");

        assert PositiveBtn != null;
        PositiveBtn.setOnClickListener(new ExitClickListener(
                MainActivity.this, dialog));
        assert NegativeBtn != null;
        NegativeBtn.setOnClickListener(new DismissClickListener(
                MainActivity.this, dialog));
    }

    @Override
    public void onDestroy() {
        // The shared ad manager lets go of this screen and the ad loaded for it, so neither is
        // kept or used after it is gone.
        if (AdManager.instance.context == this) {
            AdManager.instance.context = null;
            AdManager.instance.interstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        if (item.getItemId() == android.R.id.home) {
            if (!drawerLayout.n(Gravity.LEFT)) {
                drawerLayout.t(Gravity.LEFT);
            } else {
                drawerLayout.b(Gravity.LEFT);
            }
        }
        // Every item, including home, is still passed to super, so the returned value always comes
        // from the superclass.
        return super.onOptionsItemSelected(item);
    }
}
