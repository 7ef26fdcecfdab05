// Stand-in for AndroidX's Fragment: a page that makes its own view.
package b.n.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Fragment {
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);
}
