/*
 * On click, runs a WallpaperSetTask for the held bitmap with the target "LOCK" and then dismisses
 * the dialog. Because the task is an inner class of FullScreenActivity, it is built from the given
 * activity.
 */
package app.wallpaper.listeners;

import android.graphics.Bitmap;
import android.view.View;

import c.c.b.b.r.c_2;

import com.ixmetro.wallpaper.FullScreenActivity;

public class SetLockClickListener implements View.OnClickListener {
    public final FullScreenActivity activity;
    public final Bitmap bitmap;
    public final c_2 dialog;
    public SetLockClickListener(FullScreenActivity activity, Bitmap bitmap, c_2 dialog) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.new WallpaperSetTask(bitmap, "LOCK").execute();
        dialog.dismiss();
    }
}
