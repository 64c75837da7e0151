/*
 * Paints with a single packed color: applyTo writes that color onto a PaintStyle, scaled by an
 * alpha factor, and drops any shader so the flat color is used.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends ColorSource {
    public final long value;

    public SolidColorBrush(long j) {
        this.value = j;
    }

    @Override // unnamed.ColorSource
    public final void applyTo(float f, long j, PaintStyle paintStyle) {
        // The paint's own alpha is reset to 1, so any fading comes only from the color's alpha.
        paintStyle.setAlpha(1.0f);
        long j2 = this.value;
        // Example: with f = 0.5 and a color alpha of 0.8, the color is copied with alpha 0.4; f =
        // 1.0 skips the copy.
        if (f != 1.0f) {
            j2 = ButtonColors2.copyWithAlpha(ButtonColors2.alpha(j2) * f, j2);
        }
        paintStyle.setColor(j2);
        if ((Shader) paintStyle.shader != null) {
            paintStyle.setShader(null);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SolidColorBrush) && ButtonColors2.equalsColor(this.value, ((SolidColorBrush) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Reads the static field; the value itself is not used.
        int i = ButtonColors2.MARKER;
        return Long.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SolidColor(value=" + ButtonColors2.toColorString(this.value) + ")";
    }
}
