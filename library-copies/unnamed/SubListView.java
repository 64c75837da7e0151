/*
 * Read-only window onto an AbstractIndexedList. It stores only an offset and a size, and forwards
 * each read to the backing list with the offset added. subList on a view builds a new view over
 * the same backing list with the offsets summed, so views never stack.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractIndexedList implements RandomAccess {
    public final AbstractIndexedList backing;
    public final int offset;
    public final int size;

    public SubListView(AbstractIndexedList backing, int from, int to) {
        super(0);
        this.backing = backing;
        this.offset = from;
        RangeChecks.a(from, to, backing.a());
        this.size = to - from;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.size;
        // Bounds are checked against this view's size, not the backing list's size; index 0 maps
        // to backing index offset.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(AlertHelper.e(i, i2, "index: ", ", size: "));
        }
        return this.backing.get(this.offset + i);
    }

    @Override
    public final List subList(int from, int to) {
        RangeChecks.a(from, to, this.size);
        AbstractIndexedList shadows = this.backing;
        int i = this.offset;
        // Example: a view at offset 2 asked for subList(1, 3) becomes a view over backing indices
        // 3 up to 5 exclusive, with size 2.
        return new SubListView(shadows, from + i, i + to);
    }
}
