/*
 * Measure block that measures its child with the given constraints and places it, but while
 * looking ahead reports a size of zero when the predicate rejects the transition's target state,
 * so lookahead treats the content as taking no space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPositionLambda extends LambdaBase implements ChangeCallback {
    public final Function1 textLayoutTarget;
    public final StateTransition state;

    public OffsetPositionLambda(Function1 textLayoutTarget, StateTransition state) {
        super(3);
        this.textLayoutTarget = textLayoutTarget;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        DensityScope densityScope = (DensityScope) scopeArg;
        PlaceableItem placeable = ((PageStore) measurableArg).measure(((ConstraintsBox) constraintsArg).value);
        // Width and height packed into one long; zero while looking ahead towards a hidden target.
        long size;
        if (densityScope.isLookingAhead()) {
            Object value = this.state.targetStateHolder.getValue();
            if (!(Boolean) this.textLayoutTarget.invoke(value)) {
                size = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32; 100 by 50 packs to (100
                // << 32) | 50 and unpacks back below.
                size = (long) placeable.width << 32 | placeable.height & 4294967295L;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 4294967295L;
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // The child is placed even when the reported size is zero.
        PlacementBlock placementBlock = new PlacementBlock(placeable, 1);
        return densityScope.layout(width, height, EmptyMapSingleton.INSTANCE, placementBlock);
    }
}
