/*
 * Immutable holder that links a target source, an index and a listener; it only stores the values
 * given at construction.
 */
package unnamed;

public final class TargetBinding {
  public final TargetSource source;
  public final int index;
  public final TargetListener listener;

  public TargetBinding(TargetSource source, int index, TargetListener listener) {
    this.source = source;
    this.index = index;
    this.listener = listener;
  }
}
