// Stand-in for AndroidX's ActionBarDrawerToggle (renamed b.b.k.b_2): the action bar's drawer icon.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    public final Activity activity;
    /** the drawer */
    public final DrawerLayout b;
    /** the indicator; its level is the drawer's position, 0 closed to 10000 open */
    public final Drawable c;
    /** whether the indicator is shown */
    public boolean f;
    /** content descriptions of the open and close actions */
    public final int g, h;

    /**
     * Ignores toolbar; the indicator starts hidden (f false), unlike AndroidX, where it starts
     * enabled.
     */
    public b_2(Activity activity, DrawerLayout drawer, View toolbar, int openRes, int closeRes) {
        this.activity = activity;
        this.b = drawer;
        this.c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
        this.g = openRes;
        this.h = closeRes;
    }

    /** Sets the action bar's up indicator and its description. */
    public void e(Drawable indicator, int descriptionRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }

    /** Sets the drawer's position, 0 closed to 1 open. */
    public void f(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        f(1.0f);
        if (f) {
            e(c, h);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        f(0.0f);
        if (f) {
            e(c, g);
        }
    }
}
