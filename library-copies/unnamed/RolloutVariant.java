/*
 * Immutable pair of rolloutId and variantId that compares, hashes and prints by both strings.
 * equals and hashCode dereference both fields, so each must be non-null.
 */
package unnamed;

public final class RolloutVariant extends RolloutVariantBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RolloutVariantBase) {
                RolloutVariant other = (RolloutVariant) obj;
                if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rollout hash is XORed with 1000003 and multiplied by 1000003 before the variant hash
        // is XORed in. Swapping the two fields therefore usually changes the result.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        return DateValidator.concat(sb, this.variantId, "}");
    }
}
