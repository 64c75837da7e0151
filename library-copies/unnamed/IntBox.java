/*
 * Wraps one mutable, serializable int whose text form is its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
