/*
 * Map of Comparable keys that keeps up to 16 entries sorted in an array, found by binary search,
 * with larger keys kept in a TreeMap overflow. Inserts past slot 16 go to the overflow, a full
 * array pushes its last entry out, and removals pull the smallest overflow entry back in. This
 * keeps array keys below overflow keys and keeps the array full whenever the overflow is
 * non-empty. Every mutator calls checkMutable first, so setting immutable makes them throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public boolean immutable;
    public Object[] entries;
    public int size;
    public Map overflow;
    public Map descendingOverflow;
    /**
     * Created on first use; the view is built with this map and the value 3.
     */
    public volatile CollectionView entrySetView;

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new CollectionView(this, 3);
        }

        return this.entrySetView;
    }

    public SortedArrayMap() {
        // Both fields start as the shared empty map; a TreeMap replaces them only when an entry
        // first overflows.
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = this.overflow;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Used only for writes, which is why it checks mutability; it returns the overflow as a
     * SortedMap, with descendingOverflow kept as its reverse view.
     */
    public final SortedMap getOverflowSortedMap() {
        this.checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }

        return (SortedMap) this.overflow;
    }

    public final Set overflowEntrySet() {
        // An empty overflow yields an empty set, without touching the map behind it.
        return (Set) (this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = this.binarySearch(comparable);
        // Keys that are not Comparable fail the cast with ClassCastException; a key missing from
        // the array is looked up in the overflow.
        return index >= 0
               ? ((SortedMapEntry) this.entries[index]).value
               : this.overflow.get(comparable);
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    /**
     * Overwrites an existing array entry in place and returns what setValue gives; otherwise
     * inserts at the sorted position and returns null.
     */
    public final Object putEntry(Comparable key, Object value) {
        this.checkMutable();
        int index = this.binarySearch(key);
        if (index >= 0) {
            return ((SortedMapEntry) this.entries[index]).setValue(value);
        } else {
            this.checkMutable();
            // The array is allocated lazily with 16 slots; clear drops it again.
            if (this.entries == null) {
                this.entries = new Object[16];
            }

            // Turns the encoded miss into an insertion point: a result of -3 means index 2.
            index = -(index + 1);
            // Index 16 means the key is larger than a full array's keys, so it belongs in the
            // overflow.
            if (index >= 16) {
                return this.getOverflowSortedMap().put(key, value);
            } else {
                // The array is full: move its last entry to the overflow map
                if (this.size == 16) {
                    // Because index < 16, the new key sorts before this entry, which therefore
                    // becomes the smallest overflow key.
                    SortedMapEntry last = (SortedMapEntry) this.entries[16 - 1];
                    --this.size;
                    this.getOverflowSortedMap().put(last.key, last.value);
                }

                Object[] entries = this.entries;
                // Shifts the slots from index up to slot 15; for example, inserting at 2 moves
                // slots 2..14 to 3..15. Slot 15 is either null or was just moved out.
                System.arraycopy(entries, index, entries, index + 1, 16 - index - 1);
                this.entries[index] = new SortedMapEntry(this, key, value);
                ++this.size;
                return null;
            }
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (this.size != 0) {
            // Nulling the array frees its slots; the next put allocates a fresh one.
            this.entries = null;
            this.size = 0;
        }

        if (!this.overflow.isEmpty()) {
            // The TreeMap, once made, is emptied but kept.
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    /**
     * Two SortedArrayMaps with equal totals and equal array sizes are compared slot by slot, then
     * by overflow. Differing splits fall back to entry-set equality, and other maps use
     * AbstractMap's rules.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortedArrayMap)) {
            return super.equals(other);
        } else {
            SortedArrayMap that = (SortedArrayMap) other;
            int totalSize = this.size();
            int otherTotalSize = that.size();
            if (totalSize != otherTotalSize) {
                return false;
            } else {
                int arraySize = this.size;
                if (arraySize != that.size) {
                    return this.entrySet().equals(that.entrySet());
                } else {
                    for (int i = 0; i < arraySize; ++i) {
                        if (!this.getEntry(i).equals(that.getEntry(i))) {
                            return false;
                        }
                    }

                    // When the whole content fits in the array, both overflows are empty and need
                    // no comparison.
                    return arraySize == totalSize ? true : this.overflow.equals(that.overflow);
                }
            }
        }
    }

    /**
     * Adds the array entry hashes and the overflow map's hash; an empty overflow adds nothing.
     */
    @Override
    public final int hashCode() {
        int arraySize = this.size;
        int hash = 0;

        for (int i = 0; i < arraySize; ++i) {
            hash += this.entries[i].hashCode();
        }

        if (this.overflow.size() > 0) {
            hash += this.overflow.hashCode();
        }

        return hash;
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable) key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return this.removeEntry(index);
        } else {
            // Keys absent from the array can only be in the overflow.
            return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
        }
    }

    public final Object removeEntry(int index) {
        this.checkMutable();
        Object[] entries = this.entries;
        Object value = ((SortedMapEntry) entries[index]).value;
        // Closes the gap by shifting the later entries one slot left.
        System.arraycopy(entries, index + 1, entries, index, this.size - index - 1);
        --this.size;
        // Refill the freed array slot with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            // The first entry of the ascending TreeMap is the smallest overflow key, so appending
            // it at the array's end keeps the order.
            Iterator iterator = this.getOverflowSortedMap().entrySet().iterator();
            Entry entry = (Entry) iterator.next();
            this.entries[this.size] = new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            ++this.size;
            iterator.remove();
        }

        return value;
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public final int binarySearch(Comparable comparable) {
        // Checks the last entry first, so appending ascending keys costs one comparison: with 3
        // entries, a larger key returns -4, that is, insertion point 3.
        int low = 0;
        int high = this.size - 1;
        if (high >= 0) {
            int lastComparison = comparable.compareTo(((SortedMapEntry) this.entries[high]).key);
            if (lastComparison > 0) {
                // An empty array skips this test and the loop, and returns -1 (insertion point 0).
                return -(high + 2);
            }

            if (lastComparison == 0) {
                return high;
            }
        }

        while (low <= high) {
            int middle = (low + high) / 2;
            int comparison = comparable.compareTo(((SortedMapEntry) this.entries[middle]).key);
            if (comparison < 0) {
                high = middle - 1;
            } else {
                if (comparison <= 0) {
                    return middle;
                }

                low = middle + 1;
            }
        }

        return -(low + 1);
    }

    @Override
    public final int size() {
        int arraySize = this.size;
        return this.overflow.size() + arraySize;
    }

    public final SortedMapEntry getEntry(int index) {
        // Checks against the live count rather than the array length, so unused slots of the 16
        // are never returned.
        if (index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        } else {
            return (SortedMapEntry) this.entries[index];
        }
    }
}
