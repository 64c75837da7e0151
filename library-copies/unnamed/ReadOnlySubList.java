/*
 * Presents a window of size elements, starting at offset inside another ReadOnlyList, without
 * copying. Reads, iteration and further sublists are translated onto the backing list. Start and
 * end offsets are given in the backing array's coordinates.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReadOnlySubList extends ReadOnlyList {

    public final transient int offset;

    public final transient int size;

    public final ReadOnlyList backingList;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public ReadOnlySubList(ReadOnlyList readOnlyList, int i, int i2) {
        super(0);
        this.backingList = readOnlyList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.backingList.backingArray();
    }

    @Override
    public final int endOffset() {
        // Example: backing start 5, offset 2 and size 3 give end 10 and start 7.
        return this.backingList.startOffset() + this.offset + this.size;
    }

    @Override
    public final int startOffset() {
        return this.backingList.startOffset() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // Checked against this window's size, so index 3 of a size-3 window fails even when the
        // backing list is longer.
        IndexChecks.checkElementIndex(i, this.size);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.size);
        ReadOnlyList readOnlyList = this.backingList;
        int i3 = this.offset;
        // Shifts the bounds and asks the backing list rather than wrapping this view. For example,
        // offset 2 with subList(1, 3) requests 3 to 5.
        return readOnlyList.subList(i + i3, i2 + i3);
    }
}
