/*
 * Value holder for a display density and a font scale, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class Density2 implements Density {
    public final float density;
    public final float fontScale;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Density2)) {
            return false;
        }
        Density2 density = (Density2) other;
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which matches
        // Float.hashCode, so equal instances hash alike.
        if (Float.compare(this.density, density.density) != 0 || Float.compare(this.fontScale, density.fontScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: density 2.0f and fontScale 1.0f give Float.hashCode(2.0f) * 31 +
        // Float.hashCode(1.0f).
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DensityImpl(density=");
        stringBuilder.append(this.density);
        stringBuilder.append(", fontScale=");
        return DateValidator.appendAndClose(stringBuilder, this.fontScale, ')');
    }
}
