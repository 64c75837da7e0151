/*
 * Captures the arguments of one ComposableRenderer.render call so it can be replayed later as a
 * two-argument function. invoke takes the composer as its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionLambda extends LambdaBase implements BinaryFunction {
    public final StateHolder stateHolder;
    public final Factory content;
    public final ModifierHolder modifier;
    public final ComposableLambdaImpl style;
    public final int changedFlags;
    public final int defaultFlags;

    public CompositionLambda(StateHolder stateHolder, Factory factory, ModifierHolder modifierHolder, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        super(2);
        this.stateHolder = stateHolder;
        this.content = factory;
        this.modifier = modifierHolder;
        this.style = composableLambdaImpl;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured changed flags is set before updateChangedFlags adjusts
        // them, while defaultFlags pass through unchanged.
        int iUpdateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        ComposableRenderer.render(this.stateHolder, this.content, this.modifier, this.style, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
