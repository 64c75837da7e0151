/*
 * A Collection view whose behaviour is chosen by an integer kind fixed at construction. Kind 0
 * holds key/value entries of a MultiValueMap reached through MultiMapSource, and kind 1 iterates
 * values from a KeySetSource. Any other kind, including 2 from the ValueMap constructor, holds the
 * values of a ValueMap. Each override switches on kind and either calls the source directly or
 * falls back to AbstractCollection, which walks iterator(). For kind 2, the bulk and single
 * removals first try the inherited iterator path; if that throws UnsupportedOperationException,
 * they map values back to keys and remove those keys instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapCollectionView extends AbstractCollection {
    /**
     * Selects the branch in every method; values other than 0 and 1 take the ValueMap branch in
     * clear, iterator and size, but the inherited path in contains and remove.
     */
    public final int kind;
    /**
     * Cast on each call to the type the kind expects, so a mismatched source only fails with
     * ClassCastException when a method is first used.
     */
    public final Object source;

    public MapCollectionView(Object obj, int kind) {
        super();
        this.kind = kind;
        this.source = obj;
    }

    /**
     * Fixes kind 2, so this view answers through ValueMap's values and entries.
     */
    public MapCollectionView(ValueMap valueMap) {
        super();
        this.kind = 2;
        this.source = valueMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((MultiValueMap) ((MultiMapSource) obj)).clear();
                return;
            case 1:
                ((KeySetSource) obj).clear();
                return;
            default:
                ((ValueMap) obj).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object o) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Kind 0 members are key/value entries, so anything else cannot be a member and
                // the map is not touched.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Map asMap = ((MultiMapSource) obj).asMap();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Looks up the key's value set and checks the value in it; for example, entry (k,
                // v) with k mapped to {v, w} gives true, and an absent key gives null and false.
                ValueSet valueSet = (ValueSet) ((ValueMap) asMap).get(key);
                if (valueSet == null) {
                    return false;
                }
                return valueSet.contains(value);
            case 1:
            default:
                // Kind 1 and unknown kinds use the inherited linear scan over iterator(),
                // comparing with equals.
                return super.contains(o);
            case 2:
                // Kind 2 elements are the map's values, so membership is a value lookup rather
                // than a scan.
                return ((ValueMap) obj).containsValue(o);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        // Only kind 2 asks the map directly; the other kinds fall back to the inherited check,
        // which is based on size().
        switch (this.kind) {
            case 2:
                return ((ValueMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                MultiValueMap multiValueMap = (MultiValueMap) ((MultiMapSource) obj);
                // Calling getClass() throws NullPointerException on a null source before any
                // iterator is built.
                multiValueMap.getClass();
                return new KeyIterator(multiValueMap);
            case 1:
                KeySetSource keySetSource = (KeySetSource) obj;
                Map delegate = keySetSource.delegateMap();
                // Prefers the delegate map's own values iterator; FallbackIterator is used only
                // when there is no delegate.
                if (delegate != null) {
                    return delegate.values().iterator();
                }
                return new FallbackIterator(keySetSource, 2);
            default:
                // Iteration order and removal through the iterator follow the ValueMap's entry-set
                // iterator, which EntryIterator wraps.
                Iterator it = ((ValueMap) obj).entrySet().iterator();
                return new EntryIterator(it);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object o) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Map asMap = ((MultiMapSource) obj).asMap();
                Object key = entry.getKey();
                Object value = entry.getValue();
                ValueSet valueSet = (ValueSet) ((ValueMap) asMap).get(key);
                if (valueSet == null) {
                    return false;
                }
                // Removes only this value from the key's value set and returns whether the set
                // changed.
                return valueSet.remove(value);
            case 1:
            default:
                return super.remove(o);
            case 2:
                ValueMap valueMap = (ValueMap) obj;
                try {
                    // The inherited remove scans iterator() and calls Iterator.remove on the first
                    // match; an iterator that refuses removal sends control to the catch.
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    // the backing map rejects removal through its values, so remove the first matching key
                    Iterator it = valueMap.entrySet().iterator();
                    Map.Entry entry2;
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        entry2 = (Map.Entry) it.next();
                    } while (!ObjectUtils2.equalsNullSafe(o, entry2.getValue()));
                    valueMap.remove(entry2.getKey());
                    return true;
                }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 2:
                ValueMap valueMap = (ValueMap) obj;
                try {
                    // Same pattern as remove: the iterator path first, then a key-based fallback.
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed afterwards, so the entry set is not
                    // changed while it is being iterated.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    Set keySet = valueMap.keys.keySet();
                    // Removes through the key set of the keys field; with {a=1, b=2, c=1},
                    // removeAll([1]) drops a and c and returns true.
                    return keySet.removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 2:
                ValueMap valueMap = (ValueMap) obj;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) valueMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    Set keySet = valueMap.keys.keySet();
                    // Keeps only keys whose value is in the collection; with {a=1, b=2},
                    // retainAll([2]) drops a and returns true, and it returns false if every value
                    // matches.
                    return keySet.retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Reads the map's stored size field instead of counting entries.
                return ((MultiValueMap) ((MultiMapSource) obj)).size;
            case 1:
                return ((KeySetSource) obj).size();
            default:
                // Kind 2 reports the size of the ValueMap's entries field, not a count made
                // through the iterator.
                return ((ValueMap) obj).entries.size();
        }
    }
}
