/*
 * A layout modifier that publishes each incoming constraint to sizeState before measuring, while
 * map suspends until the first value of a flow derived from that state.
 */
package unnamed;

public final class SizeModifier implements ResultMapper, LayoutModifier {
    public final MutableValueFlow sizeState = StateFlows.mutableStateFlow(new Constraints(ConstraintsUtils.ZERO_CONSTRAINTS));

    @Override
    public final CacheEntry measure(DensityScope subComposeMeasureScope, PageStore measurable, long j) {
        Constraints constraints = new Constraints(j);
        MutableValueFlow flow = this.sizeState;
        // sizeState starts at ZERO_CONSTRAINTS and is updated before measuring, so it holds the
        // latest pass's constraints.
        flow.updateState(null, constraints);
        Placeable placeable = measurable.measure(j);
        // The layout uses the placeable's own width and height.
        return subComposeMeasureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable, 1));
    }

    @Override
    public final Object map(BitmapDecodeContinuation suspendLambda) {
        return FlowOps.first(new MappedFlow(this.sizeState, 1), suspendLambda);
    }
}
