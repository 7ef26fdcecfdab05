package c.c.b.b.z;

/** A view with a state that can be checked. */
public interface CheckableView {

  /**
   * Returns the state of the item.
   *
   * @return the checked state of the view
   */
  boolean isChecked();
}
