// Stand-in for the ads SDK (its request converter, renamed c.c.b.a.e.a.dl2): hands the request on.
package c.c.b.a.e.a;

import android.content.Context;

public class dl2 {
    public static ko2 a(Context context, ko2 request) {
        return request;
    }
}
