/*
 * Draws the measure result's vertex data with the value computed from its attribute, between begin
 * and end calls on the render target.
 */
package unnamed;

public final class VertexWriter extends AbstractSpec {

    public VertexWriter(final int attribute, final int startMs, final int endMs) {
        super(attribute, startMs, endMs);
    }

    @Override
    public final void execute(final LayoutMeasureResult measureResult, final MeasureEnvironment environment, final RenderTarget target, final MeasureOptions nodeIndex, final ExecutionState children) {
        // Item 1 must be a VertexData and item 0 an Attribute, or these casts throw
        // ClassCastException.
        final VertexData vertexData = (VertexData) measureResult.getItem(1);
        final Attribute attribute2 = (Attribute) measureResult.getItem(0);
        target.begin();
        target.draw(vertexData, vertexData.compute(attribute2));
        target.end();
    }

    public static final VertexWriter DEFAULT = new VertexWriter(0, 2, 1);
}
