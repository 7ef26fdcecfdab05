// Stand-in for Material's BottomSheetDialog (renamed c.c.b.b.r.c_2): a dialog at the bottom of the screen.
package c.c.b.b.r;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.ixmetro.wallpaper.R;

public class c_2 extends Dialog {
    public c_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Puts the content in the sheet, whose id is design_bottom_sheet. */
    @Override
    public void setContentView(View view) {
        // No drag or swipe-to-dismiss behaviour, unlike Material's sheet.
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.addView(view);
        super.setContentView(sheet);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
