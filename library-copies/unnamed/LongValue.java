/*
 * Supplies a fixed millisecond value, set at construction, wherever a TimeProvider is expected.
 */
package unnamed;

public final class LongValue implements TimeProvider {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getMillis() {
        return this.value;
    }
}
