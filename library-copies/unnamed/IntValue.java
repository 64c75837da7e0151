/*
 * Wraps one int so that instances compare equal and hash alike exactly when their values match,
 * making them usable as map keys.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
