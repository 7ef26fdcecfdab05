package c.c.b.b.z;

import android.view.View;

/**
 * Keeps the state that belongs to a CheckableView.
 */
public final class CheckableDelegate {

  public final View view;
  public boolean checked = false;
  public int count = 0;

  /**
   * The argument must also be a View; otherwise this cast throws ClassCastException at
   * construction.
   */
  public CheckableDelegate(CheckableView checkableView) {
    view = (View) checkableView;
  }
}
