/*
 * Immutable value object holding a fling's initial velocity, distance and duration, with
 * value-based equals, hashCode and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    /**
     * Arguments arrive velocity first, then distance, then duration, which differs from the order
     * the fields are declared in.
     */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches how Float.hashCode behaves.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the velocity, multiplies it by 31, folds in the distance through
        // Formatter.hashFloat, then adds the duration's Long.hashCode.
        return Long.hashCode(this.duration) + Formatter.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.initialVelocity;
        float f2 = this.distance;
        long j = this.duration;
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(f);
        sb.append(", distance=");
        sb.append(f2);
        sb.append(", duration=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
