// Stand-in for Picasso (renamed c.e.a.u): loads drawable resources into image views.
package c.e.a;

public class u {
    private static final u instance = new u();

    /** the shared loader */
    public static u d() {
        return instance;
    }

    /** a request for the drawable resource */
    public y e(int resourceId) {
        return new y(resourceId);
    }
}
