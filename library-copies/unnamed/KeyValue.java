/*
 * Immutable pair of a key string and a value string, next to a shared IndexedLambda constant built
 * from 25.
 */
package unnamed;

public final class KeyValue {
    public static final IndexedLambda DEFAULT_LIMIT = new IndexedLambda(25);
    public final String key;
    public final String value;

    public KeyValue(String string, String string2) {
        this.key = string;
        this.value = string2;
    }
}
