// Stand-in for Material's TabLayout: a row of tabs, one a pager page, each selecting its page.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the tabs once, unlike Material's, which also marks the selected tab and follows pager
     * changes.
     */
    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        for (int page = 0; page < pager.getAdapter().c(); page++) {
            final int item = page;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().d(page));
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 32, 0, 32);
            tab.setOnClickListener(v -> pager.setCurrentItem(item));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
