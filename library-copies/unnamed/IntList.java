/*
 * Keeps a growable list of primitive ints in an array whose first size slots are live. add grows
 * the array on demand through ensureCapacity, while get, set and removeAt check the index against
 * size before touching it. Hashing and the text form read only the live slots, so spare capacity
 * never changes them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList(int i) {
        // A zero capacity reuses IntArrays.EMPTY instead of allocating, and the first add then
        // grows it to length 1.
        this.elements = i == 0 ? IntArrays.EMPTY : new int[i];
    }

    public final void add(int i) {
        // Growing first keeps the write at index size in bounds.
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // The array grows to 1.5 times its old length, or to i if that is larger; for example,
            // length 16 needing 17 becomes 24.
            int[] copyOf = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
            Intrinsics.e(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
    }

    public final int get(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                return this.elements[i];
            }
        }
        // Reached for any index below 0 or at or past size.
        CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
    }

    public final void removeAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                int[] iArr = this.elements;
                int removed = iArr[i];
                // Removing the last element needs no shift, so only size shrinks.
                if (i != i2 - 1) {
                    Lists.copyRange(i, i + 1, i2, iArr, iArr);
                }
                // The old last slot keeps its value but now lies outside the live range.
                this.size--;
                return;
            }
        }
        CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
    }

    public final void set(int i, int i2) {
        if (i >= 0) {
            int i3 = this.size;
            if (i < i3) {
                int[] iArr = this.elements;
                int previous = iArr[i];
                iArr[i] = i2;
                return;
            }
        }
        CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
        throw null;
    }

    public IntList() {
        this(16);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        // Lists of different sizes are unequal whatever their capacities.
        if (intList.size != this.size) {
            return false;
        }
        int[] iArr = this.elements;
        int[] iArr2 = intList.elements;
        DescendingIndexRange range = FloatClamp.until(0, this.size);
        int i2 = range.first;
        int i3 = range.last;
        if (i2 > i3) {
            return true;
        }
        while (iArr[i2] == iArr2[i2]) {
            if (i2 == i3) {
                return true;
            }
            i2++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so element order does not change
            // the result; [1, 2] and [2, 1] both give 93.
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            // A separator goes before every element but the first, giving [1, 2, 3].
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        Intrinsics.e(result, "toString(...)");
        return result;
    }
}
