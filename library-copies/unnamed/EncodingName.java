/*
 * Immutable wrapper around a non-null name, whose equality and hash depend only on that name.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        // Null is rejected here, so equals and hashCode never meet a null name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String objName = ((EncodingName) obj).name;
        return this.name.equals(objName);
    }

    @Override
    public final int hashCode() {
        int precompHC = this.name.hashCode();
        // The hash mixes in a fixed constant: the name "a" (hashCode 97) gives 1000003 ^ 97 =
        // 999970.
        return 1000003 ^ precompHC;
    }

    @Override
    public final String toString() {
        return IntentFlagsHelper.buildWithStringSuffix(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
