/*
 * Callback for handling nested pre-scroll amounts, with an initial offset that defaults to zero.
 */
package unnamed;

public interface NestedScrollCallback {
    default float getDefaultOffset() {
        return 0;
    }

    void onNestedPreScroll(DensityConverter converter, int amount, int[] input, LayoutDirection layoutDirection, int[] output);
}
