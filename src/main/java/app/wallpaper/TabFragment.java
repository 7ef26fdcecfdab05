/*
 * Supplies the main screen's pager with one fresh RecyclerView per tab: tab 0 lists the Home set's
 * pictures followed by one ad cell, and every other tab value lists one cell per category.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.WallpaperIds;
import app.wallpaper.adapters.CategoryAdapter;
import app.wallpaper.adapters.ImageAdapter;

import b.n.a.Fragment;

import com.ixmetro.wallpaper.R;

/**
 * A tab of the main screen: 0 the Home grid (set M), 1 the category grid.
 */
public class TabFragment extends Fragment {

    public final int tab;

    public TabFragment(int tab) {
        this.tab = tab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The view is returned unattached to container, and the layout's root must be a
        // RecyclerView or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.recycler, container, false);
        recyclerView.setAdapter(tab == 0
                ? new ImageAdapter(WallpaperIds.gridItems(WallpaperIds.wallpaperIdsM), inflater.getContext())
                : new CategoryAdapter(WallpaperIds.categoryItems(), inflater.getContext()));
        return recyclerView;
    }
}
