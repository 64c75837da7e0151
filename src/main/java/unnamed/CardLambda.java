package unnamed;

/**
 * Holds every Card argument so the composable can be called again with the same values on
 * recomposition.
 */
public final class CardLambda implements TwoArgFunction {
    public final ModifierChain modifier;
    public final TwoArgFunction title;
    public final ChangeCallback colors;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final TwoArgFunction content;
    public final boolean enabled;
    public final float elevation;
    public final ConnectionAction onClick;
    public final ComposableLambdaImpl shape;
    public final Shape typography;
    public final int changedFlags;

    public CardLambda(ModifierChain modifier, TwoArgFunction title, ChangeCallback colors, TwoArgFunction leading, TwoArgFunction trailing, TwoArgFunction content, boolean enabled, float elevation, ConnectionAction onClick, ComposableLambdaImpl shape, Shape typography, int changedFlags) {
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
        // Setting bit 1 forces the call to be treated as changed when it is run again.
        int $dirty = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // Arguments must keep the order of the stored fields to match Card's parameters.
        CardKt.Card(modifier, title, colors, leading, trailing, content, enabled, elevation, onClick, shape, typography, $composer, $dirty);
        return Unit.INSTANCE;
    }

}
