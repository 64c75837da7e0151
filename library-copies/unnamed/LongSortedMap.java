/*
 * Immutable map from long keys to values, stored in parallel arrays sorted by key. Only the first
 * size slots count, and a null value marks a slot with no live entry. indexOfKey uses binary
 * search; withEntry returns a new compacted map and leaves this one unchanged.
 */
package unnamed;

public final class LongSortedMap {
  public final int size;
  public final long[] keys;
  public final Object[] values;

  public LongSortedMap(int size, long[] keys, Object[] values) {
    this.size = size;
    this.keys = keys;
    this.values = values;
  }

  // Binary search over the sorted keys; a miss returns a negative value.
  public final int indexOfKey(long key) {
    // A miss returns -(insertion point + 1). An empty map gives -1. With one key the loop is
    // skipped: for keys {10}, key 20 gives -2 and key 5 gives -1.
    int high = size - 1;
    if (high != -1) {
      long[] keys = this.keys;
      int low = 0;
      if (high != 0) {
        while (low <= high) {
          int mid = (low + high) >>> 1;
          long diff = keys[mid] - key;
          if (diff < 0L) {
            low = mid + 1;
          } else if (diff <= 0L) {
            return mid;
          } else {
            high = mid - 1;
          }
        }
        // Example: for keys {10,20,30} and key 25, mid 1 (20<25) sets low 2, then mid 2 (30>25)
        // sets high 1, so the result is -3.
        return -(low + 1);
      }
      long first = keys[0];
      if (first == key) {
        return 0;
      }
      if (first < key) {
        return -2;
      }
    }
    return -1;
  }

  public final LongSortedMap withEntry(Object value, long key) {
    // Counts the non-null values, plus one slot for the new entry. A key already present gets a
    // second entry rather than being replaced.
    int sizeOf = 0;
    for (Object obj : values) {
      if (obj != null) {
        sizeOf += 1;
      }
    }
    sizeOf += 1;

    long[] entryKeys = new long[sizeOf];
    Object[] entryValues = new Object[sizeOf];

    int i = 0;
    if (sizeOf == 1) {
      entryKeys[0] = key;
      entryValues[0] = value;
    } else {
      int ki = 0;
      // Copies live entries until the first larger key, where the new entry is placed. For {10,30}
      // plus 20, the result is {10,20,30}.
      for (; i < sizeOf && ki < size; ) {
        long tkey = keys[ki];
        Object tvalue = values[ki];
        if (tkey > key) {
          entryKeys[i] = key;
          entryValues[i] = value;
          i++;
          break;
        }
        if (tvalue != null) {
          entryKeys[i] = tkey;
          entryValues[i] = tvalue;
          i++;
        }
        ki++;
      }
      // Every old key was less than or equal to the new one, so the new entry goes in the last
      // slot.
      if (ki == size) {
        entryKeys[sizeOf - 1] = key;
        entryValues[sizeOf - 1] = value;
      } else {
        for (; i < sizeOf; ki++) {
          long tkey = keys[ki];
          Object tvalue = values[ki];
          if (tvalue != null) {
            entryKeys[i] = tkey;
            entryValues[i] = tvalue;
            i++;
          }
        }
      }
    }
    return new LongSortedMap(sizeOf, entryKeys, entryValues);
  }
}
