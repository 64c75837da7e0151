/*
 * Shared layout step whose execute ignores the measure result, constraints, theme and palette and
 * only calls canvas.up on the given canvas.
 */
package unnamed;

public final class TerminalElementCodec extends AbstractSpec {
    public static final TerminalElementCodec INSTANCE;

    static {
        INSTANCE = new TerminalElementCodec(0, 0, 3);
    }

    @Override // unnamed.AbstractSpec
    public final void execute(LayoutMeasureResult measureResult, Canvas3 canvas, Bounds2 sizeConstraint, Theme theme, Palette palette) {
        canvas.up();
    }

    public TerminalElementCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
