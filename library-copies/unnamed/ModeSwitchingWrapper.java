/*
 * Wraps a CacheEntry whose apply step depends on mode, while size, join kind and attributes always
 * come from the upstream entry. Mode 0 sets the owner's limit, runs the source entry, then prunes
 * owner entries whose key is not found in the owner's order list within the first limit positions.
 * Any other mode sets the owner's position, runs the source, and calls update with the owner's
 * position as it stands afterwards.
 */
package unnamed;

import java.util.Map;

public final class ModeSwitchingWrapper implements CacheEntry {
    public final int mode;
    public final FileCacheAdapter owner;
    public final int index;
    public final CacheEntry source;
    public final CacheEntry upstream;

    @Override
    public final void apply() {
        switch (mode) {
            case 0:
                {
                    int index = this.index;
                    FileCacheAdapter fileCacheAdapter = this.owner;
                    // The limit is written before the source runs and before the prune below reads
                    // it.
                    fileCacheAdapter.limit = index;
                    this.source.apply();
                    LocaleCache localeCache = fileCacheAdapter.entries;
                    long[] jArr = localeCache.metadata;
                    // length is the index of the last metadata group scanned; fewer than two words
                    // skips the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A group is visited unless each of its eight control bytes has bit 7
                            // set and bit 6 clear.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 slots per group and 7 for the last group, where the
                                // scan stops.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A control byte below 128 marks an occupied slot at index
                                    // group * 8 + slot.
                                    if ((255 & j) < 128) {
                                        int i4 = (i << 3) + i3;
                                        Object obj = localeCache.keys[i4];
                                        SlotHandle handle = (SlotHandle) localeCache.values[i4];
                                        // With order [a, b, c] and limit 2, key c (index 2) and a
                                        // key absent from order (index -1) are pruned, while a and
                                        // b stay.
                                        int k = fileCacheAdapter.order.indexOf(obj);
                                        if (k < 0 || k >= fileCacheAdapter.limit) {
                                            // The handle is disposed before its slot is removed,
                                            // so its value is still held when dispose runs.
                                            handle.dispose();
                                            // The current word j is a local copy, so removing a
                                            // slot does not change which later slots of this group
                                            // are scanned.
                                            localeCache.removeAt(i4);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    // A group shorter than 8 is the last, so apply ends here.
                                    return;
                                }
                            }
                            if (i == length) {
                                return;
                            }
                            i++;
                        }
                    }
                    return;
                }
            default:
                {
                    int index = this.index;
                    FileCacheAdapter fileCacheAdapter = this.owner;
                    // The position is set before the source runs, and update reads it back
                    // afterwards, so any change the source makes to it is what update receives.
                    fileCacheAdapter.position = index;
                    this.source.apply();
                    fileCacheAdapter.update(fileCacheAdapter.position);
                    return;
                }
        }
    }

    @Override
    public final Map getAttributes() {
        // Both branches delegate identically to upstream, as do the other getters.
        switch (mode) {
            case 0:
                return upstream.getAttributes();
            default:
                return upstream.getAttributes();
        }
    }

    @Override
    public final JoinKind getJoinKind() {
        switch (mode) {
            case 0:
                return upstream.getJoinKind();
            default:
                return upstream.getJoinKind();
        }
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return upstream.getHeight();
            default:
                return upstream.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return upstream.getWidth();
            default:
                return upstream.getWidth();
        }
    }

    public ModeSwitchingWrapper(CacheEntry upstream, FileCacheAdapter owner, int index, CacheEntry source, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.source = source;
        this.upstream = upstream;
    }
}
