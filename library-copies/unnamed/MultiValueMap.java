/*
 * Maps each key to a list of values, and size counts the values across all keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class MultiValueMap extends BaseMultiValueMap implements Serializable {
    public final transient BackingHashMap backingMap;
    /**
     * Holds the total number of values, not keys: putting two values under one key gives 2.
     */
    public transient int size;

    public MultiValueMap() {
        super(0);
        BackingHashMap map = new BackingHashMap();
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        backingMap = map;
    }

    public final void clear() {
        // Each value list is emptied before the map drops it.
        for (Collection<Object> coll : (Collection<Collection<Object>>) backingMap.values()) {
            coll.clear();
        }
        backingMap.clear();
        size = 0;
    }

    /**
     * A missing key gets a new ArrayList of capacity 3. Returns false only if an existing
     * collection rejects the add. ArrayList accepts duplicates, so a repeated key and value pair
     * is stored twice.
     */
    public final boolean put(Object key, Object value) {
        Collection<Object> coll = (Collection<Object>) backingMap.get(key);
        if (coll == null) {
            coll = new ArrayList<Object>(3);
            // always true for a new, empty collection
            final boolean madeChange = coll.add(value);
            if (!madeChange) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            size += 1;
            backingMap.put(key, coll);
            return true;
        } else if (coll.add(value)) {
            size += 1;
            return true;
        } else {
            return false;
        }
    }
}
