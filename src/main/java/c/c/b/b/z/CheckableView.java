package c.c.b.b.z;

/** Un'interfaccia che definisce una vista con uno stato attivabile. */
public interface CheckableView {

  /**
   * Restituisce lo stato dell'elemento.
   *
   * @return lo stato controllabile della visualizzazione
   */
  boolean isChecked();
}
