/*
 * A read-only Map base whose subclass must be ImmutableMapImpl, because every view and query casts
 * this to that type and reads its keysAndValues and size. The entry, key and value views are built
 * on first request and kept in transient fields, so they are not serialized and are rebuilt lazily
 * after deserialization. equals, hashCode and toString all go through the entry set, and every
 * mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {
  public transient ImmutableEntrySet2 entrySetCache;
  public transient ImmutableKeySet keySetCache;
  public transient ImmutableValuesCollection valuesCache;

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean containsKey(Object obj) {
    // A key counts as present only when get returns non-null, so get alone decides membership.
    return get(obj) != null;
  }

  @Override
  public final boolean containsValue(Object obj) {
    // Reuses the values-view cache, creating it over offset 1 of keysAndValues exactly as values()
    // does, so both methods share one view.
    HashBiMapEntry hashBiMapEntry = this.valuesCache;
    if (hashBiMapEntry == null) {
      ImmutableMapImpl bk = (ImmutableMapImpl) this;
      hashBiMapEntry = this.valuesCache =
          new ImmutableValuesCollection(bk.keysAndValues, 1, bk.size);
    }
    return hashBiMapEntry.contains(obj);
  }

  @Override
  public final Set entrySet() {
    ImmutableEntrySet2 entrySet = this.entrySetCache;
    if (entrySet != null) {
      return entrySet;
    }
    ImmutableMapImpl bk = (ImmutableMapImpl) this;
    ImmutableEntrySet2 bVar = new ImmutableEntrySet2(
            bk, bk.keysAndValues, bk.size);
    this.entrySetCache = bVar;
    return bVar;
  }

  @Override
  public final boolean equals(Object obj) {
    if (((Map) this) == obj) {
      return true;
    }
    if (!(obj instanceof Map)) {
      return false;
    }
    Map map = (Map) obj;
    // Equality rests only on the entry sets, so any Map with the same key-value pairs compares
    // equal, whatever its class.
    return entrySet().equals(map.entrySet());
  }

  @Override
  public abstract Object get(Object obj);

  @Override
  public final Object getOrDefault(Object obj, Object obj2) {
    Object obj3 = get(obj);
    if (obj3 != null) {
      return obj3;
    }
    return obj2;
  }

  @Override
  public final int hashCode() {
    Set entrySet = this.entrySetCache;
    if (entrySet == null) {
      ImmutableMapImpl bk = (ImmutableMapImpl) this;
      entrySet = this.entrySetCache =
          new ImmutableEntrySet2(bk, bk.keysAndValues, bk.size);
    }
    // Sums the entry hashes as the Map contract requires, so order does not matter: entries
    // hashing 3 and 5 give 8, and a null entry adds 0.
    int i = 0;
    Iterator it = entrySet.iterator();
    while (it.hasNext()) {
      Object obj = (Object) it.next();
      i += obj != null ? obj.hashCode() : 0;
    }
    return i;
  }

  @Override
  public final boolean isEmpty() {
    return ((ImmutableMapImpl) this).size() == 0;
  }

  @Override
  public final Set keySet() {
    ImmutableKeySet keySet = this.keySetCache;
    if (keySet != null) {
      return keySet;
    }
    ImmutableMapImpl bk = (ImmutableMapImpl) this;
    // The key set wraps a view over keysAndValues starting at offset 0, while values() starts at
    // offset 1.
    ImmutableValuesCollection iValuesCollection = new ImmutableValuesCollection(bk.keysAndValues, 0, bk.size);
    ImmutableKeySet iKeySet = new ImmutableKeySet(bk, iValuesCollection);
    this.keySetCache = iKeySet;
    return iKeySet;
  }

  @Override
  public final Object put(Object obj, Object obj2) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String toString() {
    ImmutableMapImpl bk = (ImmutableMapImpl) this;
    int i = bk.size;
    // A negative size is rejected with IllegalArgumentException instead of building a string.
    if (i >= 0) {
      // Estimates eight characters per entry in long arithmetic so the product cannot overflow,
      // then caps it at 2^30: a size of 200,000,000 gives 1,600,000,000, which is cut to
      // 1,073,741,824 before the int cast.
      long j = ((long) i) * 8;
      long min = Math.min(j, 1073741824);
      StringBuilder sb = new StringBuilder((int) min);
      sb.append('{');
      Iterator it = entrySet().iterator();
      // Stays true until the first entry is written, so ", " goes only between entries, as in
      // {a=1, b=2}.
      boolean z = true;
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry)it.next();
        if (!z) {
          sb.append(", ");
        }
        sb.append(entry.getKey());
        sb.append('=');
        sb.append(entry.getValue());
        z = false;
      }
      sb.append('}');
      return sb.toString();
    }
    throw new IllegalArgumentException(
      ProtoRegistry.concat(i, "size cannot be negative but was: "));
  }

  @Override
  public final Collection values() {
    ImmutableValuesCollection values = this.valuesCache;
    if (values != null) {
      return values;
    }
    ImmutableMapImpl bk = (ImmutableMapImpl) this;
    ImmutableValuesCollection iValuesCollection = new ImmutableValuesCollection(
            bk.keysAndValues, 1, bk.size);
    this.valuesCache = iValuesCollection;
    return iValuesCollection;
  }
}
