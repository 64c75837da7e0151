/*
 * Mutable entry belonging to a SortedEntryMap and ordered by its Comparable key. Equality and
 * hashing follow the Map.Entry contract: key and value are compared with null-safe equals, and the
 * hash is key hash XOR value hash, so it can compare equal to other Map.Entry implementations.
 * Writes through setValue go through the owning map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedEntryMap map, Comparable comparable, Object obj) {
        this.map = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by key alone, so entries with equal keys compare as 0 even when their values
        // differ; a non-SortedMapEntry argument throws ClassCastException, and a null key on this
        // entry throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) obj;

        return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))
                && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null key or value contributes 0, so an entry with both null hashes to 0.
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        int hashCode2 = this.value == null ? 0 : this.value.hashCode();
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(Object newValue) {
        // checkMutable runs before the write, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        String keyString = String.valueOf(this.key);
        String valueString = String.valueOf(this.value);
        // The builder is presized for key, the '=' sign and value, e.g. key "a" and value "bc"
        // give capacity 4.
        return StringHelpers.appendAll(new StringBuilder(valueString.length() + keyString.length() + 1), keyString, "=", valueString);
    }
}
