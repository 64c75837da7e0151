/*
 * Holds up to ten int values by id, with a bitmask recording which ids are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSet {
    // Bit i is set when values[i] holds a value.
    public int flags;
    public final int[] values = new int[10];

    /**
     * Returns slot 4 when bit 4 (mask 16) is set, and 65535 otherwise.
     */
    public final int getExtentOrDefault() {
        if ((this.flags & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setValue(int priorityId, int value) {
        // Ids outside 0–9 are ignored without error.
        if (priorityId >= 0) {
            int[] iArr = this.values;
            if (priorityId < iArr.length) {
                this.flags = (1 << priorityId) | this.flags;
                iArr[priorityId] = value;
            }
        }
    }

    /**
     * Copies only the slots that are set in the other set; slots that are unset there keep their
     * current values here.
     */
    public final void copyFrom(ValueSet other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            boolean isSet = ((1 << i) & other.flags) != 0;
            if (isSet) {
                setValue(i, other.values[i]);
            }
        }
    }
}
