/*
 * Builds a float matrix mapping a view's local coordinates into its window. matrix and location
 * are reused scratch fields, so one instance must not serve two calls at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewTransformHelper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    // Fills values with the view's window transform as a column-major 4x4 matrix.
    public void computeScreenMatrix(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        View root = view;
        view.transformMatrixToGlobal(matrix);
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = root.getParent()) {
            root = (View) parent;
        }
        int[] location = this.location;
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        root.getLocationInWindow(location);
        // transformMatrixToGlobal maps to screen coordinates; adding the root's window offset
        // minus its screen offset turns that into window coordinates. For example, a root at
        // screen (0, 100) and window (0, 0) adds (0, -100).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        matrix.getValues(values);
        // values must hold at least 16 floats; the row-major 3x3 from getValues is read out first
        // because the writes below overwrite it.
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
