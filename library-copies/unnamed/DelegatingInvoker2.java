/*
 * Holds the arguments for one ButtonText.render call and replays them when invoked with a
 * ComposeCanvasScope. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker2 implements Function2 {
    public final ButtonState composition;
    public final String scopeName;
    public final ModifierChain parent;
    public final long size;
    public final int flags;

    public DelegatingInvoker2(ButtonState composition, String scopeName, ModifierChain parent, long size, int flags) {
        this.composition = composition;
        this.scopeName = scopeName;
        this.parent = parent;
        this.size = size;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) obj;
        // The lowest bit is forced on before ComposeFlags.updateChanged derives the changed mask.
        // The result is passed to render with the captured values, and invoke then returns Unit.
        int changed = ComposeFlags.updateChanged(this.flags | 1);
        ButtonText.render(this.composition, this.scopeName, this.parent, this.size, composeCanvasScope, changed);
        return Unit.INSTANCE;
    }
}
