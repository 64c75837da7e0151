/*
 * Immutable wrapper that holds a single Callback2 delegate reference.
 */
package unnamed;

public final class DelegateHolder {
    public final Callback2 delegate;

    public DelegateHolder(Callback2 delegate) {
        this.delegate = delegate;
    }
}
