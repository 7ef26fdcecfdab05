// Stand-in for Picasso's Request (renamed c.e.a.x): only its builder, b_2.
package c.e.a;

public class x {

    public static class b_2 {
        public final int resourceId;
        public int targetWidth, targetHeight;
        /** centre crop */
        public boolean e;
        /** the gravity of the centre crop */
        public int f;

        public b_2(int resourceId) {
            this.resourceId = resourceId;
        }

        /** resize; 0 for one side keeps the aspect ratio */
        public b_2 a(int width, int height) {
            targetWidth = width;
            targetHeight = height;
            return this;
        }
    }
}
