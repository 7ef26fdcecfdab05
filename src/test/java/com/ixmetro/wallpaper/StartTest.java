/*
 * Robolectric tests of app start as a device launcher performs it. The launcher activity is
 * resolved from the manifest's launch intent rather than named in code. After launch, the tests
 * check the application class, the library start-up and the splash's look. They then advance the
 * main looper clock to pin down the five-second hand-off to MainActivity, both without and with an
 * interstitial ready.
 */
package com.ixmetro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import c.b.b.a.a.g.o;
import c.c.b.a.a.m;
import c.c.b.a.e.a.ro2;

/** The start: the launcher activity from the manifest, through the splash to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void noFill() {
        // m.fill is static, so it is cleared after each test.
        m.fill = false;
    }

    /** Launches what the manifest names as the launcher, as a phone's launcher does. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This returns null when the manifest declares no launcher, and the next line would then
        // throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        return (Activity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void splashOpensTheMainScreenAfterFiveSeconds() throws Exception {
        Activity splash = launch();
        assertTrue(splash.getApplication() instanceof MyAplication);
        assertTrue(ro2.f().initialised);
        assertTrue(((ProgressBar) splash.findViewById(R.id.spin_kit)).getIndeterminateDrawable() instanceof o);
        assertFalse(splash.getActionBar().isShowing());

        // The clock advances in two steps to bound the delay: nothing may start by 4900 ms, and
        // MainActivity must start by 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The started intent is replayed to build MainActivity, as the system would build it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.tabs));
    }

    @Test
    public void aReadyInterstitialShowsBeforeTheMainScreen() throws Exception {
        m.fill = true;
        Activity splash = launch();
        // With fill set, the hand-off is expected to show the ad instead of starting MainActivity.
        // Closing the ad then starts MainActivity and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNotNull(m.showing);

        m.showing.close();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
