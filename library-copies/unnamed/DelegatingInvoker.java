/*
 * Stores ten arguments captured at construction and replays them into ComposeState.render whenever
 * the object is called as a two-argument Kotlin function. Only the first call argument is used, as
 * the canvas scope, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with its captured arguments.
public final class DelegatingInvoker implements Function2
{
    public final ComposeState state;
    public final ComposeModifier modifier;
    public final ModifierChain chain;
    public final boolean flag;
    public final ShapeHolder shape;
    public final Function2 content;
    public final ChangeCallback callback;
    public final float primaryValue;
    public final float secondaryValue;
    /**
     * This value is ORed with 0x1 and passed through ComposeFlags.updateChangedFlags on every
     * invoke; the field itself never changes, so repeated calls send the same value.
     */
    public final int changedFlags;
    
    public DelegatingInvoker(final ComposeState state, final ComposeModifier modifier, final ModifierChain chain, final boolean flag, final ShapeHolder shape, final Function2 content, final ChangeCallback callback, final float primaryValue, final float secondaryValue, final int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.chain = chain;
        this.flag = flag;
        this.shape = shape;
        this.content = content;
        this.callback = callback;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Rebuilds the call from the captured arguments for recomposition. Setting bit 0x1 in the
     * changed flags forces the update.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a ComposeCanvasScope throws ClassCastException, while null
        // passes the cast unchanged.
        final ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope)o;
        this.state.render(this.modifier, this.chain, this.flag, this.shape, this.content, this.callback, this.primaryValue, this.secondaryValue, composeCanvasScope, ComposeFlags.updateChangedFlags(this.changedFlags | 0x1));
        // Function2 must return an Object, so Unit.INSTANCE stands in for a Kotlin Unit result.
        return Unit.INSTANCE;
    }
}
