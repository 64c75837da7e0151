/*
 * Keeps key-value entries in a doubly linked list in insertion order, found by a linear scan from
 * head using equals. put appends only keys not yet present. remove unlinks an entry after first
 * telling each registered iterator about it, and every call to iterator() registers the new
 * iterator in a WeakHashMap so those notices can reach it. equals, hashCode and toString walk the
 * entries through such iterators, so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap implements Iterable {
    /**
     * head and tail are both null when the map is empty and point to the same entry when size is
     * 1.
     */
    public LinkedEntry head;
    /**
     * Weak keys let an iterator be collected once no caller holds it. Only the keys are read:
     * remove treats each as a RemovalListener.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;
    public LinkedEntry tail;

    /**
     * Returns the first entry from head whose key equals obj, or null. Stored keys must be
     * non-null, since equals is called on each one visited.
     */
    public LinkedEntry findEntry(Object obj) {
        LinkedEntry entry = this.head;
        while (entry != null && !entry.key.equals(obj)) {
            entry = entry.next;
        }
        return entry;
    }

    // Adds the pair only when the key is absent; otherwise returns the stored value.
    public Object put(Object obj, Object obj2) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry != null) {
            return findEntry.value;
        }
        LinkedEntry Entry = new LinkedEntry(obj, obj2);
        this.size++;
        LinkedEntry Entry2 = this.tail;
        // Example: a put into an empty map sets head and tail to the new entry. A second put links
        // the old tail's next to it, sets its previous and moves tail, giving A <-> B with size 2.
        if (Entry2 == null) {
            this.head = Entry;
            this.tail = Entry;
        } else {
            Entry2.next = Entry;
            Entry.previous = Entry2;
            this.tail = Entry;
        }
        return null;
    }

    public Object remove(Object obj) {
        LinkedEntry findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Listeners are told before unlinking, so they still see the entry's previous and next
        // links.
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((RemovalListener) it.next()).onEntryRemoved(findEntry);
            }
        }
        // Example: removing B from A <-> B <-> C sets A.next to C and C.previous to A. Removing
        // the head moves head to its next, and removing the tail moves tail back.
        LinkedEntry previous = findEntry.previous;
        if (previous != null) {
            previous.next = findEntry.next;
        } else {
            this.head = findEntry.next;
        }
        LinkedEntry next = findEntry.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // After this the removed entry no longer points into the list.
        findEntry.next = null;
        findEntry.previous = null;
        return findEntry.value;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap iterableLinkedMap = (IterableLinkedMap) obj;
        // Different sizes decide inequality without iterating. Otherwise entries are compared
        // pairwise in order with Map.Entry equals, so the same pairs in a different insertion
        // order are unequal.
        if (this.size != iterableLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterableLinkedMap.iterator();
        EntryIterator entryIterator;
        while (true) {
            entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext() || !((EntryIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = ((EntryIterator) it2).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // The maps are equal only if both iterators are exhausted at the same time.
        return !entryIterator.hasNext() && !((EntryIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (((EntryIterator) it).hasNext()) {
            // Summing entry hashes gives 0 for an empty map.
            i += ((Map.Entry) ((EntryIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Entries are joined by a comma and a space inside brackets, so an empty map prints [].
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                sb.append(((Map.Entry) entryIterator.next()).toString());
                if (entryIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
