/*
 * Robolectric tests of MainActivity's own controls, each on a fresh activity built in @Before.
 * They cover the banner in the adview container, tabs switching pager pages, the home button
 * toggling the drawer, and the exit dialog on back. DrawerLayout.n reports whether the layout's
 * last child, the drawer, is visible.
 */
package com.ixmetro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import c.c.b.a.a.h;

/** The main screen: banner, tabs, drawer and exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bannerAsksForAnAdInTheAdView() {
        // The banner is expected as the first child of the adview container, with the unit id from
        // resources and a request already made.
        h banner = (h) ((ViewGroup) main.findViewById(R.id.adview)).getChildAt(0);
        assertEquals(main.getString(R.string.banner_ad_unit), banner.adUnitId);
        assertNotNull(banner.request);
    }

    @Test
    public void tappingATabShowsItsPage() {
        ViewGroup tabs = main.findViewById(R.id.tabs);
        assertEquals("Home", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Catagories", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertNotNull(main.viewPager.findViewById(R.id.name));

        tabs.getChildAt(1).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
        // After the switch, only the current page's views remain in the pager, so the Home grid's
        // name cells are gone. Switching back rebuilds them.
        assertNotNull(main.viewPager.findViewById(R.id.cat_image));
        assertNull(main.viewPager.findViewById(R.id.name));
        tabs.getChildAt(0).performClick();
        assertNotNull(main.viewPager.findViewById(R.id.name));
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        RoboMenuItem home = new RoboMenuItem(android.R.id.home);
        // Both selections use the same android.R.id.home item, so the handler must toggle: the
        // drawer opens on the first call and closes on the second.
        main.onOptionsItemSelected(home);
        assertTrue(main.drawerLayout.n(Gravity.START));
        assertEquals(10000, main.drawerToggle.c.getLevel());

        main.onOptionsItemSelected(home);
        assertFalse(main.drawerLayout.n(Gravity.START));
        assertEquals(0, main.drawerToggle.c.getLevel());
    }

    @Test
    public void backAsksBeforeExit() {
        // The negative button must dismiss the dialog and keep the activity running. The second
        // back press is read again from ShadowDialog's latest dialog, and its positive button must
        // finish the activity.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.textTitle)).getText().toString());
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPositive).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
