/*
 * Robolectric tests that walk the browse path: the Home tab grid, the category tab grid, one
 * category's screen and the full-screen viewer. Cells are found by a recursive scan of view ids. A
 * picture is checked by comparing its top-left pixel with the decoded drawable's. Each started
 * intent is replayed through open() to build the next activity. The helpers are static and
 * package-visible, so AdsTest and WallpaperTest reuse them.
 */
package com.ixmetro.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Browsing: the Home grid, the category grid, a category's screen and the viewer. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** The cells of a grid in order: the views with any of these ids. */
    static List<View> cells(View view, int... ids) {
        // The view is checked before its children, so the list is in pre-order: a parent comes
        // before its descendants, and siblings come in child order. A view is added once for every
        // matching entry in ids, so passing the same id twice adds it twice. Only views attached
        // at the time are seen.
        List<View> found = new ArrayList<>();
        for (int id : ids) {
            if (view.getId() == id) {
                found.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                found.addAll(cells(((ViewGroup) view).getChildAt(child), ids));
            }
        }
        return found;
    }

    static Bitmap bitmap(View imageView) {
        // Throws ClassCastException unless the view is an ImageView whose drawable is a
        // BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    /** Whether the view shows the drawable's colour. */
    static void assertShows(int drawable, View imageView) {
        assertShows(drawable, bitmap(imageView));
    }

    /** Whether the bitmap has the drawable's colour. */
    static void assertShows(int drawable, Bitmap bitmap) {
        // Only pixel (0, 0) is compared, so this tells two drawables apart only when their
        // top-left colours differ.
        Bitmap expected = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable);
        assertEquals(expected.getPixel(0, 0), bitmap.getPixel(0, 0));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A wrong destination fails here, before any activity is built from the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs the work that creation posted to the main looper, so the views can be
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeGridOpensTheViewerAtTheTappedPicture() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home grid holds set M's two pictures and then one ad cell, which gives 3 cells with
        // the ad last.
        List<View> cells = cells(main.viewPager, R.id.name, R.id.my_template);
        assertEquals(3, cells.size());
        assertEquals(R.id.my_template, cells.get(2).getId());
        assertShows(R.drawable.wallpaper_m1, cells.get(0));
        assertEquals(500, bitmap(cells.get(1)).getWidth());
        assertEquals(1000, bitmap(cells.get(1)).getHeight());

        cells.get(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(100, intent.getIntExtra("parent", -1));
        FullScreenActivity viewer = open(FullScreenActivity.class, intent);
        // The viewer must open at the tapped position, 1, showing the set's second picture.
        assertEquals(1, viewer.pager.getCurrentItem());
        assertShows(R.drawable.wallpaper_m2, viewer.findViewById(R.id.imgDisplay));
    }

    @Test
    public void categoryGridOpensTheTappedCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabLayout.getChildAt(1).performClick();
        List<View> cells = cells(main.viewPager, R.id.cat_image, R.id.my_template);
        // There are 13 cells, one per entry of WallpaperIds.categories, and an ad cell appears
        // exactly where that array holds null, at 4 and 9.
        assertEquals(13, cells.size());
        for (int position = 0; position < 13; position++) {
            assertEquals(position == 4 || position == 9, cells.get(position).getId() == R.id.my_template);
        }
        // Each category cell shows its set's first picture: position 0 shows set B, 5 shows set C
        // and 12 shows set L.
        assertShows(R.drawable.wallpaper_b1, cells.get(0));
        assertShows(R.drawable.wallpaper_c1, cells.get(5));
        assertShows(R.drawable.wallpaper_l1, cells.get(12));
        assertEquals(300, bitmap(cells.get(5)).getHeight());

        cells.get(5).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CatagoryActivity.class.getName(), intent.getComponent().getClassName());
        // CatagoryActivity uses this position as the index into WallpaperIds.categories.
        assertEquals(5, intent.getIntExtra("position", -1));
    }

    @Test
    public void categoryScreenOpensItsPicturesInTheViewer() {
        // Position 5 selects set C, so the screen lists C1, C2 and one ad cell.
        CatagoryActivity category = open(CatagoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CatagoryActivity.class).putExtra("position", 5));
        List<View> cells = cells(category.getWindow().getDecorView(), R.id.name, R.id.my_template);
        assertEquals(3, cells.size());
        assertShows(R.drawable.wallpaper_c2, cells.get(1));
        assertEquals(R.id.my_template, cells.get(2).getId());

        cells.get(1).performClick();
        Intent intent = shadowOf(category).getNextStartedActivity();
        // The category screen passes its own position, 5, as parent, so the viewer pages through
        // set C.
        assertEquals(5, intent.getIntExtra("parent", -1));
        FullScreenActivity viewer = open(FullScreenActivity.class, intent);
        assertShows(R.drawable.wallpaper_c2, viewer.findViewById(R.id.imgDisplay));
        // Paging back to 0 shows C1. Asking for item 5 leaves the pager on 1, because ViewPager
        // clamps to its last page, so the viewer holds only the set's two pictures.
        viewer.pager.setCurrentItem(0);
        assertShows(R.drawable.wallpaper_c1, viewer.findViewById(R.id.imgDisplay));
        viewer.pager.setCurrentItem(5);
        assertEquals(1, viewer.pager.getCurrentItem());
    }
}
