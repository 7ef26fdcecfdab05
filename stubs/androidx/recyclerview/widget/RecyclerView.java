// Stand-in for AndroidX's RecyclerView: a scrolling two-column grid with a holder per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public abstract static class d_2<VH extends z> {
        /** the number of items */
        public abstract int a();

        /** the item's view type */
        public int c(int position) {
            return 0;
        }

        /** binds the holder to the item */
        public abstract void e(VH holder, int position);

        /** makes a holder for the view type */
        public abstract VH f(ViewGroup parent, int viewType);
    }

    public abstract static class z {
        public final View itemView;
        /** the view type */
        public int f;
        private int position;

        public z(View itemView) {
            this.itemView = itemView;
        }

        /** the layout position */
        public final int e() {
            return position;
        }

        /** the adapter position */
        public final int f() {
            return position;
        }
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes and binds a holder for each item: two to a row, a full-span item alone. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(d_2 adapter) {
        removeAllViews();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        // Makes and binds every item up front with no reuse, unlike AndroidX, which binds only
        // visible items and recycles holders.
        for (int position = 0; position < adapter.a(); position++) {
            int viewType = adapter.c(position);
            z holder = adapter.f(this, viewType);
            holder.f = viewType;
            holder.position = position;
            adapter.e(holder, position);
            View view = holder.itemView;
            if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.c_2
                    && ((StaggeredGridLayoutManager.c_2) view.getLayoutParams()).f) {
                list.addView(view);
                row = null;
                continue;
            }
            if (row == null || row.getChildCount() == 2) {
                row = new LinearLayout(getContext());
                list.addView(row);
            }
            row.addView(view, new LinearLayout.LayoutParams(0, view.getLayoutParams().height, 1));
        }
        addView(list);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StaggeredGridLayoutManager.c_2(getContext(), attrs);
    }
}
