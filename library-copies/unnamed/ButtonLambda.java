/*
 * Packages the arguments of one Button call so it can be replayed: invoke takes the composer and
 * an int, ignores the int's value, and calls ButtonKt.Button with every stored field plus change
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ButtonLambda implements Function2 {
    public final ModifierChain modifier;
    public final Function1 onClick;
    public final boolean selected;
    public final float width;
    public final ShapeHolder colors;
    public final int count;
    public final ComposableLambdaImpl content;
    public final ButtonShape shape;
    public final ChangeCallback border;
    public final FloatRange contentPadding;


    /**
     * Arguments arrive in a different order from the field declarations, so match them by name
     * when editing.
     */
    public ButtonLambda(float width, Function1 onClick, ModifierChain modifier, boolean selected, ShapeHolder colors, ButtonShape shape2, int count, ComposableLambdaImpl content, ChangeCallback border, FloatRange contentPadding, int changedFlags) {
        this.width = width;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape2;
        this.count = count;
        this.content = content;
        this.border = border;
        this.contentPadding = contentPadding;
    }


    @Override
    public final Object invoke(Object obj, Object arg2) {
        ComposeCanvasScope $composer = (ComposeCanvasScope)obj;
        ((Number)arg2).intValue();
        // The change flags come from a fixed constant, so each replay hands Button the same flags.
        int $dirty = ComposeFlags.updateChangedFlags(100663681);
        ButtonKt.Button(width, onClick, modifier, selected, colors, shape, count, content, border, contentPadding, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
