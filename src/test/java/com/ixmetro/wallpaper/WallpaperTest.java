/*
 * Robolectric tests of setting the wallpaper from FullScreenActivity and FullScreenCatagory. Each
 * test taps the viewer's button, taps a choice in the dialog that opens, and then queries
 * ShadowWallpaperManager for each flag to see which screens received the picture. AsyncTask
 * execution is made synchronous, so the write is done before the assertions. A custom shadow makes
 * setBitmap throw, which covers the error path.
 */
package com.ixmetro.wallpaper;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import app.ads.AdManager;
import c.c.b.a.a.m;

/** Setting the wallpaper from the two viewers; each opens on the second picture of set C. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** A device that refuses to set wallpapers. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Throws for any bitmap, crop and flags, so the viewer's failure branch runs.
         */
        @Implementation
        @Override
        protected int setBitmap(Bitmap bitmap, Rect visibleCrop, boolean allowBackup, int which) {
            throw new SecurityException("not allowed");
        }
    }

    @Before
    public void runTasksAtOnce() {
        // Each AsyncTask runs on the calling thread, so a write started by a click finishes before
        // that click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void noFill() {
        // The test clears m.fill here because the field is static.
        m.fill = false;
    }

    static <T extends Activity> T viewer(Class<T> type) {
        // Parent 5 is set C's index in WallpaperIds.categories, and position 1 is the picture
        // within that set.
        return BrowseTest.open(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("parent", 5).putExtra("position", 1));
    }

    /** Taps the viewer's button, then the choice in the dialog that it opens. */
    static Dialog choose(Activity viewer, int choice) {
        // The dialog is read right after the tap, so the button must open it synchronously. Idling
        // then runs whatever the choice posted, and only after that is the dialog checked as
        // dismissed.
        viewer.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    static Bitmap wallpaper(int which) {
        // Gives null for a flag on which nothing was set, which the tests use to show that a
        // screen was left unchanged.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(which);
    }

    static void assertC2(Bitmap bitmap) {
        BrowseTest.assertShows(R.drawable.wallpaper_c2, bitmap);
    }

    static String snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the content frame's last child as the snackbar's text, so the message must be
        // added last and must be a TextView.
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void bottomSheetSetsHomeLockOrBoth() {
        FullScreenActivity viewer = viewer(FullScreenActivity.class);
        // Fill is set only after the viewer opens, and AdManager is pointed at the viewer and
        // reloaded, so an interstitial is expected to show after the first successful set.
        m.fill = true;
        AdManager.instance.context = viewer;
        AdManager.instance.loadAd();

        choose(viewer, R.id.textHomeScreen);
        assertC2(wallpaper(FLAG_SYSTEM));
        assertNull(wallpaper(FLAG_LOCK));
        assertEquals("Wallpaper is set as Home screen", ShadowToast.getTextOfLatestToast());
        assertEquals(viewer.getString(R.string.wallpaper_set_success), snackbar(viewer));
        assertNotNull(m.showing);

        // No reset comes before this choice, so only FLAG_LOCK is checked. The reset before the
        // next choice proves that a single tap fills both flags.
        choose(viewer, R.id.textHomeLockScreen);
        assertC2(wallpaper(FLAG_LOCK));
        assertEquals("Wallpaper is set as Lock screen", ShadowToast.getTextOfLatestToast());

        ShadowWallpaperManager.reset();
        choose(viewer, R.id.textHomeScreenAndLockScreen);
        assertC2(wallpaper(FLAG_SYSTEM));
        assertC2(wallpaper(FLAG_LOCK));
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aRefusedWallpaperShowsTheError() {
        FullScreenActivity viewer = viewer(FullScreenActivity.class);
        choose(viewer, R.id.textHomeScreen);
        // A refused set must reach the user as the error string in the snackbar.
        assertEquals(viewer.getString(R.string.wallpaper_set_error), snackbar(viewer));
    }

    @Test
    public void plainDialogSetsHomeOrLock() {
        FullScreenCatagory viewer = viewer(FullScreenCatagory.class);
        // Cancel must close the dialog without setting either flag.
        choose(viewer, R.id.cancel);
        assertNull(wallpaper(FLAG_SYSTEM));
        assertNull(wallpaper(FLAG_LOCK));

        choose(viewer, R.id.home);
        assertC2(wallpaper(FLAG_SYSTEM));
        assertNull(wallpaper(FLAG_LOCK));
        assertEquals("Wallpaper is set as Home screen", ShadowToast.getTextOfLatestToast());

        choose(viewer, R.id.lock);
        assertC2(wallpaper(FLAG_LOCK));
        assertEquals("Wallpaper is set as Lock screen", ShadowToast.getTextOfLatestToast());
    }
}
