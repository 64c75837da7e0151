/*
 * Single-method callback that receives a Typeface; it fits a lambda.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback2 {
    void applyTypeface(Typeface typeface);
}
