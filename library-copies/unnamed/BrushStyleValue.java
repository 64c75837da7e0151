/*
 * Holds a shader brush and an alpha as a foreground style. color() always returns
 * ButtonColors2.UNSPECIFIED, brush() returns the stored brush and alpha() returns the stored
 * alpha. Equality, hashing and the text form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyleValue implements ForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyleValue(ShaderBrush shaderBrush, float alpha) {
        this.value = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public final long color() {
        int i = ButtonColors2.STABILITY;
        return ButtonColors2.UNSPECIFIED;
    }

    @Override
    public final Painter brush() {
        return this.value;
    }

    @Override
    public final float alpha() {
        return this.alpha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyleValue)) {
            return false;
        }
        BrushStyleValue o = (BrushStyleValue) other;
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.alpha, o.alpha) == 0;
    }

    public final int hashCode() {
        // A null brush makes hashCode throw, although equals accepts it through areEqual.
        int i = this.value.hashCode() * 31;
        return Float.hashCode(this.alpha) + i;
    }

    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
