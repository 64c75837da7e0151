/*
 * Groups the source's entries by key into a LocaleCache sized to the entry count, then wraps it as
 * an ImmutableIndexedMap. Entries that share a key are gathered, in source order, into a
 * ValueBucket, and a key seen only once keeps its entry as the bare value.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedMapBuilder implements Factory {
    public final IndexedMapSource source;

    public IndexedMapBuilder(IndexedMapSource indexedMapSource) {
        this.source = indexedMapSource;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        ArrayList arrayList = this.source.entries;
        int size = arrayList.size();
        LocaleCache indexedMap = new LocaleCache(size);
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            MapEntry mapEntry = (MapEntry) arrayList.get(i);
            Object value = mapEntry;
            Object objectKey = mapEntry.objectKey;
            int key = mapEntry.key;
            Object obj;
            // An entry with an objectKey is keyed by a HashedKey of both parts; otherwise the
            // boxed int key alone is the key.
            if (objectKey != null) {
                obj = new HashedKey(key, mapEntry.objectKey);
            } else {
                obj = key;
            }
            int indexOf = indexedMap.indexOf(obj);
            boolean z = indexOf < 0;
            Object obj2 = z ? null : indexedMap.values[indexOf];
            // The second hit on a key moves the stored entry into a new two-slot bucket, and later
            // hits append to that bucket. For example, three entries with key 5 end as one bucket
            // of three.
            if (obj2 != null) {
                if (obj2 instanceof ValueBucket) {
                    ValueBucket valueBucket = (ValueBucket) obj2;
                    valueBucket.add(value);
                    value = valueBucket;
                } else {
                    Object[] defaultArray = ObjectArrays.DEFAULT;
                    ValueBucket valueBucket2 = new ValueBucket(2);
                    valueBucket2.add(obj2);
                    valueBucket2.add(value);
                    value = valueBucket2;
                }
            }
            if (z) {
                // A negative index encodes the insertion slot for a missing key.
                int insertAt = ~indexOf;
                indexedMap.keys[insertAt] = obj;
                indexedMap.values[insertAt] = value;
            } else {
                indexedMap.values[indexOf] = value;
            }
        }
        return new ImmutableIndexedMap(indexedMap);
    }
}
