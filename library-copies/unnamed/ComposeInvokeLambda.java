/*
 * Holds six rendering arguments and, when called with a composer and an Integer, passes them with
 * adjusted flags to ComposeButtonContent.render, then returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposeInvokeLambda implements BinaryFunction {
    public final float scale;
    public final ButtonStyle style;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final float radius;
    public final int flags;

    public ComposeInvokeLambda(float f, ButtonStyle buttonStyle, ShapeSpec shapeSpec, boolean z, float f2, int i) {
        this.scale = f;
        this.style = buttonStyle;
        this.shape = shapeSpec;
        this.enabled = z;
        this.radius = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotComposer composer = (SlotComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before ComposeFlags.updateFlags runs, so flags 4 becomes 5 first.
        int updatedFlags = ComposeFlags.updateFlags(this.flags | 1);
        ComposeButtonContent.render(this.scale, this.style, this.shape, this.enabled, this.radius, composer, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
