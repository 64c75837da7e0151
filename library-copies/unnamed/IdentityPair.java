/*
 * Key that pairs an object, compared by identity, with an int index, for use in hash-based
 * lookups.
 */
package unnamed;

public final class IdentityPair {
    public final Object target;
    public final int index;

    public IdentityPair(PairTarget obj, int i) {
        this.target = obj;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityPair)) {
            return false;
        }
        IdentityPair identityPair = (IdentityPair) obj;
        // Targets are compared with !=, so two equal but distinct objects make different keys.
        if (this.target != identityPair.target || this.index != identityPair.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the identity hash with the index, consistent with the reference-based equals;
        // int overflow simply wraps.
        return (System.identityHashCode(this.target) * 65535) + this.index;
    }
}
