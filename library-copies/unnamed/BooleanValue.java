/*
 * Immutable ValueSource that holds one boolean and returns it boxed as a Boolean from getValue.
 */
package unnamed;

public final class BooleanValue implements ValueSource {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
