package unnamed;

/**
 * Re-invokes the overlay composition with the captured arguments.
 */
public final class RecomposeAction implements TwoArgFunction {

    public final Factory state;
    public final TwoArgFunction slot;
    public final ModifierChain style;
    public final TwoArgFunction onChange;
    public final TwoArgFunction onReset;
    public final TwoArgFunction onClear;
    public final TimedTaskFactory shape;
    public final long startOffset;
    public final long endOffset;
    public final ComposeInsets layoutDirection;
    public final int flags;
    public final int mode;

    public RecomposeAction(
        Factory state, TwoArgFunction slot, ModifierChain style, TwoArgFunction onChange,
        TwoArgFunction onReset, TwoArgFunction onClear, TimedTaskFactory shape, long startOffset,
        long endOffset, ComposeInsets layoutDirection, int flags, int mode
    ) {
        this.state = state;
        this.slot = slot;
        this.style = style;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onClear = onClear;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layoutDirection = layoutDirection;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is forced on before the changed flags are updated.
        int i = flags | 1;
        i = ComposeFlags.updateChangedFlags(i);
        ComposeOverlays.composeOverlay(state, slot, style, onChange, onReset, onClear, shape, startOffset, endOffset, layoutDirection, current, i, mode);
        return Unit.INSTANCE;
    }
}
