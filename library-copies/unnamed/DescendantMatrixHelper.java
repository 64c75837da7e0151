/*
 * Builds the matrix that maps a view's local coordinates into the coordinate space of a
 * CoordinatorLayout ancestor.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixHelper {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal pointCache = new ThreadLocal();

    /**
     * Recurses up to the child just below the layout first, so outer ancestors' offsets are
     * applied before inner ones. For example, a view at (10,20) inside an unscrolled parent at
     * (100,0) yields a translation of (110,20).
     */
    public static void computeDescendantMatrix(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordinatorLayout) {
            View view2 = (View) parent;
            computeDescendantMatrix(coordinatorLayout, view2, matrix);
            // A scrolled parent draws its children shifted by its scroll, so the scroll is
            // subtracted.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is concatenated only when it is not the identity.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
