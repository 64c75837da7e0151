/*
 * Constructs a Matrix when the class loads and on each construction.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixBase {
    public MatrixBase() {
        new Matrix();
    }

    static {
        new Matrix();
    }
}
