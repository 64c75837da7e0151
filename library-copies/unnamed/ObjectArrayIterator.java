/*
 * Read-only iterator base over part of an Object array: hasNext compares the cursor with size, and
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObjectArrayIterator implements Iterator, BaseSelectionContract {
    public int index;
    public int size;
    public Object[] array = ArrayNode.EMPTY.entries;

    /**
     * The size argument is the exclusive end of the range. No bounds check is done against the
     * array length.
     */
    public final void reset(Object[] entries, int size, int index) {
        this.array = entries;
        this.size = size;
        this.index = index;
    }

    @Override 
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override 
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
