/*
 * Records a key and two conflicting values, and turns them into an IllegalArgumentException that
 * names both entries.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyInfo(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        String valueOf = String.valueOf(key);
        String valueOf2 = String.valueOf(firstValue);
        String valueOf3 = String.valueOf(key);
        String valueOf4 = String.valueOf(secondValue);
        // 39 is the length of the fixed text: 32 for the prefix, 1 for each "=" and 5 for " and ".
        // The capacity therefore matches the final length exactly.
        StringBuilder sb = new StringBuilder(valueOf4.length() + valueOf3.length() + valueOf2.length() + valueOf.length() + 39);
        sb.append("Multiple entries with same key: ");
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        sb.append(" and ");
        sb.append(valueOf3);
        sb.append("=");
        // Example: key k with values 1 and 2 gives "Multiple entries with same key: k=1 and k=2".
        sb.append(valueOf4);
        return new IllegalArgumentException(sb.toString());
    }
}
