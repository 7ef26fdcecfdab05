// Stand-in for AndroidX's ActionBar (renamed b.b.k.a_2): wraps the framework action bar.
package b.b.k;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void i(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** hide */
    public void e() {
        bar.hide();
    }
}
