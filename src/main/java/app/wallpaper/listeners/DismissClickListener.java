/*
 * Closes the given dialog when its view is clicked; the MainActivity it holds is not used, so the
 * activity stays open.
 */
package app.wallpaper.listeners;

import android.app.Dialog;
import android.view.View;

import com.ixmetro.wallpaper.MainActivity;

public class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DismissClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
