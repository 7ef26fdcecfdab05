// Stand-in for AndroidX's PagerAdapter (renamed b.y.a.a_2): supplies a ViewPager's pages.
package b.y.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** the number of pages */
    public abstract int c();

    /** the page's title */
    public CharSequence d(int position) {
        return null;
    }

    /** makes the page at this position in the container; returns its key */
    public abstract Object e(ViewGroup container, int position);

    /** removes the page with this key */
    public abstract void a(ViewGroup container, int position, Object object);

    /** whether the view is the page with this key */
    public abstract boolean f(View view, Object object);
}
