/*
 * A group node in a vector drawing tree: it holds child nodes, merges their colors into one shared
 * tint when it can, and applies a pivot-based transform and an optional clip path when drawing.
 * addChildAt places a child, folds its colors into the group's tint state through updateColorsFrom
 * and updateColor, and hands it the group's invalidate callback. draw rebuilds the matrix and clip
 * path only while their dirty flags are set, then draws the children in list order inside a saved
 * draw scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class VGroup extends VNode {
    /**
     * Allocated on the first draw and reset in place on later rebuilds; it is null until then.
     */
    public float[] matrix;
    /**
     * Allocated the first time clip data turns out non-empty and reused for later rebuilds.
     */
    public PathHolder clipPath;
    public Function1 owner;

    /**
     * Drawn in list order, so later children paint over earlier ones.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Once false, updateColor returns early, and this class never sets it back to true.
     */
    public boolean tintable = true;
    public long tintColor = ButtonColors2.UNSPECIFIED;
    public List clipPathData;
    /**
     * draw rebuilds the clip path only while this is true, so a change to clipPathData needs this
     * flag set as well.
     */
    public boolean clipPathDirty;
    public float pivotX;
    public float pivotY;
    /**
     * Given to each child added through addChildAt as that child's owner.
     */
    public final NodePredicate invalidateCallback;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    /**
     * A change to pivot, rotation, scale or translation reaches the next draw only if this flag is
     * set too.
     */
    public boolean matrixDirty;
    public float translationX;
    public float translationY;

    @Override
    public final void setOwner(NodePredicate callback) {
        this.owner = callback;
    }

    public final void addChildAt(int index, VNode node) {
        ArrayList children = this.children;
        // An index inside the list replaces the child there instead of inserting; any larger index
        // appends, e.g. index 5 on a two-element list lands at position 2.
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        // The tint is merged before the child gets its owner and the group invalidates itself.
        updateColorsFrom(node);
        node.setOwner(this.invalidateCallback);
        invalidate();
    }

    // Keeps a single tint color only while every child uses the same one.
    public final void updateColor(long color) {
        if (!this.tintable) {
            return;
        }
        // A color of 16 is ignored and never disturbs the current tint.
        if (color == 16) {
            return;
        }
        long current = this.tintColor;
        // When the stored color is 16, the first real color is adopted as it is.
        if (current == 16) {
            this.tintColor = color;
            return;
        }
        int flags = Defaults.DEFAULT_FLAGS;
        // Only red, green and blue are compared; a match keeps the tint, and any difference turns
        // tinting off for the group.
        if (ButtonColors2.red(current) == ButtonColors2.red(color) && ButtonColors2.green(this.tintColor) == ButtonColors2.green(color) && ButtonColors2.blue(this.tintColor) == ButtonColors2.blue(color)) {
            return;
        }
        this.tintable = false;
        this.tintColor = ButtonColors2.UNSPECIFIED;
    }

    public final void updateColorsFrom(VNode node) {
        // Nodes that are neither path painters nor groups leave the tint state unchanged.
        if (!(node instanceof VectorPathPainter)) {
            if (node instanceof VGroup) {
                VGroup group = (VGroup) node;
                // A child group that has lost its single tint makes this group lose its own as
                // well.
                if (group.tintable && this.tintable) {
                    updateColor(group.tintColor);
                    return;
                }
                this.tintable = false;
                this.tintColor = ButtonColors2.UNSPECIFIED;
                return;
            }
            return;
        }
        VectorPathPainter pathPainter = (VectorPathPainter) node;
        o20 fillBrush = pathPainter.fillBrush;
        // Fill and then stroke each feed a solid color into updateColor; a null brush is skipped,
        // and any non-solid brush turns tinting off.
        if (this.tintable && fillBrush != null) {
            if (fillBrush instanceof SolidColorBrush) {
                SolidColorBrush solidFill = (SolidColorBrush) fillBrush;
                updateColor(solidFill.value);
            } else {
                this.tintable = false;
                this.tintColor = ButtonColors2.UNSPECIFIED;
            }
        }
        o20 strokeBrush = pathPainter.strokeBrush;
        if (!this.tintable || strokeBrush == null) {
            return;
        }
        if (strokeBrush instanceof SolidColorBrush) {
            SolidColorBrush solidStroke = (SolidColorBrush) strokeBrush;
            updateColor(solidStroke.value);
            return;
        }
        this.tintable = false;
        this.tintColor = ButtonColors2.UNSPECIFIED;
    }

    @Override
    public final void draw(CropParams cropParams) {
        // The rebuilt matrix is translate by pivot plus translation, then rotate, then scale, then
        // translate by minus pivot, so rotation and scale act about the pivot point.
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = Matrix4.identity();
                this.matrix = values;
            } else {
                Matrix4.setIdentity(values);
            }
            Matrix4.translate(values, this.pivotX + this.translationX, this.pivotY + this.translationY);
            float rotation = this.rotation;
            // Only the first two rows are rotated, and only for a full 4x4 array; at 90 degrees
            // sin is 1 and cos is 0, so the new first row is the old second row and the new second
            // row is the negated old first row.
            if (values.length >= 16) {
                // rotation about the z axis, given in degrees
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float x0 = values[0];
                float y0 = values[4];
                float negSin = -sin;
                float x1 = values[1];
                float y1 = values[5];
                float x2 = values[2];
                float y2 = values[6];
                float x3 = values[3];
                float y3 = values[7];
                values[0] = sin * y0 + cos * x0;
                values[1] = sin * y1 + cos * x1;
                values[2] = sin * y2 + cos * x2;
                values[3] = sin * y3 + cos * x3;
                values[4] = y0 * cos + x0 * negSin;
                values[5] = y1 * cos + x1 * negSin;
                values[6] = y2 * cos + x2 * negSin;
                values[7] = cos * y3 + negSin * x3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // The first row is scaled by scaleX and the second by scaleY.
            if (values.length >= 16) {
                values[0] *= scaleX;
                values[1] *= scaleX;
                values[2] *= scaleX;
                values[3] *= scaleX;
                values[4] *= scaleY;
                values[5] *= scaleY;
                values[6] *= scaleY;
                values[7] *= scaleY;
                values[8] *= 1.0F;
                values[9] *= 1.0F;
                values[10] *= 1.0F;
                values[11] *= 1.0F;
            }
            Matrix4.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // With empty clip data nothing is built, yet the flag still clears; an older path
            // object then stays allocated but is not applied.
            if (!this.clipPathData.isEmpty()) {
                PathHolder path = this.clipPath;
                if (path == null) {
                    path = PathFactory.Path();
                    this.clipPath = path;
                }
                PathUtils.toPath(this.clipPathData, path);
            }
            this.clipPathDirty = false;
        }
        VehicleDaoHolder drawScope = cropParams.getScope();
        // The saved value goes to dd4.u on both the normal and the exceptional exit.
        long saved = drawScope.save();
        drawScope.getTransform().pushTransform();
        try {
            VehicleDaoHolder innerScope = (VehicleDaoHolder) ((DrawContextWrapper) drawScope.context).drawScope;
            float[] matrix = this.matrix;
            if (matrix != null) {
                innerScope.getTransform().concat(matrix);
            }
            PathHolder path = this.clipPath;
            // Clipping depends on the clip data being non-empty, not only on a path object
            // existing.
            if (!this.clipPathData.isEmpty() && path != null) {
                innerScope.getTransform().clipPath(path);
            }
            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((VNode) children.get(i)).draw(cropParams);
            }
            dd4.u(drawScope, saved);
        } catch (Throwable th) {
            // The same call runs before rethrowing, so a child that throws still gets the scope
            // handled as on a normal exit.
            dd4.u(drawScope, saved);
            throw th;
        }
    }

    @Override
    public final Function1 getOwner() {
        return this.owner;
    }

    @Override
    public final String toString() {
        // Each child's string gets a leading tab and a trailing newline; nothing separates the
        // name from the first child.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VNode node = (VNode) children.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Both dirty flags start true, so the first draw builds the matrix and clip state; with scale
     * 1, zero rotation and zero translation, that first matrix works out to the identity because
     * the two pivot translations cancel.
     */
    public VGroup() {
        int flags = Defaults.DEFAULT_FLAGS;
        this.clipPathData = CollectionsKt.emptyList();
        this.clipPathDirty = true;
        this.invalidateCallback = new NodePredicate(this, 13);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }
}
