package app.model;

/**
 * One cell of a grid or page of a pager: a drawable, and its span (1 a picture cell, 2 an ad cell).
 */
public class WallpaperItem {

    public int resourceId;
    /**
     * Stays 0 until cell() or another caller sets it.
     */
    public int spanSize;

    public WallpaperItem(int resourceId) {
        this.resourceId = resourceId;
    }
}
