/*
 * Provides a fixed RectF2 as a source and gives the wrapper value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper2 extends SourceProvider {
    public final RectF2 value;

    public ValueWrapper2(RectF2 value) {
        this.value = value;
    }

    @Override
    public RectF2 getSource() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueWrapper2)) return false;
        ValueWrapper2 that =  (ValueWrapper2) other;
        // Intrinsics.areEqual compares the two values null-safely through equals.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped value alone, so a null value throws here even though
        // equals accepts null.
        return value.hashCode();
    }
}
