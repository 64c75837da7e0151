/*
 * Immutable path segment holding only a vertical offset dy, compared, hashed and printed by that
 * value alone.
 */
package unnamed;

public final class RelativeVerticalOffset extends PathSegment {
    public final float dy;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeVerticalOffset)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and separates 0.0 from -0.0, which matches
        // Float.hashCode.
        if(Float.compare(this.dy, ((RelativeVerticalOffset)other).dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // A dy of 1.5 prints as RelativeVerticalTo(dy=1.5).
        StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        sb.append(this.dy);
        sb.append(')');
        return sb.toString();
    }

    public RelativeVerticalOffset(float dy) {
        super(3);
        this.dy = dy;
    }
}
