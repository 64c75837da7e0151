/*
 * Receives pre-scroll dispatch with an offset and two int arrays, and supplies a default float of
 * 0.
 */
package unnamed;

public interface ScrollConsumer {
    void dispatchPreScroll(DensityConverter scrollState, int axisOffset, int[] mealCount, int[] overflowBy);

    public default float fallbackFloat() {
        return 0.0F;
    }
}
