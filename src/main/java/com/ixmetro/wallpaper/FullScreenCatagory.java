/*
 * Another full-screen pager over one wallpaper category, in which the dialog applies the wallpaper
 * itself instead of handing the work to listener classes. The intent extras "position" and
 * "parent" (both default 0) pick the start page and the WallpaperIds array. The parent numbering
 * here differs from FullScreenActivity's. The floating button opens an untitled, non-cancelable
 * dialog built from layout alert with home, lock and cancel entries. The home and lock entries use
 * one bitmap decoded when the button was tapped, show a toast and dismiss the dialog whatever the
 * result.
 */
package com.ixmetro.wallpaper;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import b.b.k.i;

import app.ads.AdManager;
import app.ads.WallpaperIds;
import app.model.WallpaperItem;
import app.wallpaper.adapters.FullScreenPagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;

public class FullScreenCatagory extends i {

    public ViewPager pager;
    public ArrayList<WallpaperItem> items;
    public int[] wallpaperIds;
    public WallpaperItem lastItem;
    /**
     * These are kept as fields because the posted Runnable reads position after onCreate has
     * returned.
     */
    public int position, parent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(FullScreenCatagory.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back and outside taps don't close this dialog. Only the home, lock or cancel
                // entries dismiss it.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.alert);
                TextView home = dialog.findViewById(R.id.home);
                TextView lock = dialog.findViewById(R.id.lock);
                TextView cancel = dialog.findViewById(R.id.cancel);
                // The manager and bitmap are final because both click handlers capture them. The
                // bitmap comes from the page shown when the fab was tapped.
                final WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                Resources resources = getResources();
                final Bitmap bitmap = BitmapFactory.decodeResource(resources, wallpaperIds[pager.getCurrentItem()]);
                home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From API 24, setBitmap with FLAG_SYSTEM changes only the home wallpaper.
                        // Earlier versions use setResource with the resource id of the current
                        // page, not the decoded bitmap.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                            try {

                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Home screen", Toast.LENGTH_SHORT).show();

                                // The ad is shown only when the call above didn't throw. A failure
                                // shows the wallpaper_set_error toast instead.
                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), R.string.wallpaper_set_error, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            try {

                                wallpaperManager.setResource(wallpaperIds[pager.getCurrentItem()]);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Home screen", Toast.LENGTH_SHORT).show();

                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), R.string.wallpaper_set_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The dialog is dismissed after either outcome, so a failed set also
                        // closes it.
                        dialog.dismiss();
                    }
                });
                lock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                            try {
                                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                Toast.makeText(getApplicationContext(), "Wallpaper is set as Lock screen", Toast.LENGTH_SHORT).show();

                                AdManager.instance.showAd();

                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(), R.string.wallpaper_set_error, Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Before API 24 there is no lock-only flag, so this branch shows a
                            // toast and changes nothing.
                            Toast.makeText(getApplicationContext(), "Lock screen walpaper not supported", Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        final Intent intent = getIntent();
        position = intent.getIntExtra("position", 0);
        // The default here is 0, unlike FullScreenActivity's 100, so an intent without "parent"
        // opens wallpaperIdsB.
        parent = intent.getIntExtra("parent", 0);


        if (parent == 0) {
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
            this.wallpaperIds = WallpaperIds.wallpaperIdsJ;
        } else if (parent == 10) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsK;
        } else if (parent == 11) {
            this.wallpaperIds = WallpaperIds.wallpaperIdsL;
        }
        pager = findViewById(R.id.pager);
        items = new ArrayList<>();
        {
            // create items
            for (int i = 0; i < wallpaperIds.length; i++) {
                lastItem = new WallpaperItem(wallpaperIds[i]);
                lastItem.spanSize = 1;

                items.add(lastItem);

            }
        }
        final FullScreenPagerAdapter adapter = new FullScreenPagerAdapter(FullScreenCatagory.this, items);
        pager.setAdapter(adapter);
        // Queued on the main thread so the starting page is selected after the adapter is attached
        // and onCreate has finished.
        pager.postDelayed( new Runnable() {
            public void run() {
                pager.setCurrentItem(position);
            }
        }, 0);
    }

}
