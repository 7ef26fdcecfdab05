// Stand-in for AndroidX's FragmentManager (renamed b.n.a.j): makes the views of its activity's fragments.
package b.n.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class j {
    public final Activity host;

    public j(Activity host) {
        this.host = host;
    }

    /** Creates the fragment's view in the container. */
    public View add(Fragment fragment, ViewGroup container) {
        // Makes the view at once, with no transaction or lifecycle, unlike AndroidX.
        return fragment.onCreateView(host.getLayoutInflater(), container);
    }
}
