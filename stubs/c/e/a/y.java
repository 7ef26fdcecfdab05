// Stand-in for Picasso's RequestCreator (renamed c.e.a.y): decodes the resource at the asked size.
package c.e.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.ImageView;

public class y {
    public final x.b_2 b;

    public y(int resourceId) {
        b = new x.b_2(resourceId);
    }

    /** into: sets the decoded picture on the view, then runs the callback, if any. */
    public void a(ImageView target, Runnable callback) {
        // Decodes and sets the picture on the calling thread before returning, unlike Picasso,
        // which loads in the background and sets it later.
        Bitmap bitmap = BitmapFactory.decodeResource(target.getResources(), b.resourceId);
        int width = b.targetWidth, height = b.targetHeight;
        if (width == 0 && height != 0) {
            width = Math.max(1, height * bitmap.getWidth() / bitmap.getHeight());
        } else if (height == 0 && width != 0) {
            height = Math.max(1, width * bitmap.getHeight() / bitmap.getWidth());
        }
        if (width != 0 && b.e) {
            float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(width, Math.round(bitmap.getWidth() * scale)),
                    Math.max(height, Math.round(bitmap.getHeight() * scale)), true);
            Rect crop = new Rect();
            Gravity.apply(b.f, width, height, new Rect(0, 0, scaled.getWidth(), scaled.getHeight()), crop);
            bitmap = Bitmap.createBitmap(scaled, crop.left, crop.top, width, height);
        } else if (width != 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        target.setImageBitmap(bitmap);
        if (callback != null) {
            callback.run();
        }
    }
}
