/*
 * Computes a layout node's bounding rectangle, either relative to its parent or clipped to the
 * root and mapped into window space. It also finds the topmost coordinates for a node. Sizes
 * arrive as one long, with the width in the high 32 bits and the height in the low 32 bits. Points
 * going in and out of localToWindow pack two float bit patterns the same way, x high and y low.
 */
package unnamed;

public abstract class LayoutNodeBoundsKt {
    public static final RectF2 boundsInParent(NodeCoordinates coordinates) {
        NodeCoordinates parent = coordinates.getParentCoordinates();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        // With no parent, the node is its own frame, so the box starts at 0,0. Example: a size of
        // 0x00000064_00000032 gives a width of 100 and a height of 50.
        return new RectF2(0.0f, 0.0f, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    public static final RectF2 boundsInWindow(NodeCoordinates coordinates) {
        NodeCoordinates root = findRootCoordinates(coordinates);
        // maxX/maxY start as the root size and end up as the clipped right/bottom edges
        float maxX = (int) (root.getSize() >> 32);
        float maxY = (int) (root.getSize() & 0xffffffffL);
        // These are the node's bounds in the root's local space, passing true for the clipping
        // flag.
        RectF2 bounds = root.localBoundingBoxOf(coordinates, true);
        float left = bounds.left;
        float clampedBottom = 0.0f;
        // Left and top are each clamped into 0..root size, so a node hanging off the top-left edge
        // starts at the edge.
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > maxX) {
            left = maxX;
        }
        float top = bounds.top;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > maxY) {
            top = maxY;
        }
        float right = bounds.right;
        if (right < 0.0f) {
            right = 0.0f;
        }
        // Right becomes the clipped right edge only when it lies inside the root; otherwise maxX
        // keeps the root width.
        if (!(right > maxX)) {
            maxX = right;
        }
        float bottom = bounds.bottom;
        // A negative bottom leaves clampedBottom at 0. Example: with a root of 100x50 and bounds
        // of (-10,20,120,70), the clipped box is (0,20,100,50).
        if (!(bottom < 0.0f)) {
            clampedBottom = bottom;
        }
        if (!(clampedBottom > maxY)) {
            maxY = clampedBottom;
        }
        // A box clipped to zero width or zero height has no visible area, so it returns ZERO and
        // skips the window mapping.
        if (left == maxX || top == maxY) {
            return RectF2.ZERO;
        }
        // All four corners are mapped, not just two, because the root-to-window transform may
        // rotate or skew the box.
        long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToWindow((long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL);
        long bottomLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // The min and max over the four mapped corners give the axis-aligned box that encloses the
        // transformed rectangle.
        float min = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float max = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxYOut = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new RectF2(min, minY, max, maxYOut);
    }

    /**
     * Walks parent coordinates to the top. If that top is a NodeWrapper, it keeps following
     * parentWrapper links to the outermost wrapper and returns that instead.
     */
    public static final NodeCoordinates findRootCoordinates(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        NodeCoordinates parent = coordinates.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        NodeWrapper wrapper;
        if (root instanceof NodeWrapper) {
            wrapper = (NodeWrapper) root;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return root;
        }
        NodeWrapper next = wrapper.parentWrapper;
        while (next != null) {
            wrapper = next;
            next = wrapper.parentWrapper;
        }
        return wrapper;
    }
}
