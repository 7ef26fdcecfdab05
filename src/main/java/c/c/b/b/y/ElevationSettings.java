/*
 * Reads the overlay flag, two colours and the screen density once, in the constructor, into final
 * fields, so an instance keeps those values even if the theme later changes.
 */
package c.c.b.b.y;

import android.content.Context;

import b.v.u;

import c.c.b.b.MaterialAttrs;

/**
 * Groups the elevation overlay settings read from the context's theme.
 */
public class ElevationSettings {

  public final boolean enabled;

  public final int overlayColor;

  public final int surfaceColor;

  public final float density;

  public ElevationSettings(Context context) {
    enabled = u.t0(context, MaterialAttrs.elevationOverlayEnabled, false);
    overlayColor = u.K(context, MaterialAttrs.elevationOverlayColor, 0);
    surfaceColor = u.K(context, MaterialAttrs.colorSurface, 0);
    // The display's dp-to-pixel scale, for example 2.0 turns 4 dp into 8 pixels.
    density = context.getResources().getDisplayMetrics().density;
  }
}
