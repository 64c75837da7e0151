/*
 * Growable stack of ints whose live part is data[0, size). Both fields are public, so other code
 * can read or change them directly. Values are pushed one at a time or in groups of three or four.
 * Groups of three can later be sorted in place as triples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * Count of used slots; the top element sits at data[size - 1].
     */
    public int size;
    public int[] data;

    public IntStack() {
        this(10);
    }

    public IntStack(int i) {
        this.data = new int[i];
    }

    /**
     * Returns the top element without removing it, or the given fallback when size is 0.
     */
    public final int peekOr(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * Requires size > 0; with size 0 the index becomes -1 and the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        return this.data[--this.size];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        // Doubles capacity when full, so a 10-slot array grows to 20 on the eleventh push.
        if (this.size >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        int i2 = this.size;
        iArr2[i2] = i;
        this.size = i2 + 1;
    }

    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        if (i4 + 3 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        // The first two values are stored offset by the third: pushTriple(4, 7, 10) stores 14, 17,
        // 10.
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        if (i5 + 4 >= iArr.length) {
            int[] iArrCopyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArrCopyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    // Quick sort of the triples from i to i2, ordered by first then second value; the triple at i2 is the pivot
    public final void sortTriples(int i, int i2) {
        if (i < i2) {
            // i3 marks the start of the last triple found not above the pivot; starting one triple
            // before i means none is found yet.
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            // Places the pivot right after that group, at its final position. Example: first
            // values 5, 2, 3 at 0, 3, 6 become 2, 3, 5, and the recursion runs on (0, 0) and (6,
            // 6).
            swapTriples(i3 + 3, i2);
            sortTriples(i, i3);
            sortTriples(i3 + 6, i2);
        }
    }

    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
