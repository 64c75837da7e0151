/*
 * Wraps one value, delegating equality and hashing to it, and provides ABSENT, a NullSentinel that
 * unwrap turns back into null.
 */
package unnamed;

public final class ValueBox {
    public static final NullSentinel ABSENT = new NullSentinel();
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    /**
     * Anything that is not a NullSentinel, null included, comes back unchanged.
     */
    public static final Object unwrap(Object obj) {
        if (!(obj instanceof NullSentinel)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueBox) && Checks.areEqual(this.value, ((ValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, matching equals, which treats two null-holding boxes as equal
        // through Checks.areEqual.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // Describable values print their own string; others print as Value(x), e.g. Value(5).
        if (!(value instanceof Describable)) {
            return "Value(" + value + ')';
        }
        return ((Describable) value).toString();
    }
}
