// Stand-in for AndroidX's ViewPager: shows the adapter's page at the current item.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.y.a.a_2;

public class ViewPager extends FrameLayout {
    private a_2 adapter;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the page at item, clamped to the adapter's pages. */
    public void setCurrentItem(int item) {
        // Keeps only the current page; AndroidX also keeps each neighbour.
        if (currentPage != null) {
            adapter.a(this, currentItem, currentPage);
            currentPage = null;
        }
        currentItem = Math.max(0, Math.min(item, adapter.c() - 1));
        if (adapter.c() > 0) {
            currentPage = adapter.e(this, currentItem);
        }
    }
}
