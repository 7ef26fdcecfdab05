/*
 * On click, starts a WallpaperSetTask on the held bitmap with the target "HOME" and then closes
 * the dialog. The inner task class is created with activity.new, tying it to that
 * FullScreenActivity.
 */
package app.wallpaper.listeners;

import android.graphics.Bitmap;
import android.view.View;

import c.c.b.b.r.c_2;

import com.ixmetro.wallpaper.FullScreenActivity;

public class SetHomeClickListener implements View.OnClickListener {
    public final FullScreenActivity activity;
    public final Bitmap bitmap;
    public final c_2 dialog;
    public SetHomeClickListener(FullScreenActivity activity, Bitmap bitmap, c_2 dialog) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.new WallpaperSetTask(bitmap, "HOME").execute();
        dialog.dismiss();
    }
}
