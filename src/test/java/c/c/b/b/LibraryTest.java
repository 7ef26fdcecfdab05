/*
 * Robolectric tests for two library helpers. ElevationSettings must take its flag and colours from
 * the context's theme, and must fall back to false and 0 when the theme lacks those attributes.
 * CheckableDelegate must keep the exact view it was given, start unchecked with a zero count, and
 * reject a CheckableView that is not a View.
 */
package c.c.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c.c.b.b.y.ElevationSettings;
import c.c.b.b.z.CheckableDelegate;
import c.c.b.b.z.CheckableView;

/** The library pieces that other code calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Pairs a real CheckBox with CheckableView, so the delegate receives an object that is both
     * that interface and a View.
     */
    static class CheckableBox extends CheckBox implements CheckableView {
        CheckableBox(Application context) {
            super(context);
        }
    }

    @Test
    public void elevationSettingsReadTheThemeOrDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is applied before construction because the asserted fields are checked
        // straight after the constructor, with no further call.
        app.setTheme(com.ixmetro.wallpaper.R.style.AppTheme);
        ElevationSettings themed = new ElevationSettings(app);
        assertTrue(themed.enabled);
        assertEquals(0xFF3F51B5, themed.overlayColor);
        assertEquals(0xFFFFFFFF, themed.surfaceColor);
        assertEquals(app.getResources().getDisplayMetrics().density, themed.density, 0f);

        // This is a platform Material theme that defines none of the app's attributes. The
        // ContextWrapper below hands it to the constructor in place of the app's theme, so every
        // value should fall back.
        final Resources.Theme bare = app.getResources().newTheme();
        bare.applyStyle(android.R.style.Theme_Material, true);
        ElevationSettings plain = new ElevationSettings(new ContextWrapper(app) {
            @Override
            public Resources.Theme getTheme() {
                return bare;
            }
        });
        assertFalse(plain.enabled);
        assertEquals(0, plain.overlayColor);
        assertEquals(0, plain.surfaceColor);
    }

    @Test
    public void checkableDelegateKeepsOnlyAView() {
        CheckableBox box = new CheckableBox(RuntimeEnvironment.getApplication());
        CheckableDelegate delegate = new CheckableDelegate(box);
        assertSame(box, delegate.view);
        assertFalse(delegate.checked);
        assertEquals(0, delegate.count);

        try {
            // The lambda implements CheckableView without being a View, so the constructor is
            // expected to throw ClassCastException. Reaching the next line fails the test.
            new CheckableDelegate(() -> false);
            throw new AssertionError("a CheckableView that is no View was kept");
        } catch (ClassCastException expected) {
        }
    }
}
