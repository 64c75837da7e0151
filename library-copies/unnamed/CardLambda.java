/*
 * Holds the arguments of one Card call, including the caller's change flags, and replays it from
 * invoke: the first argument is cast to the composer, the second is read as a Number and its value
 * dropped, and CardKt.Card receives every stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CardLambda implements Function2 {
    public final ModifierChain modifier;
    public final Function2 title;
    public final ChangeCallback colors;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 content;
    public final boolean enabled;
    public final float elevation;
    public final Function1 onClick;
    public final ComposableLambdaImpl shape;
    public final Shape typography;
    public final int changedFlags;

    /**
     * Stores all twelve arguments, including changedFlags, which invoke later adjusts.
     */
    public CardLambda(ModifierChain modifier, Function2 title, ChangeCallback colors, Function2 leading, Function2 trailing, Function2 content, boolean enabled, float elevation, Function1 onClick, ComposableLambdaImpl shape, Shape typography, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        ComposeCanvasScope $composer = (ComposeCanvasScope)obj;
        ((Number)arg2).intValue();
        // Forces bit 0 on before updating the flags, e.g. stored flags 0b0110 become 0b0111; a
        // stored value that already has bit 0 set is unchanged.
        int $dirty = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        CardKt.Card(modifier, title, colors, leading, trailing, content, enabled, elevation, onClick, shape, typography, $composer, $dirty);
        return Unit.INSTANCE;
    }

}
