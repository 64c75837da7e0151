/*
 * Iterates an ArrayBackedMap, returning entry references, keys or values depending on kind. Every
 * next call checks for modification against the mod count captured at construction, takes the
 * current index, records it as lastIndex, then calls advance before returning. The constructor
 * calls advance once so index starts where advance places it. Reaching or passing the map's length
 * raises NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MapIterator extends BaseMapIterator implements Iterator, MappedCollectionMarker {

    // 0 iterates entries, 1 keys, anything else values
    public final int kind;

    public MapIterator(ArrayBackedMap map, int i) {
        super(0);
        this.kind = i;
        Intrinsics.checkParameterNotNull(map, "map");
        this.map = map;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        // Snapshot that checkForModification compares against during iteration.
        this.expectedModCount = map.modCount;
        advance();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForModification();
                int index = this.index;
                ArrayBackedMap map = (ArrayBackedMap) this.map;
                if (index >= map.length) {
                    throw new NoSuchElementException();
                }
                this.index = index + 1;
                this.lastIndex = index;
                // The entry is built from the map and the returned index.
                MapEntryRef entry = new MapEntryRef(map, index);
                advance();
                return entry;
            case 1:
                checkForModification();
                int keyIndex = this.index;
                ArrayBackedMap keyMap = (ArrayBackedMap) this.map;
                if (keyIndex >= keyMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = keyIndex + 1;
                this.lastIndex = keyIndex;
                // Keys are read straight from the keys array, with no null check on it.
                Object key = keyMap.keys[keyIndex];
                advance();
                return key;
            default:
                checkForModification();
                int valueIndex = this.index;
                ArrayBackedMap valueMap = (ArrayBackedMap) this.map;
                if (valueIndex >= valueMap.length) {
                    throw new NoSuchElementException();
                }
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                Object[] values = valueMap.values;
                // Unlike the keys array, the values array is checked for null before it is read.
                Intrinsics.checkNotNull(values);
                Object value = values[this.lastIndex];
                advance();
                return value;
        }
    }
}
