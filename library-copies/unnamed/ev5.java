/*
 * Read-only set view over an immutable map and list. Membership asks the map for a non-null value,
 * while iteration and array copying go through the list in its order.
 */
package unnamed;

import java.util.Iterator;

public final class ev5 extends BaseImmutableSet {
    public final transient BaseImmutableMap map;
    public final transient BaseImmutableList list;

    public ev5(BaseImmutableMap baseImmutableMap, BaseImmutableList baseImmutableList) {
        this.map = baseImmutableMap;
        this.list = baseImmutableList;
    }

    @Override
    public final int copyTo(Object[] objArr, int i) {
        return this.list.copyTo(objArr, i);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Size is a constant 1 and is not read from the map or the list.
        return 1;
    }
}
