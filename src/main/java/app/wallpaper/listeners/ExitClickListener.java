/*
 * On click, dismisses the dialog first and then finishes the MainActivity, so the exit button ends
 * the screen with no dialog left showing.
 */
package app.wallpaper.listeners;

import android.app.Dialog;
import android.view.View;

import com.ixmetro.wallpaper.MainActivity;

public class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
