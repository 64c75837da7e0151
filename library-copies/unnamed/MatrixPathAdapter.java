/*
 * A MatrixBase subclass whose two constructors take either a list with a matrix or an ArcShape,
 * and store neither.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixPathAdapter extends MatrixBase {
    public MatrixPathAdapter(ArrayList list, Matrix matrix) {
    }

    public MatrixPathAdapter(ArcShape shape) {
    }
}
