// Stand-in for the ads SDK (an ad request's builder, renamed c.c.b.a.e.a.no2).
package c.c.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public class no2 {
    /** the test devices */
    public final Set<String> d = new HashSet<>();
}
