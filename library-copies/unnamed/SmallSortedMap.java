/*
 * Map with Comparable keys that keeps up to 16 entries in a sorted array searched by binary
 * search. Any further entries go into a TreeMap that is created on demand. Inserts and removals
 * keep every array key below every overflow key. A full array pushes its largest entry into the
 * overflow, and removing an array entry pulls the smallest overflow entry back in. Each mutating
 * method here first calls checkMutable, so setting isImmutable makes the map reject changes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

    public static final int FLAG_NONE = 0;
    public boolean isImmutable;
    /**
     * Sorted by key and created with 16 slots on the first insert; slots at or beyond
     * arrayEntryCount hold no live entries.
     */
    public Object[] arrayEntries;
    public int arrayEntryCount;

    /**
     * Starts as the shared immutable empty map, and ensureOverflowMap swaps in a TreeMap before
     * the first overflow write, so reads never need a null check.
     */
    public Map overflowMap = Collections.EMPTY_MAP;
    /**
     * Reverse-order view of the same TreeMap, kept in step with it by ensureOverflowMap.
     */
    public Map descendingOverflow = Collections.EMPTY_MAP;

    public volatile EntrySetView entrySetCache;

    /**
     * Returns the empty set instead of the entry set of an empty overflow map.
     */
    public final Set overflowEntries() {
        return overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet();
    }

    public final Object putEntry(Comparable key, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(key);
        // An existing array key has its value replaced in place, and MapEntry.setValue returns the
        // old value.
        if (binarySearch >= 0) {
            return ((MapEntry) this.arrayEntries[binarySearch]).setValue(obj);
        }
        checkMutable();
        if (this.arrayEntries == null) {
            this.arrayEntries = new Object[16];
        }
        // Decodes the insertion point from binarySearch's -(i+1) result; for example, -3 gives i =
        // 2.
        int i = -(binarySearch + 1);
        // Entries past the fixed array capacity go to the overflow map
        if (i >= 16) {
            // Reached only when the array is full and the key sorts after its last entry, and
            // TreeMap.put also replaces an existing overflow value.
            return ensureOverflowMap().put(key, obj);
        }
        // A full array must make room, so its largest entry moves into the overflow map and the
        // array keys stay below the overflow keys.
        if (this.arrayEntryCount == 16) {
            MapEntry last = (MapEntry) this.arrayEntries[15];
            this.arrayEntryCount = 15;
            ensureOverflowMap().put(last.key, last.value);
        }
        Object[] objArr = this.arrayEntries;
        // Entries from i to 14 shift right by one; with i = 15 nothing moves and the new entry
        // overwrites the evicted slot.
        System.arraycopy(objArr, i, objArr, i + 1, 15 - i);
        this.arrayEntries[i] = new MapEntry(this, key, obj);
        this.arrayEntryCount++;
        return null;
    }

    public final MapEntry getArrayEntry(int i) {
        // The index is checked against the live count, not the array length, because slots past
        // the count are stale.
        if (i >= this.arrayEntryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (MapEntry) arrayEntries[i];
    }

    @Override
    public final void clear() {
        checkMutable();
        if (arrayEntryCount != 0) {
            // Dropping the array lets putEntry create it again lazily.
            this.arrayEntries = null;
            this.arrayEntryCount = 0;
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // The cast means a key that is not Comparable throws ClassCastException instead of
        // returning false.
        Comparable comp = (Comparable) obj;
        return binarySearch(comp) >= 0 || this.overflowMap.containsKey(comp);
    }

    /**
     * Returns the index of key among the live entries, or -(insertionPoint + 1) when the key is
     * absent. The last entry is checked first, so keys added in ascending order cost one
     * comparison; for example, with 3 entries and a larger key the result is -4, and an empty
     * array gives -1.
     */
    public final int binarySearch(Comparable key) {
        int size = this.arrayEntryCount;
        int hi = size - 1;
        int i2 = 0;
        if (hi >= 0) {
            int compareTo = key.compareTo(((MapEntry) arrayEntries[hi]).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return hi;
            }
        }
        while (i2 <= hi) {
            int i3 = (i2 + hi) / 2;
            int compareTo2 = key.compareTo(((MapEntry) arrayEntries[i3]).key);
            if (compareTo2 < 0) {
                hi = i3 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i3;
                }
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object[] objArr = this.arrayEntries;
        Object obj = ((MapEntry) objArr[i]).value;
        // Later entries shift left to close the gap; for example, removing index 1 of 4 moves
        // entries 2 and 3.
        System.arraycopy(objArr, i + 1, objArr, i, (this.arrayEntryCount - i) - 1);
        this.arrayEntryCount--;
        // The freed last slot is refilled with the smallest overflow entry, taken in TreeMap's
        // ascending order, so the array stays full while the overflow has entries.
        if (!this.overflowMap.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.arrayEntries[this.arrayEntryCount] = new MapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.arrayEntryCount++;
            it.remove();
        }
        return obj;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 2);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmallSortedMap)) {
            // Maps of other types fall back to AbstractMap's entry-by-entry comparison.
            return super.equals(o);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) o;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int i = this.arrayEntryCount;
        // Same size but a different split between array and overflow, so the two are compared as
        // general entry sets.
        if (i != smallSortedMap.arrayEntryCount) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        // Same split: both arrays are sorted, so comparing position by position is enough.
        for (int i2 = 0; i2 < i; i2++) {
            if (!getArrayEntry(i2).equals(smallSortedMap.getArrayEntry(i2))) {
                return false;
            }
        }
        if (i != size) {
            return this.overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // The placeholder is replaced only the first time; an emptied TreeMap fails the instanceof
        // test and is reused instead of being allocated again.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(Object obj) {
        Comparable comp = (Comparable) obj;
        int binarySearch = binarySearch(comp);
        if (binarySearch >= 0) {
            return ((MapEntry) arrayEntries[binarySearch]).value;
        }
        return this.overflowMap.get(comp);
    }

    @Override
    public final int hashCode() {
        int i = this.arrayEntryCount;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += this.arrayEntries[i3].hashCode();
        }
        // Sums the hashes of the array entries and adds the overflow map's hash only when it has
        // entries.
        return this.overflowMap.size() > 0 ? i2 + this.overflowMap.hashCode() : i2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comp = (Comparable) obj;
        int binarySearch = binarySearch(comp);
        if (binarySearch >= 0) {
            return removeArrayEntry(binarySearch);
        }
        // An empty overflow cannot hold the key, so null is returned directly.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comp);
    }

    @Override
    public final int size() {
        int size = this.arrayEntryCount;
        return this.overflowMap.size() + size;
    }
}
