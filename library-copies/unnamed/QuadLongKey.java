/*
 * Immutable key of four longs. Equality compares the fields pairwise through
 * ButtonColors2.sameValue, and the hash is folded with multiplier 31 through
 * DateValidator.mixHash.
 */
package unnamed;

public final class QuadLongKey {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    /**
     * Arguments map in order to first, second, third and fourth, whatever order the fields are
     * declared in.
     */
    public QuadLongKey(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadLongKey)) {
            return false;
        }
        QuadLongKey quadLongKey = (QuadLongKey) obj;
        return ButtonColors2.sameValue(this.first, quadLongKey.first) && ButtonColors2.sameValue(this.second, quadLongKey.second) && ButtonColors2.sameValue(this.third, quadLongKey.third) && ButtonColors2.sameValue(this.fourth, quadLongKey.fourth);
    }

    @Override
    public final int hashCode() {
        int i = ButtonColors2.initMarker;
        // The hash takes first, second and third in sequence, each step passing the running value
        // and 31 to mixHash; fourth's hash is then added without further mixing.
        int hashCode = Long.hashCode(this.first) * 31;
        int hashCode2 = DateValidator.mixHash(this.second, hashCode, 31);
        int hashCode3 = DateValidator.mixHash(this.third, hashCode2, 31);
        return Long.hashCode(this.fourth) + hashCode3;
    }
}
