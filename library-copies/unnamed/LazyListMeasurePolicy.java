/*
 * A lazy-list layout node that answers beyond-bounds layout queries and measures its single child
 * at the child's own size. hasBeyondBoundsItems first rejects directions that run across the
 * list's orientation, then uses isBeyondBoundsForward to decide whether to look after the visible
 * interval's end or before its start. Directions 3 and 4 depend on the layout node's
 * layoutDirection ordinal. getProvidedValues publishes this node as the value of a new
 * ValueSource2.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class LazyListMeasurePolicy extends BaseNode implements LocalProviderNode, MeasuringNode {
    public static final LazyListMeasurePolicyCompanion Companion = new LazyListMeasurePolicyCompanion();
    public ListStateHolder state;
    public LayoutConstraints constraints;
    public ListOrientation orientation;

    public final boolean hasBeyondBoundsItems(ItemInterval itemInterval, int i) {
        boolean z;
        // Codes 5 and 6 are rejected for a Horizontal list, 3 and 4 for a Vertical list, 1 and 2
        // never; any other code throws.
        if (i == 5 || i == 6) {
            z = this.orientation == ListOrientation.Horizontal;
        } else if (i == 3 || i == 4) {
            z = this.orientation == ListOrientation.Vertical;
        } else if (i == 1 || i == 2) {
            z = false;
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        if (z) {
            return false;
        }
        if (isBeyondBoundsForward(i)) {
            // Example: with 20 items in total, end 18 still has item 19 after it, while end 19
            // does not.
            if (itemInterval.end < ((ListLayoutInfo) this.state.layoutInfo.getValue()).totalItemsCount - 1) {
                return true;
            }
            return false;
        } else if (itemInterval.start > 0) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isBeyondBoundsForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Ordinal 0 makes 3 backward and 4 forward; ordinal 1 reverses both, so code 3 falls
            // through to the final return true.
            int i2 = Navigator.getLayoutNode(this).layoutDirection.ordinal();
            if (i2 == 0) {
                return false;
            }
            if (i2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (i == 4) {
            int i3 = Navigator.getLayoutNode(this).layoutDirection.ordinal();
            if (i3 == 0) {
                return true;
            }
            if (i3 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return true;
    }

    @Override
    public final ValueSourceBase getProvidedValues() {
        ValueSource2 valueSource2 = new ValueSource2();
        valueSource2.valueState.setValue(this);
        return valueSource2;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableItem measurableItem, long j) {
        // The layout takes exactly the measured child's width and height and passes no alignment
        // lines.
        MeasuredItem measured = measurableItem.measure(j);
        int width = measured.width;
        int height = measured.height;
        PlacementLambda placementLambda = new PlacementLambda(measured, 5);
        return measureContext.layout(width, height, EmptyMapHolder.INSTANCE, placementLambda);
    }
}
