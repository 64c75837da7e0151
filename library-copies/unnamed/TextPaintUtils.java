/*
 * Sets a paint's alpha from a 0–1 float, clamping out-of-range input and ignoring NaN; for
 * example, 0.5 gives round(127.5) = 128.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {
    public static final void setAlphaClamped(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
