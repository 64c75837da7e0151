/*
 * Insertion-ordered map whose mutators throw UnsupportedOperationException once the mutable flag
 * is false, and which compares and hashes byte[] values by content. The shared EMPTY instance is
 * frozen at class load. put and putAll reject null keys and values before anything is stored.
 * hashCode sums per-entry key and value hashes from hashOf, so it does not depend on insertion
 * order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableByteMap extends LinkedHashMap {

    public static final ImmutableByteMap EMPTY;

    public boolean mutable;

    static {
        // EMPTY is built through the no-argument constructor, which sets mutable to true, so the
        // flag is cleared afterwards.
        ImmutableByteMap immutableByteMap = new ImmutableByteMap();
        EMPTY = immutableByteMap;
        immutableByteMap.mutable = false;
    }

    public ImmutableByteMap() {
        this.mutable = true;
    }

    /**
     * mutable is not assigned here and keeps Java's default false, so later put, putAll, remove
     * and clear calls throw.
     */
    public ImmutableByteMap(Map map) {
        super(map);
    }

    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = TextEncoding.CHARSET;
            // Byte arrays hash by content, seeded with the length; example {1, 2}: 2, then 2*31+1
            // = 63, then 63*31+2 = 1955. A result of 0 becomes 1. A NumberedEnum throws, and a
            // null argument throws NullPointerException from hashCode.
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bArr[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if (!(obj instanceof NumberedEnum)) {
            return obj.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map answers with Collections.emptySet, otherwise with the live entry view of
        // LinkedHashMap.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Arrays must match element by element, and a byte[] here never equals a non-array
                // value in the other map; other values use their own equals.
                if (value instanceof byte[]) {
                    if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            hash += hashOf(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = TextEncoding.CHARSET;
        // getClass throws NullPointerException for a null key or value, rejecting it before
        // super.put runs.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // All entries are checked before super.putAll, so one null key or value leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = TextEncoding.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
