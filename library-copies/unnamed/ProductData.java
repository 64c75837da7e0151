/*
 * Immutable holder for one nullable Integer productId. equals, hashCode and toString all derive
 * from that field alone, so two instances whose ids are equal or both null compare equal and hash
 * alike.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProductData) {
                Integer num = this.productId;
                Integer num2 = ((ProductData) obj).productId;
                if (num == null ? num2 == null : num.equals(num2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes as 0, giving 1000003. An id of 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductData{productId=");
        sb.append(this.productId);
        sb.append("}");
        return sb.toString();
    }
}
