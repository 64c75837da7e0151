/*
 * Stores every argument for one call of ComposeState.render and replays them when invoked as a
 * two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The first invoke argument must be a ComposeCanvasScope. The second argument is never read, so
 * the stored values alone determine the call.
 */
public final class ComposableLambdaWrapper implements Function2 {

    public final ComposeState argFunction;

    public final ComposeModifier argFunction2;

    public final ModifierChain argFunction3;

    public final boolean argInt;

    public final ShapeHolder argInt2;

    public final Function2 argInt3;

    public final ChangeCallback argInt4;

    public final float argInt5;

    public final float argInt6;

    public final int argInt7;

    public final int argInt8;

    public ComposableLambdaWrapper(ComposeState function29, ComposeModifier function20,ModifierChain function21, boolean integer3,ShapeHolder integer4, Function2 function25, ChangeCallback function22, float function23, float function24, int integer5, int integer6) {
        this.argFunction = function29;
        this.argFunction2 = function20;
        this.argFunction3 = function21;
        this.argInt = integer3;
        this.argInt2 = integer4;
        this.argInt3 = function25;
        this.argInt4 = function22;
        this.argInt5 = function23;
        this.argInt6 = function24;
        this.argInt7 = integer5;
        this.argInt8 = integer6;
    }

    @Override
    public Object invoke(Object canvasScope, Object integer) {
        ComposeCanvasScope canvasScope1 = (ComposeCanvasScope) canvasScope;
        // The lowest bit of argInt7 is set before the flags pass through updateChangedFlags.
        // argInt8 passes through unchanged, so a stored value of 4 goes in as 5 while the second
        // flag stays 4.
        int $composer = ComposeFlags.updateChangedFlags(this.argInt7 | 1);
        int changed = ComposeFlags.updateChangedFlags(this.argInt8);
        // The stored arguments go to render in constructor order, with the invoke scope and both
        // flag values appended last.
        this.argFunction.render(this.argFunction2, this.argFunction3, this.argInt, this.argInt2, this.argInt3,
                this.argInt4, this.argInt5, this.argInt6, canvasScope1, $composer, changed);
        return Unit.INSTANCE;
    }
}
