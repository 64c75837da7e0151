/*
 * Two-argument composable lambda that draws its content through DrawComposables.draw, using the
 * stored dimensions and a normalized flag value, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CanvasDrawAction implements Function2 {
    public final float dimensionX;
    public final float dimensionY;
    public final ComposableBlock brush;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public CanvasDrawAction(float f, float f2, ComposableBlock content, int i) {
        this.dimensionX = f;
        this.dimensionY = f2;
        this.brush = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeFlags.normalize(439);
        DrawComposables.draw(this.dimensionX, this.dimensionY, this.brush, composer, flags);
        return Unit.INSTANCE;
    }
}
