/*
 * Searches a list of IndexEntry objects, which must be sorted by position, and reads or writes
 * fields of fixed-size int records. searchIndex returns a hit index or an encoded insertion point,
 * and binarySearch turns either into a plain index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

// Entries in the int arrays are stored as records of five ints.
public abstract class IndexedListUtils {
    public static final int binarySearch(ArrayList list, int location, int size) {
        int index = searchIndex(list, location, size);
        // A miss whose insertion point is 2 comes back from searchIndex as -3 and is turned back
        // into 2, so hits and misses both give an index.
        return index >= 0 ? index : -(index + 1);
    }

    public static final void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int getField3(int[] values, int index) {
        return values[(index * 5) + 3];
    }

    public static final int getSize(int[] values, int index) {
        int base = index * 5;
        // Counts the bits set in field 1 after a right shift by 28, then adds field 4. For
        // example, bits 28 and 30 set with field 4 equal to 5 gives 2 + 5 = 7.
        return Integer.bitCount(values[base + 1] >> 28) + values[base + 4];
    }

    public static final void setCount(int index, int count, int[] values) {
        int base = index * 5;
        int slot = base + 1;
        // The mask -67108864 keeps the top six bits of field 1 and count replaces the low 26.
        // Because count is ORed in unmasked, it must fit in 26 bits.
        values[slot] = (values[slot] & (-67108864)) | count;
    }

    // Negative entry positions are counted from the end, so they are shifted by size before comparing.
    public static final int searchIndex(ArrayList list, int location, int size) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int entryLocation = ((IndexEntry) list.get(mid)).position;
            if (entryLocation < 0) {
                entryLocation += size;
            }
            // Intrinsics.g compares the two ints, and equal means a hit. A miss returns -(low +
            // 1), e.g. -1 when every entry lies past location.
            int comparison = Intrinsics.g(entryLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
