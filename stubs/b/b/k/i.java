// Stand-in for AndroidX's AppCompatActivity (renamed b.b.k.i): a framework Activity.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;

import b.n.a.j;

public class i extends Activity {

    /** The fragment controller, whose host holds the fragment manager: g.a.f. */
    public final Controller g = new Controller();

    public class Controller {
        public final Host a = new Host();
    }

    public class Host {
        public final j f = new j(i.this);
    }

    /** The framework action bar, or null when the theme has none. */
    public a_2 q() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }
}
