/*
 * Holds one observable state, created at construction around a PackedIntPair built from 0L.
 */
package unnamed;

public final class DefaultStateHolder implements StateHolder {
    public final ObservableState state;

    public DefaultStateHolder() {
        ObservableState state = ValueWrapper.createState(new PackedIntPair(0L));
        this.state = state;
    }
}
