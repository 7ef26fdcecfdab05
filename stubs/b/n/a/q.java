// Stand-in for AndroidX's FragmentPagerAdapter (renamed b.n.a.q): a tab's page is its fragment's view.
package b.n.a;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public abstract class q extends b.y.a.a_2 {
    public final j fragmentManager;
    public final Map<Fragment, View> views = new HashMap<>();

    public q(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of the page at this position. */
    public abstract Fragment getItem(int position);

    @Override
    public Object e(ViewGroup container, int position) {
        // Calls getItem each time; AndroidX reuses the fragment it made before.
        Fragment fragment = getItem(position);
        View view = fragmentManager.add(fragment, container);
        views.put(fragment, view);
        container.addView(view);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(views.remove(object));
    }

    @Override
    public boolean f(View view, Object object) {
        return views.get(object) == view;
    }
}
