/*
 * Immutable value type holding one float multiplier, with equality, hashing and the string form
 * all based on that single field.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            BaselineShift baselineShift = (BaselineShift) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode, so equal objects always hash alike.
            return Float.compare(multiplier, baselineShift.multiplier) == 0;
        }
        return false;
    }

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }
}
