/*
 * Builds an IntSetResult from state's scatter table. Each occupied slot adds its key to an int
 * list and a converted ValueRecord to a cache. Key 0 and state.key are added when the table lacks
 * them, and the list is then sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntSetBuilder implements SetFactory {
    public final IntSetState state;

    public SortedIntSetBuilder(IntSetState intSetState) {
        this.state = intSetState;
    }

    @Override // unnamed.SetFactory
    public final IntSetResult create(TwoWayConverter twoWayConverter) {
        IntListBuilder intListBuilder = new IntListBuilder(this.state.table.capacity + 2);
        SimpleCache cache = new SimpleCache(this.state.table.capacity);
        ScatterTable scatterTable = this.state.table;
        int[] keys = scatterTable.keys;
        Object[] values = scatterTable.values;
        long[] metadata = scatterTable.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last scan all 8 slots, and the last group, at i == length,
                    // scans 7. For i < length, ~(i - length) is non-negative so the shift gives 0,
                    // while at equality ~0 >>> 31 gives 1.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of j is the current slot's metadata; j shifts by 8 per
                        // slot, and the index is group * 8 + slot.
                        if ((255 & j) < 128) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            SizeKey sizeKey = (SizeKey) values[index];
                            intListBuilder.add(key);
                            // The cached record holds the toVector conversion of the stored size
                            // together with its shape.
                            cache.put(key, new ValueRecord((AnimationVector) twoWayConverter.toVector.invoke(sizeKey.size), sizeKey.shape));
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // A missing key 0 is put at the front by growing the capacity and moving the existing
        // elements one place along.
        if (!this.state.table.containsKey(0)) {
            int insertSize = intListBuilder.size;
            if (insertSize < 0) {
                CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            intListBuilder.ensureCapacity(insertSize + 1);
            int[] content = intListBuilder.content;
            int currentSize = intListBuilder.size;
            if (currentSize != 0) {
                ArrayHelpers.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            intListBuilder.size++;
        }
        if (!this.state.table.containsKey(this.state.key)) {
            intListBuilder.add(this.state.key);
        }
        int size = intListBuilder.size;
        if (size != 0) {
            int[] content = intListBuilder.content;
            // Only the used prefix is sorted. For example, table keys 7 and 2 with 0 inserted and
            // state.key 5 appended give 0, 2, 5, 7.
            Arrays.sort(content, 0, size);
        }
        return new IntSetResult(intListBuilder, cache, this.state.key, DefaultMetadata.EMPTY);
    }
}
