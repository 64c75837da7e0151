/*
 * Iterator over an ArrayMap2's keys or values, or an IndexedArraySet's elements, chosen by kind: 0
 * for keys, 1 for values, any other value for the set. It walks indices from 0 up to a size taken
 * at construction. remove deletes the last returned index in the source, then moves the cursor and
 * the size back by one so iteration continues without skipping.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator, BaseSelectionContract {

    /**
     * Index of the next element to return; remove steps it back so the element that shifts into
     * the freed slot is returned next.
     */
    public int index;

    /**
     * Set by next and cleared by remove, so each next allows at most one remove.
     */
    public boolean removable;

    /**
     * Copied from the source's count at construction and lowered only by this iterator's remove,
     * so changes made to the source by other code are not tracked.
     */
    public int size;

    public int kind;
    public Object source;

    public IndexedIterator(
            int i
    ) {
        super();
        size = i;
    }

    public IndexedIterator(IndexedArraySet sparsearray) {
        this(sparsearray.count);
        this.kind = 2;
        this.source = sparsearray;
    }

    public IndexedIterator(ArrayMap2 s, int kind) {
        this(s.count);
        this.kind = kind;
        switch (kind) {
            case 1:
                source = s;
                return;
            default:
                source = s;
                return;
        }
    }


    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            final int _index = index;
            Object obj;

            switch (kind) {

                case 0:
                    obj = ((ArrayMap2) source).keyAt(_index);
                    break;

                case 1:
                    obj = ((ArrayMap2) source).valueAt(_index);
                    break;

                default:
                    obj = ((IndexedArraySet)source).elements[_index];
                    break;
            }
            index = _index + 1;
            removable = true;
            return obj;
        }
    }

    @Override
    public final void remove() {
        if (!removable) {
            // Fails when remove comes before any next, or is called twice after one next.
            throw new IllegalStateException("Call " + "next" + "() before removing an element.");
        } else {
            // Example: with size 3, two calls to next leave index at 2; remove deletes index 1 and
            // sets index to 1 and size to 2, so the next call returns the element that was third.
            int _index = index - 1;
            this.index = _index;
            switch (kind) {

                case 0:
                    ((ArrayMap2)source).removeAt(_index);
                    break;
                case 1:
                    ((ArrayMap2)source).removeAt(_index);
                    break;
                default:
                    ((IndexedArraySet) source).removeAt(_index);
                    break;
            }
            size--;
            removable = false;
        }
    }
}
