/*
 * Wraps an android.graphics.Path and adds rounded rectangles, bounds queries, boolean path
 * operations and reset on top of it. The bounds RectF and the eight-float cornerRadii array are
 * allocated on first use and then reused by later calls. addRoundRect unpacks each corner's packed
 * x and y radii into the order that Path.addRoundRect expects: top-left, top-right, bottom-right,
 * then bottom-left. combine maps an integer code to a Path.Op and replaces this path with the
 * result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class PathWrapper {
    public RectF bounds;
    public float[] cornerRadii;
    public final Path path;
    public Matrix transform;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addRoundRect(PathWrapper wrapper, RoundRect roundRect) {
        if (wrapper.bounds == null) {
            wrapper.bounds = new RectF();
        }
        RectF rectF = wrapper.bounds;
        Intrinsics.checkNotNull(rectF);
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        // Reuses the shared bounds object, which is passed to Path.addRoundRect along with the
        // radii.
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        if (wrapper.cornerRadii == null) {
            wrapper.cornerRadii = new float[8];
        }
        float[] radii = wrapper.cornerRadii;
        Intrinsics.checkNotNull(radii);
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // Example: for a radius packed from x = 8f and y = 4f, the high half holds the bits of 8f
        // and the low half those of 4f, so the pair becomes (8, 4).
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = wrapper.path;
        RectF rect = wrapper.bounds;
        Intrinsics.checkNotNull(rect);
        float[] cornerRadii = wrapper.cornerRadii;
        Intrinsics.checkNotNull(cornerRadii);
        // Shapes accumulate with counter-clockwise winding, so repeated calls add more rectangles
        // until reset.
        path.addRoundRect(rect, cornerRadii, Path.Direction.CCW);
    }

    public final Rect2 getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        // With exact set to true, the bounds are measured from the path itself. The values are
        // copied into a new Rect2, so callers don't hold the reused RectF.
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean combine(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        Path.Op op;
        // Codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; 3 and any
        // other value fall back to XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (pathWrapper instanceof PathWrapper) {
            Path path = pathWrapper.path;
            if (pathWrapper2 instanceof PathWrapper) {
                // Stores the result of applying op to the two operand paths in this path; it
                // returns false if Android couldn't compute it.
                return this.path.op(path, pathWrapper2.path, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void reset() {
        this.path.reset();
    }
}
