// Stand-in for AndroidX's DrawerLayout: its first child is the content, its last the one drawer.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    /** the listeners, made by the first caller that adds one */
    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    /** isDrawerOpen; LEFT and START name the one drawer */
    public boolean n(int gravity) {
        // Gravity is ignored here; AndroidX finds the drawer by gravity.
        return drawer().getVisibility() == VISIBLE;
    }

    /** openDrawer */
    public void t(int gravity) {
        show(true);
    }

    /** closeDrawer */
    public void b(int gravity) {
        show(false);
    }

    private void show(boolean open) {
        drawer().setVisibility(open ? VISIBLE : GONE);
        if (u != null) {
            for (DrawerListener listener : u) {
                if (open) {
                    listener.onDrawerOpened(drawer());
                } else {
                    listener.onDrawerClosed(drawer());
                }
            }
        }
    }
}
