/*
 * Adapts a ScatterHashSet to java.util.Set: reads use delegate, writes use mutableSet, and the
 * constructor points both at one set, so writes are seen at once by reads. Bulk updates detect
 * change by comparing size before and after, while iteration and array copies are handed to
 * ScatterSetIterator and SetArrayUtils.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// java.util.Set view backed by a ScatterHashSet.

public final class ScatterSetView implements ScatterSetLike, Set, BaseSelectionContract {
    public final ScatterHashSet delegate;
    public final ScatterHashSet mutableSet;

    public ScatterSetView(ScatterHashSet scatterSet) {
        this.delegate = scatterSet;
        this.mutableSet = scatterSet;
    }
    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }
    @Override
    public final boolean addAll(Collection collection) {
        // True only when the size grew, so a collection made only of elements already present, or
        // an empty one, returns false.
        Iterable iterable = (Collection) collection;
        ScatterHashSet scatterSet = this.mutableSet;
        int i = scatterSet.size;
        for (Object obj : iterable) {
            scatterSet.insertElement(obj);
        }
        return i != scatterSet.size;
    }
    @Override
    public final void clear() {
        this.mutableSet.clear();
    }
    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }
    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element; an empty collection yields true without touching the
        // set.
        Iterable iterable = (Iterable) ((Collection) collection);
        ScatterHashSet scatterSet = this.delegate;
        for (Object obj : iterable) {
            if (!scatterSet.contains(obj)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int size() {
        return this.delegate.size;
    }
    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }
    @Override
    public final Object[] toArray() {
        return SetArrayUtils.toArray(this);
    }
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ScatterHashSet scatterSet = this.mutableSet;
        // Likewise reports change by size, so elements absent from the set leave the result false.
        int i = scatterSet.size;
        for (Object obj : iterable) {
            scatterSet.removeElement(obj);
        }
        return i != scatterSet.size;
    }
    @Override
    public final Object[] toArray(Object[] objArr) {
        return SetArrayUtils.toArray(this, objArr);
    }
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
    // Walks the metadata groups and removes every occupied slot whose key is not in the collection.
    @Override
    public final boolean retainAll(Collection collection) {
        ScatterHashSet scatterSet = this.mutableSet;
        Object[] objArr = scatterSet.keys;
        int i = scatterSet.size;
        long[] jArr = scatterSet.metadata;
        // Index of the last metadata word scanned; with fewer than two words it is negative and
        // nothing is removed.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Eight slots per group except the last, which gets seven: below length, ~(i2
                    // - length) is non-negative and shifts to 0; at length it is -1 and shifts to
                    // 1.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    int i4 = 0;
                    while (i4 < i3) {
                        // The low byte of j is the current slot; a value below 128 marks it
                        // occupied, and the shift below moves the next slot down.
                        if ((j & 255) < 128) {
                            // Slot index is group times eight plus offset, e.g. group 1, offset 3
                            // gives 11.
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionsKt.containsElement((Iterable) collection, objArr[i5])) {
                                // j is a local copy, so removeAt does not alter the bytes still to
                                // scan in this group.
                                scatterSet.removeAt(i5);
                            }
                        }
                        j >>= 8;
                        i4++;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != scatterSet.size;
    }
    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact class, so another Set implementation holding the same elements compares
        // unequal.
        return (obj != null && ScatterSetView.class == obj.getClass()) && Intrinsics.areEqual((ScatterHashSet) this.delegate, (ScatterHashSet) ((ScatterSetView) obj).delegate);
    }
}
