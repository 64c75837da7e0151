/*
 * Layout modifier node that measures its content with the incoming constraints and lays it out at
 * exactly the measured size, attaching a RulersProvider built from this node and its measure
 * scope.
 */
package unnamed;

public final class WindowInsetsRulersNode extends BaseEventSource implements LayoutModifierNode, ValueSource {
    public final RulersProvider rulers;
    public ma2 measureScope;

    public WindowInsetsRulersNode(ma2 measureScope) {
        this.measureScope = measureScope;
        this.rulers = new RulersProvider(14, this, measureScope);
    }

    @Override
    public final Object getValue() {
        // Returns a fixed name string for this node.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final CacheEntry measure(DensityScope densityScope, PageStore pageStore, long constraints) {
        // The measurement's width and height become the layout size, and the rulers plus a
        // placement block built from the measurement go into the layout.
        Measurement measurement = pageStore.getConstraints(constraints);
        int width = measurement.width;
        int height = measurement.height;
        PlacementBlock placementBlock = new PlacementBlock(measurement, 6);
        return densityScope.layout(width, height, EmptyLines.INSTANCE, this.rulers, placementBlock);
    }
}
