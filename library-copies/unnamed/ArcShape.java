/*
 * Appends an elliptical arc to a path in the shape's own coordinate space. apply first inverts the
 * given matrix into the inherited matrix field and moves the path into unscaled space with it. It
 * then adds the arc bounded by the four stored edges, using the current start and sweep angles,
 * and maps the path back with the original matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends Shape {
    public static final RectF SCRATCH_RECT = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // unnamed.Shape
    public final void apply(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = SCRATCH_RECT;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // With forceMoveTo false, the arc is joined to the path's last point by a straight line.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
