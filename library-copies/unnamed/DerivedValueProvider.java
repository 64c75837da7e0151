/*
 * On each invoke, produces a new PackedVector2D holding the same packed long as the value
 * currently in the observed state, whatever the index.
 */
package unnamed;

public final class DerivedValueProvider implements Factory {
    public final ObservedState state;
    public final int index;

    public DerivedValueProvider(ObservedState state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public Object invoke() {
        long size;
        switch (this.index) {
            case 0:
                // The state's value must be a PackedVector2D, or the cast throws
                // ClassCastException.
                return new PackedVector2D(((PackedVector2D) this.state.getValue()).packed);
            default:
                SharedSpec spec = CommonConstants.defaultSpec;
                size = ((PackedVector2D) this.state.getValue()).packed;
                return new PackedVector2D(size);
        }
    }
}
