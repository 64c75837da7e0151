/*
 * Value pair of a KeyType and a boolean; two pairs are equal when both parts match, and the hash
 * is built from both.
 */
package unnamed;

public final class KeyFlagPair {
    public final KeyType key;
    public final boolean flag;

    public KeyFlagPair(KeyType keyType, boolean bl) {
        this.key = keyType;
        this.flag = bl;
    }

    @Override
    public final boolean equals(Object obj) {
        KeyFlagPair keyFlagPair;
        return obj instanceof KeyFlagPair && (keyFlagPair = (KeyFlagPair)obj).key.equals(this.key) && keyFlagPair.flag == this.flag;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than ^, so the key's mixed hash is XORed with 1231 for true
        // or 1237 for false.
        return 1000003 * (1000003 ^ this.key.hashCode()) ^ Boolean.valueOf(this.flag).hashCode();
    }
}
