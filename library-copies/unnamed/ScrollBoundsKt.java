/*
 * Static checks on a DragState's pressed flags, packed position and consumption: press and release
 * transitions, an out-of-bounds test, and the position delta since the previous event.
 */
package unnamed;

public abstract class ScrollBoundsKt {
    public static final boolean changedToPressed(final DragState dragState) {
        return !dragState.previousPressed && dragState.pressed;
    }
    
    /**
     * Unlike the next method, a release whose change is already consumed does not count.
     */
    public static final boolean changedToReleased(final DragState dragState) {
        return !dragState.isConsumed() && dragState.previousPressed && !dragState.pressed;
    }
    
    public static final boolean changedToReleasedIgnoringConsumption(final DragState dragState) {
        return dragState.previousPressed && !dragState.pressed;
    }
    
    // Padding is only applied when the pointer type is 1
    public static final boolean isOutsideBounds(final DragState dragState, final long size, final long padding) {
        final int paddingFactor = dragState.type == 1 ? 1 : 0;
        final long position = dragState.position;
        // Position and padding each pack two float bit patterns, x high and y low, while size
        // packs two ints.
        final float x = Float.intBitsToFloat((int) (position >> 32));
        final float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        final float paddingWidth = Float.intBitsToFloat((int) (padding >> 32));
        final float factor = paddingFactor;
        final float horizontalPadding = paddingWidth * factor;
        final float verticalPadding = Float.intBitsToFloat((int) (padding & 0xffffffffL)) * factor;
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding | y < -verticalPadding
                | y > (int) (size & 0xffffffffL) + verticalPadding;
    }
    
    public static final long positionChange(final DragState dragState, final boolean ignoreConsumed) {
        final long previousPosition = dragState.previousPosition;
        final long change = PackedOffset.minus(dragState.position, previousPosition);
        // The delta is computed first but is replaced by 0 for a consumed change, unless
        // ignoreConsumed is true.
        if (!ignoreConsumed && dragState.isConsumed()) {
            return 0L;
        }
        return change;
    }
}
