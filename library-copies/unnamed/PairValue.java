/*
 * Holds an immutable pair of two values of any type, with value equality on both parts, an
 * order-sensitive hash and a parenthesised string form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PairValue implements Serializable {
    public final Object first;

    public final Object second;

    public PairValue(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Equal when both parts are equal, with null allowed in either part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairValue)) {
            return false;
        }
        PairValue pairValue = (PairValue) obj;
        return Intrinsics.areEqual(this.first, pairValue.first) && Intrinsics.areEqual(this.second, pairValue.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null parts count as 0, so (null, null) hashes to 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        // For parts hashing to 1 and 2 the result is 1*31+2 = 33, while swapping them gives 2*31+1
        // = 63, so order matters.
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null part prints as "null", so ("a", null) gives "(a, null)".
        return "(" + this.first + ", " + this.second + ")";
    }
}
