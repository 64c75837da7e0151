/*
 * Positive pixel size whose equality, hash code and text form all come only from px.
 */
package unnamed;

public final class PixelSize extends SizeDimension {

    public final int px;

    public PixelSize(int i) {
        this.px = i;
        // Zero or negative values make the constructor throw, so no instance holding them is ever
        // returned.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PixelSize)) {
            return false;
        }
        return this.px == ((PixelSize) object).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
