/*
 * Set view of an ImmutableMap's entries, backed by an entries array. Membership is answered by
 * looking the key up in the map. Iteration and copying go through an EntrySetListView that is
 * built on first use and cached in asList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] objArr) {
        this.map = map;
        this.entries = objArr;
        this.size = 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        // Lazy creation is shared with copyIntoArray; whichever method runs first stores the view
        // for the other.
        if (immutableList == null) {
            immutableList = new EntrySetListView(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new EntrySetListView(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(objArr, i);
    }
}
