// Stand-in for the ads SDK (its banner AdView, renamed c.c.b.a.a.h): asks for an ad, which never fills.
package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    /** the last request; none fills */
    public e_2 request;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd */
    public void a(e_2 request) {
        this.request = request;
    }
}
