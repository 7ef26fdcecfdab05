/*
 * On click, starts the activity's WallpaperSetTask for the held bitmap with the target "BOTH",
 * then dismisses the dialog. The task is a non-static inner class, so it is created through the
 * activity instance.
 */
package app.wallpaper.listeners;

import android.graphics.Bitmap;
import android.view.View;

import c.c.b.b.r.c_2;

import com.ixmetro.wallpaper.FullScreenActivity;

public class SetBothClickListener implements View.OnClickListener {
    public final FullScreenActivity activity;
    public final Bitmap bitmap;
    public final c_2 dialog;
    public SetBothClickListener(FullScreenActivity activity, Bitmap bitmap, c_2 dialog) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.new WallpaperSetTask(bitmap, "BOTH").execute();
        dialog.dismiss();
    }
}
