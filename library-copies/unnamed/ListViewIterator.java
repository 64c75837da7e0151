/*
 * Read-only ListIterator over an IndexedList, with a cursor that sits between elements. next moves
 * the cursor forward and previous moves it back, both reading through list.get. add and set throw
 * UnsupportedOperationException. The size is captured once at construction, and all bounds checks
 * use that value rather than the list's later size.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListViewIterator extends  BaseBinding implements ListIterator {
    public final int size;
    public final IndexedList list;
    public int cursor;

    public ListViewIterator(IndexedList source, int i) {
        super(1);
        this.list = source;
        int size2 = source.size();
        // The start index may equal size, which places the cursor after the last element. Example:
        // a size of 3 allows 0 to 3, and 4 throws.
        if (i < 0 || i > size2) {
            throw new IndexOutOfBoundsException(BoundsMessages.c(i, size2, "index"));
        }
        this.size = size2;
        this.cursor = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        if (this.cursor < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.cursor > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.cursor >= this.size) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the old cursor. From cursor 1, next returns
        // element 1 and leaves the cursor at 2.
        return elementAt(this.cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement steps back first, so calling next and then previous returns the same
            // element twice.
            return elementAt(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start, which matches ListIterator's contract.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
