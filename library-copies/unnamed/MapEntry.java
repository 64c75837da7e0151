/*
 * Key-value entry of a SortedEntryMap that orders entries by key alone and follows the Map.Entry
 * rules for equality and hashing.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {

  public final Comparable key;
  public Object value;

  // Owning map; checked for mutability before a value is replaced.
  public final SortedEntryMap owner;

  public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override
  public final int compareTo(Object o) {
    // Only keys are compared, so entries with equal keys but different values compare as 0; the
    // argument must be a MapEntry.
    MapEntry cvk = (MapEntry)o;
    return key.compareTo(cvk.key);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof Map.Entry)) {
      return false;
    }
    Map.Entry cvk = (Map.Entry)o;
    return (key == null ? cvk.getKey() == null : key.equals(cvk.getKey())) &&
            (value == null ? cvk.getValue() == null : value.equals(cvk.getValue()));
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    // XOR of both hashes with null as 0, as Map.Entry requires, so equal entries hash alike.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public final Object setValue(Object val) {
    // Runs before the write, so if the owner refuses the change the stored value stays as it was.
    owner.checkMutable();
    Object oldValue = value;
    value = val;
    return oldValue;
  }

  @Override
  public final String toString() {
    return key + "=" + value;
  }
}
