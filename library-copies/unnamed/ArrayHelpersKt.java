/*
 * Array helpers: toJoinedString renders a slice as a bracketed, comma-separated list, and
 * clearRange nulls out a half-open index range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayHelpersKt {
    public static final String toJoinedString(Object[] array, int offset, int length, ArrayListBuilder self) {
        // Capacity assumes three characters per element plus two brackets, so length 4 reserves
        // 14; it only presizes the builder, which still grows as needed.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // The identity check prints a marker for a self-reference instead of calling its
            // toString.
            if (element == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final void clearRange(Object[] $this$clearRange, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter($this$clearRange, "<this>");
        // Clears from fromIndex inclusive to toIndex exclusive; nothing happens when fromIndex >=
        // toIndex.
        while (fromIndex < toIndex) {
            $this$clearRange[fromIndex] = null;
            fromIndex++;
        }
    }
}
