/*
 * Returns a new PaintWrapper on every call, each wrapping a fresh Paint constructed with flag
 * value 7.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintFactory {
    public static final PaintWrapper create() {
        return new PaintWrapper(new Paint(7));
    }
}
