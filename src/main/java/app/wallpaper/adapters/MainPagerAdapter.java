/*
 * Supplies a ViewPager with two pages, each a new TabFragment built from its position. Titles are
 * "Home" and "Catagories", and any other position gets a null title.
 */
package app.wallpaper.adapters;

import app.wallpaper.TabFragment;

import b.n.a.Fragment;
import b.n.a.j;
import b.n.a.q;

public class MainPagerAdapter extends q {
    public MainPagerAdapter(j fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        return new TabFragment(position);
    }

    @Override
    public CharSequence d(int position) {
        switch (position) {
            case 0:
                return "Home";
            case 1:
                return "Catagories";
            default:
                return null;
        }
    }
}
