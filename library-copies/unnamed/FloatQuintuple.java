/*
 * Immutable value of five floats with value-based equality and hashing.
 */
package unnamed;

public final class FloatQuintuple {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public FloatQuintuple(float f, float f2, float f3, float f4, float f5) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
        this.fifth = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatQuintuple)) {
            return false;
        }
        FloatQuintuple floatQuintuple = (FloatQuintuple) obj;
        // Fields are compared pairwise in order through DpMath.areEqual, stopping at the first
        // pair that differs.
        return DpMath.areEqual(this.first, floatQuintuple.first) && DpMath.areEqual(this.second, floatQuintuple.second) && DpMath.areEqual(this.third, floatQuintuple.third) && DpMath.areEqual(this.fourth, floatQuintuple.fourth) && DpMath.areEqual(this.fifth, floatQuintuple.fifth);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from first to fifth: the seed is first's hash times 31, then second,
        // third and fourth each pass through Formatter.combineHash with 31, and fifth's
        // Float.hashCode is added last.
        return Float.hashCode(this.fifth) + Formatter.combineHash(this.fourth, Formatter.combineHash(this.third, Formatter.combineHash(this.second, Float.hashCode(this.first) * 31, 31), 31), 31);
    }
}
