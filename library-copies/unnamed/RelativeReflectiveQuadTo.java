/*
 * Immutable path segment holding a relative offset dx, dy, passing 1 to PathSegment, with value
 * equality and hashing over both floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;

        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)other;

        // Float.compare rather than == makes NaN equal to itself and keeps 0.0 and -0.0 apart,
        // matching Float.hashCode so equal segments hash equally.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.dx);
        hash = hash * 31 + Float.hashCode(this.dy);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append("");
        return StringUtils.finish(sb, this.dy, ')');
    }
}
