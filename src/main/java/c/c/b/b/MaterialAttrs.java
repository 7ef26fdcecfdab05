/*
 * Re-exports three attribute ids from the app's generated R class, unchanged, under this package's
 * name.
 */
package c.c.b.b;

import com.ixmetro.wallpaper.R;

/**
 * The theme attributes that ElevationSettings reads.
 */
public final class MaterialAttrs {
  public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
  public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
  public static final int colorSurface = R.attr.colorSurface;
}
