/*
 * Immutable holder of four long values that has value-based equality and hashing. equals compares
 * each pair of fields through Color2.isEqual instead of ==. hashCode chains the hashes of all four
 * fields with a multiplier of 31.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first,long second,long third,long fourth){
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongQuadruple)) return false;

        LongQuadruple other = (LongQuadruple) o;

        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Color2.isEqual(first, other.first)) return false;
        if (!Color2.isEqual(second, other.second)) return false;
        if (!Color2.isEqual(third, other.third)) return false;
        if (!Color2.isEqual(fourth, other.fourth)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        int colorSpaceIndex = Color2.ColorSpaceIndex;

        // The first field's hash is multiplied by 31. HashCodes.combine receives the running
        // result and 31 for the middle two fields. The last field's hash is added without a
        // multiplier.
        int result = Long.hashCode(first) * 31;
        result = HashCodes.combine(second, result, 31);
        result = HashCodes.combine(third, result, 31);

        return Long.hashCode(fourth) + result;
    }
}
