// Stand-in for SpinKit's DoubleBounce (renamed c.b.b.a.a.g.o): a plain circle.
package c.b.b.a.a.g;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class o extends ShapeDrawable {
    public o() {
        // A still circle; SpinKit's DoubleBounce animates two pulsing circles.
        super(new OvalShape());
        getPaint().setColor(Color.rgb(255, 193, 7));
    }
}
