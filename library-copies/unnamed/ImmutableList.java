/*
 * Read-only List base whose subclasses supply size() and get(i). Every mutating operation throws
 * UnsupportedOperationException. Searching, equality, hashing, iteration and sub-lists are all
 * built on those two methods. Empty results reuse the shared ImmutableListImpl.EMPTY instance and
 * EMPTY_LIST_ITERATOR instead of allocating new ones.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ImmutableListImpl.EMPTY, 0);

    public ImmutableList(int i) {
        super(i);
    }

    /**
     * A count of 0 returns the shared empty list regardless of the array. Otherwise the first i
     * elements of the array back the list.
     */
    public static ImmutableListImpl fromArray(Object[] objArr, int i) {
        if (i == 0) {
            return ImmutableListImpl.EMPTY;
        }
        return new ImmutableListImpl(objArr, i);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Goes through indexOf, so contains(null) is always false.
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        // Lists of different sizes are rejected before any element is compared.
        if (size() != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index. Other lists are compared by walking both
        // iterators and requiring that they run out together.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size(); i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3) {
                    if (obj2 == null || !obj2.equals(obj3)) {
                        return false;
                    }
                } else {
                    continue;
                }
            }
            return true;
        }
        Iterator it2 = iterator();
        Iterator it = list.iterator();
        while (it2.hasNext()) {
            if (it.hasNext()) {
                Object next = it2.next();
                Object next2 = it.next();
                if (next != next2 && (next == null || !next.equals(next2))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        if (it.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < size(); i2++) {
            // Uses the List hash formula: starting at 1, each element multiplies by 31 and adds
            // its hash, so [a] gives 31 + a.hashCode(). A null element throws here.
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never searched for, so a null argument always yields -1.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        Preconditions.checkIndex(i, size());
        // Empty lists hand out the shared iterator instead of creating one.
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        Preconditions.checkRangeBounds(i, i2, size());
        // Converts bounds to a length. subList(2, 5) on a list of size 10 gives length 3 and
        // returns a view starting at offset 2. A full range returns this list, and a zero-length
        // range returns EMPTY.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableListImpl.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr) {
        // Writes the elements to positions 0 through size-1 and returns the count. The target
        // array must hold at least size() entries, or an ArrayIndexOutOfBoundsException is thrown.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }
}
