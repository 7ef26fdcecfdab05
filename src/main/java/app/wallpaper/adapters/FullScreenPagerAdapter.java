/*
 * Builds one full-screen page per WallpaperItem for a ViewPager. The e method inflates
 * fullscreen_image, shows the item's image in imgDisplay, adds the page to the container and
 * returns that page view as its key. Because of this, f can match pages by identity, and a can
 * remove the key itself as the page.
 */
package app.wallpaper.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.model.WallpaperItem;

import c.e.a.u;

import com.ixmetro.wallpaper.R;

import java.util.ArrayList;

/**
 * Pages through wallpapers full screen; each page root is a ConstraintLayout, which a relies on.
 */
public class FullScreenPagerAdapter extends b.y.a.a_2 {
    public Activity activity;
    public ArrayList<WallpaperItem> images;
    public LayoutInflater inflater;
    /**
     * Overwritten by each e call, so it names the item of the page built most recently.
     */
    public WallpaperItem current;

    public FullScreenPagerAdapter(Activity activity, ArrayList<WallpaperItem> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int c() {
        return this.images.size();
    }

    @Override
    public boolean f(View view, Object object) {
        return view == object;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        // Looked up again for every page and kept in the field, each call replacing the last.
        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View imageLayout = inflater.inflate(R.layout.fullscreen_image, container, false);

        ImageView imgDisplay = imageLayout.findViewById(R.id.imgDisplay);
        current = images.get(position);
        u.d().e(current.resourceId)
                .a(imgDisplay, null);

        ((ViewPager) container).addView(imageLayout);
        return imageLayout;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ConstraintLayout) object);
    }
}
