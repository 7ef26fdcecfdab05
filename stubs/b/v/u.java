// Stand-in for an AndroidX/Material helper class (renamed b.v.u): null checks, error logs and theme attributes.
package b.v;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

public final class u {
    /** checkNotNull */
    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void r3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void m3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** The theme's boolean attribute, else the default. */
    public static boolean t0(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** The theme's colour attribute, else the default. */
    public static int K(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultValue;
    }
}
