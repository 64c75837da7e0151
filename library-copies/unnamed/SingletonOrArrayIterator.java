/*
 * List iterator that walks either an array slice or one lone element, using the index bookkeeping
 * of IndexedIterator for both.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonOrArrayIterator extends IndexedIterator {
    // 0 walks over an array, 1 returns a single element.
    public final int variant;
    /**
     * An Object[] for variant 0; for variant 1, the element that is returned itself.
     */
    public final Object elements;

    public SingletonOrArrayIterator(Object[] obj, int index, int size) {
        super(index, size);
        this.variant = 0;
        this.elements = obj;
    }

    public SingletonOrArrayIterator(Object obj, int index) {
        super(index, 1);
        this.variant = 1;
        this.elements = obj;
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Reads at the current index, then moves past it: at index 2, next returns
                // items[2] and leaves the index at 3.
                Object[] items = (Object[]) this.elements;
                int current = this.index;
                this.index = current + 1;
                return items[current];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.index++;
                // The single element is returned for any valid position; only the index moves.
                return this.elements;
        }
    }

    @Override
    public final Object previous() {
        switch (this.variant) {
            case 0:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                Object[] items = (Object[]) this.elements;
                // Steps back first, so calling previous right after next returns the same element.
                int current = this.index - 1;
                this.index = current;
                return items[current];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                this.index--;
                return this.elements;
        }
    }
}
