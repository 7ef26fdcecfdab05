// Stand-in for Snacky: a coloured bar of text at the bottom of the activity, gone after a while.
package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snacky {
    private Activity activity;
    private CharSequence text;
    private int duration;
    private int color;

    public static Snacky builder() {
        return new Snacky();
    }

    public Snacky setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public Snacky setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /** 0 is long, 2750 ms; any other value is that many ms */
    public Snacky setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Snacky success() {
        color = Color.rgb(46, 125, 50);
        return this;
    }

    public Snacky error() {
        color = Color.rgb(198, 40, 40);
        return this;
    }

    /** show */
    public void i() {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final TextView bar = new TextView(activity);
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(color);
        bar.setPadding(32, 32, 32, 32);
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // A negative duration removes the bar at once, unlike Snackbar, where -1 is short (1500
        // ms) and -2 stays until dismissed.
        bar.postDelayed(() -> content.removeView(bar), duration == 0 ? 2750 : duration);
    }
}
