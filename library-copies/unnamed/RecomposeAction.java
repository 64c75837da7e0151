/*
 * Keeps twelve composition arguments captured at construction and, each time it is invoked with a
 * composer, hands them back to ComposeOverlays.composeOverlay together with that composer. The
 * change flags it forwards are derived from the stored flags rather than from the call's own
 * changed argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the overlay composition with the captured arguments.
 */
public final class RecomposeAction implements Function2 {

    public final Factory state;
    public final Function2 slot;
    public final ModifierChain style;
    public final Function2 onChange;
    public final Function2 onReset;
    public final Function2 onClear;
    public final TimedTaskFactory shape;
    public final long startOffset;
    public final long endOffset;
    public final ComposeInsets layoutDirection;
    /**
     * Change flags from the captured call; invoke sets the low bit on them and updates them before
     * passing them on.
     */
    public final int flags;
    public final int mode;

    /**
     * Each argument is stored as given, with no checks, so nulls reach composeOverlay unchanged.
     */
    public RecomposeAction(
        Factory state, Function2 slot, ModifierChain style, Function2 onChange,
        Function2 onReset, Function2 onClear, TimedTaskFactory shape, long startOffset,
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
        // Only the composer comes from this call; every other value comes from the fields, so each
        // invocation composes the overlay with the same inputs.
        ComposeOverlays.composeOverlay(state, slot, style, onChange, onReset, onClear, shape, startOffset, endOffset, layoutDirection, current, i, mode);
        return Unit.INSTANCE;
    }
}
