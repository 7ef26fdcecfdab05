package app.ads;

import app.model.WallpaperItem;

import com.ixmetro.wallpaper.R;

import java.util.ArrayList;

/**
 * The bundled wallpaper sets, and the categories that show them.
 */
public class WallpaperIds {

    public static int[] wallpaperIdsB = {R.drawable.wallpaper_b1, R.drawable.wallpaper_b2};
    public static int[] wallpaperIdsC = {R.drawable.wallpaper_c1, R.drawable.wallpaper_c2};
    public static int[] wallpaperIdsD = {R.drawable.wallpaper_d1, R.drawable.wallpaper_d2};
    public static int[] wallpaperIdsE = {R.drawable.wallpaper_e1, R.drawable.wallpaper_e2};
    public static int[] wallpaperIdsF = {R.drawable.wallpaper_f1, R.drawable.wallpaper_f2};
    public static int[] wallpaperIdsG = {R.drawable.wallpaper_g1, R.drawable.wallpaper_g2};
    public static int[] wallpaperIdsH = {R.drawable.wallpaper_h1, R.drawable.wallpaper_h2};
    public static int[] wallpaperIdsI = {R.drawable.wallpaper_i1, R.drawable.wallpaper_i2};
    public static int[] wallpaperIdsJ = {R.drawable.wallpaper_j1, R.drawable.wallpaper_j2};
    public static int[] wallpaperIdsK = {R.drawable.wallpaper_k1, R.drawable.wallpaper_k2};
    public static int[] wallpaperIdsL = {R.drawable.wallpaper_l1, R.drawable.wallpaper_l2};
    /**
     * Set M is in no category; only the Home tab shows it.
     */
    public static int[] wallpaperIdsM = {R.drawable.wallpaper_m1, R.drawable.wallpaper_m2};

    /**
     * The category list in order: the set at each position, none at the ad cells 4 and 9, so that a
     * category's position is the "parent" that FullScreenActivity maps back to the same set.
     */
    public static int[][] categories = {
            wallpaperIdsB, wallpaperIdsF, wallpaperIdsE, wallpaperIdsD, null,
            wallpaperIdsC, wallpaperIdsG, wallpaperIdsH, wallpaperIdsI, null,
            wallpaperIdsJ, wallpaperIdsK, wallpaperIdsL};

    /** A picture cell for each wallpaper, then one ad cell, so grid positions are pager positions. */
    public static ArrayList<WallpaperItem> gridItems(int[] wallpaperIds) {
        ArrayList<WallpaperItem> items = new ArrayList<>();
        // A null set, as at category positions 4 and 9, throws here; only picture categories may
        // come in.
        for (int wallpaperId : wallpaperIds) {
            items.add(cell(wallpaperId, 1));
        }
        // The ad cell lands at index wallpaperIds.length: 2 for a two-picture set, 3 cells in all.
        items.add(cell(0, 2));
        return items;
    }

    /** A cell for each category, showing its first wallpaper, and an ad cell where it has none. */
    public static ArrayList<WallpaperItem> categoryItems() {
        ArrayList<WallpaperItem> items = new ArrayList<>();
        for (int[] set : categories) {
            // Every non-null set needs a first entry; an empty one would throw.
            items.add(set == null ? cell(0, 2) : cell(set[0], 1));
        }
        return items;
    }

    private static WallpaperItem cell(int resourceId, int spanSize) {
        // Ad cells carry resource id 0, which names no drawable.
        WallpaperItem item = new WallpaperItem(resourceId);
        item.spanSize = spanSize;
        return item;
    }
}
