/*
 * Shared layout step whose execute reads an Object array from slot 0 of the measure result and
 * passes each element, in array order, to canvas.down.
 */
package unnamed;

public final class ArrayValueWriter extends AbstractSpec {
    public static final ArrayValueWriter INSTANCE;

    static {
        INSTANCE = new ArrayValueWriter(0, 1, 1);
    }

    @Override // unnamed.AbstractSpec
    public final void execute(LayoutMeasureResult measureResult, Canvas3 canvas, Bounds2 sizeConstraint, Theme theme, Palette palette) {
        for (Object obj : (Object[]) measureResult.getObject(0)) {
            canvas.down(obj);
        }
    }

    public ArrayValueWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
