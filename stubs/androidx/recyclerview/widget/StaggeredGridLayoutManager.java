// Stand-in for AndroidX's StaggeredGridLayoutManager: only its layout params, read by RecyclerView's grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StaggeredGridLayoutManager {

    public static class c_2 extends FrameLayout.LayoutParams {
        /** whether the item spans the whole row */
        public boolean f;

        public c_2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
