/*
 * Shows one category of wallpaper images full screen in a swipeable pager and lets the user apply
 * the page being viewed. The intent's "parent" extra picks which WallpaperIds array backs the
 * screen. Each id in that array becomes a WallpaperItem for FullScreenPagerAdapter, and the
 * "position" extra picks the first page shown. The floating button decodes the current page into a
 * bitmap and passes that bitmap and the dialog to three listeners: home, lock and both screens.
 * WallpaperSetTask applies a bitmap to a target named "HOME", "LOCK" or "BOTH", then shows toasts,
 * an ad and a final success or error snackbar.
 */
package com.ixmetro.wallpaper;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import b.b.k.i;

import app.ads.AdManager;
import app.ads.WallpaperIds;
import app.model.WallpaperItem;
import app.wallpaper.adapters.FullScreenPagerAdapter;
import app.wallpaper.listeners.SetBothClickListener;
import app.wallpaper.listeners.SetHomeClickListener;
import app.wallpaper.listeners.SetLockClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.mateware.snacky.Snacky;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public class FullScreenActivity extends i {

    public ViewPager pager;
    public ArrayList<WallpaperItem> items;
    /**
     * Resource ids of the chosen category, in page order. The fab click and WallpaperSetTask's
     * pre-N path both index this array by pager position, so the adapter's pages must keep the
     * same order as this array.
     */
    public int[] wallpaperIds;
    /**
     * After onCreate this holds the item built for the last id, because the loop overwrites it on
     * each pass.
     */
    public WallpaperItem lastItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Resources resources = getResources();
                // The bitmap is decoded on every click from the page shown at that moment, so the
                // listeners get the image on screen. A later swipe doesn't change the bitmap they
                // already hold.
                Bitmap bitmap = BitmapFactory.decodeResource(resources, wallpaperIds[pager.getCurrentItem()]);
                View dialogView = getLayoutInflater().inflate(R.layout.mbd_dialog_set_wallpaper, null);
                c.c.b.b.r.c_2 dialog = new c.c.b.b.r.c_2(FullScreenActivity.this);
                dialog.setContentView(dialogView);
                // requireNonNull throws at once if the dialog has no window. Otherwise the
                // design_bottom_sheet view gets a transparent background so the inflated layout
                // shows through.
                Objects.requireNonNull(dialog.getWindow()).findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                dialog.show();

                TextView set_home_screen = dialog.findViewById(R.id.textHomeScreen);
                TextView set_lock_screen = dialog.findViewById(R.id.textHomeLockScreen);
                TextView set_home_and_lock = dialog.findViewById(R.id.textHomeScreenAndLockScreen);

                // Assertions are normally disabled on Android, so this check doesn't run. A
                // missing view would throw NullPointerException at setOnClickListener instead.
                assert set_home_screen != null;
                set_home_screen.setOnClickListener(new SetHomeClickListener(FullScreenActivity.this, bitmap, dialog));

                assert set_lock_screen != null;
                set_lock_screen.setOnClickListener(new SetLockClickListener(FullScreenActivity.this, bitmap, dialog));

                assert set_home_and_lock != null;
                set_home_and_lock.setOnClickListener(new SetBothClickListener(FullScreenActivity.this, bitmap, dialog));

            }
        });

        final Intent intent = getIntent();
        final int position = intent.getIntExtra("position", 0);
        // The defaults are position 0 and parent 100, so an intent without "parent" shows
        // wallpaperIdsM from the first page.
        final int parent = intent.getIntExtra("parent", 100);

        pager = findViewById(R.id.pager);

        // The parent numbers don't follow the letters. For example, 5 selects wallpaperIdsC, 12
        // selects wallpaperIdsL, and 8 and 9 both select wallpaperIdsI.
        if (parent == 100) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsM;
        } else if (parent == 0) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsB;
        } else if (parent == 1) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsF;
        } else if (parent == 2) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsE;
        } else if (parent == 3) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsD;
        } else if (parent == 5) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsC;
        } else if (parent == 6) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsG;
        } else if (parent == 7) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsH;
        } else if (parent == 8) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsI;
        } else if (parent == 9) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsI;
        } else if (parent == 10) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsJ;
        } else if (parent == 11) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsK;
        } else if (parent == 12) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsL;
        }
        // The loop builds one item per id, in the same order, each with spanSize 1. A 12-id array
        // gives pages 0 to 11.
        items = new ArrayList<>();
        {
            // create items
            for (int i = 0; i < wallpaperIds.length; i++) {
                lastItem = new WallpaperItem(wallpaperIds[i]);
                lastItem.spanSize = 1;

                items.add(lastItem);

            }

        }

        final FullScreenPagerAdapter adapter = new FullScreenPagerAdapter(FullScreenActivity.this, items);
        pager.setAdapter(adapter);
        // Even with a 0 ms delay, the page change is queued behind the current work on the main
        // thread instead of running inside onCreate, after the adapter has been attached.
        pager.postDelayed( new Runnable() {
            public void run() {
                pager.setCurrentItem(position);
            }
        }, 0);
    }

    /**
     * The background step returns null and does nothing else. All of the wallpaper work runs in
     * onPostExecute on the main thread, using the bitmap and target given to the constructor. The
     * class is an inner class because its pre-N path reads this activity's wallpaperIds and pager.
     */
    @SuppressLint("StaticFieldLeak")
    public class WallpaperSetTask extends AsyncTask<String, Void, String> {
        public Bitmap bitmap;
        /**
         * The switch matches this string exactly against "HOME", "LOCK" and "BOTH". Any other
         * string sets nothing and still reaches the success snackbar. A null target makes the
         * switch throw NullPointerException, and the catch turns that into the error snackbar.
         */
        public String target;

        public WallpaperSetTask(Bitmap gotBitmap, String gotTarget) {
            this.bitmap = gotBitmap;
            this.target = gotTarget;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            WallpaperManager mWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            // Holds the IOException from the most recent failed step. When more than one step
            // fails, only the last one is kept and rethrown.
            IOException failure = null;
            try {
                mWallpaperManager.setWallpaperOffsetSteps(0, 0);

                switch (target){
                    case "HOME":
                        // From API 24 (N), setBitmap with FLAG_SYSTEM writes only the home
                        // wallpaper; the null crop hint uses the whole bitmap and true allows
                        // backup. Earlier versions have no per-screen flag, so setResource applies
                        // the current page's resource id and ignores the bitmap.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                            try {

                                mWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Home screen", Toast.LENGTH_SHORT).show();

                                // The ad is inside the try, so it is shown only after the
                                // wallpaper was set without an exception.
                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                failure = e;
                            }

                        } else {
                            try {

                                // This reads the pager position when the task runs, not when the
                                // bitmap was decoded.
                                mWallpaperManager.setResource(wallpaperIds[pager.getCurrentItem()]);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Home screen", Toast.LENGTH_SHORT).show();

                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                failure = e;
                            }
                        }

                        break;
                    case "LOCK":
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            try {
                                mWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Lock screen", Toast.LENGTH_SHORT).show();

                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                failure = e;
                            }

                        } else {
                            // Before API 24 nothing is applied here and failure stays null, so the
                            // success snackbar still follows this toast.
                            Toast.makeText(getApplicationContext(), "Lock screen walpaper not supported", Toast.LENGTH_SHORT).show();
                        }

                        break;
                    // Home runs first, then lock, each in its own try, so a home failure doesn't
                    // stop the lock attempt. Only the home step shows the ad, and a failed lock
                    // step replaces any earlier failure.
                    case "BOTH":
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                            try {
                                mWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Home screen", Toast.LENGTH_SHORT).show();

                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                failure = e;
                            }
                        }else {
                            try {

                                mWallpaperManager.setResource(wallpaperIds[pager.getCurrentItem()]);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Home screen", Toast.LENGTH_SHORT).show();

                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                failure = e;
                            }
                        }

                        // This second version check runs after the home step whatever its outcome.
                        // On older versions the lock part is again only a toast.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                            try {
                                mWallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Lock screen", Toast.LENGTH_SHORT).show();

                            } catch (IOException e) {
                                e.printStackTrace();
                                failure = e;
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "Lock screen walpaper not supported", Toast.LENGTH_SHORT).show();
                        }

                        break;

                }

                // An IOException caught above goes on to the error snackbar once every step was
                // tried; success is shown only when none failed.
                if (failure != null) {
                    throw failure;
                }
                Snacky.builder()
                        .setActivity(FullScreenActivity.this)
                        .setText(getString(R.string.wallpaper_set_success))
                        .setDuration(0)
                        .success()
                        .i();
            } catch (Exception e) {
                e.printStackTrace();
                Snacky.builder()
                        .setActivity(FullScreenActivity.this)
                        .setText(getString(R.string.wallpaper_set_error))
                        .setDuration(0)
                        .error()
                        .i();
            }
        }
    }
}
