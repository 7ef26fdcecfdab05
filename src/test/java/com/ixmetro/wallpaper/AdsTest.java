/*
 * Robolectric tests for the interstitial, app-open and native ad paths. Each test sets the static
 * fill fields of m, k or AppOpenAd before it starts activities, and the @After method clears them
 * together with AppOpenManager.isShowingAd. Because this state is static, it would otherwise leak
 * into the next test. The interstitial tests drive the shared AdManager.instance directly after
 * pointing its context at a fresh activity. The app-open test relies only on activity starts
 * reaching an AppOpenManager. The native test builds MainActivity and gathers ad cells from both
 * tabs.
 */
package com.ixmetro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ads.AdManager;
import c.c.b.a.a.AppOpenAd;
import c.c.b.a.a.m;
import c.c.b.a.a.w.k;
import com.ixmetro.wallpaper.nativetemplates.TemplateView;

/** The app's ads: interstitials through AdManager, app-open ads and native ad cells. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void noFill() {
        // JUnit runs this even after a failed assertion, so a failing test cannot leave fill set
        // for the next one.
        m.fill = false;
        k.fill = false;
        AppOpenAd.fill = false;
        AppOpenManager.isShowingAd = false;
    }

    /**
     * setup() takes the bare Activity through create, start and resume, so each call also counts
     * as one activity start for the lifecycle callbacks.
     */
    static Activity start() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withoutAReadyAdTheScreenStartsAtOnce() {
        Activity activity = start();
        AdManager.instance.context = activity;
        AdManager.instance.loadAd();
        // Without fill, showAd is expected to leave m.showing null, and startActivityWithAd is
        // expected to start the intent directly.
        AdManager.instance.showAd();
        assertNull(m.showing);

        Intent intent = new Intent(activity, FullScreenActivity.class);
        AdManager.instance.startActivityWithAd(intent);
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aReadyAdShowsAndTheScreenStartsWhenItCloses() {
        m.fill = true;
        Activity activity = start();
        AdManager.instance.context = activity;
        AdManager.instance.loadAd();
        // The unit id must come from the string resource, read through the context set above.
        assertEquals(activity.getString(R.string.interstitial_ad_unit1), AdManager.instance.interstitialAd.adUnitId);

        Intent intent = new Intent(activity, FullScreenActivity.class);
        // The intent must be held back while the ad shows, and it must start only once
        // m.showing.close() runs.
        AdManager.instance.startActivityWithAd(intent);
        assertNull(shadowOf(activity).getNextStartedActivity());
        m.showing.close();
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appOpenAdShowsWhenAnActivityStartsAndReloadsWhenDismissed() {
        AppOpenAd.fill = true;
        // The first started activity is expected to find no ad yet. The second is expected to show
        // the one that has arrived since.
        start();
        assertNull(AppOpenAd.showing);
        start();
        AppOpenAd first = AppOpenAd.showing;
        assertNotNull(first);
        assertTrue(AppOpenManager.isShowingAd);

        // Closing is expected to clear isShowingAd and trigger a new load, so the next start shows
        // a different ad object.
        first.close();
        assertFalse(AppOpenManager.isShowingAd);
        start();
        assertNotSame(first, AppOpenAd.showing);
    }

    @Test
    public void nativeAdCellsShowOnlyAnAdThatArrived() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without fill, a native ad cell must stay hidden rather than show an empty template.
        TemplateView empty = (TemplateView) BrowseTest.cells(main.viewPager, R.id.my_template).get(0);
        assertEquals(View.GONE, empty.getVisibility());

        k.fill = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> cells = BrowseTest.cells(main.viewPager, R.id.my_template);
        // Each tab's page is collected while it is the current one. That gives one ad cell from
        // the Home grid and two from the category grid, at positions 4 and 9, for 3 in all.
        main.tabLayout.getChildAt(1).performClick();
        cells.addAll(BrowseTest.cells(main.viewPager, R.id.my_template));
        assertEquals(3, cells.size());
        for (View cell : cells) {
            assertEquals(View.VISIBLE, cell.getVisibility());
            assertNotNull(((TemplateView) cell).nativeAd);
        }
    }
}
