/*
 * Holds a set of captured arguments and replays them when called. invoke casts its first argument
 * to ComposeCanvasScope, ignores the second, and forwards every stored field plus the scope to
 * ContentFunctions.invokeContent, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ModifierChain content;
    public final ContentColors colors;
    public final boolean enabled;
    public final float elevation;
    public final List<Object> items;
    public final float width;
    public final float height;
    public final int flags;

    public ContentInvoker(ModifierChain content, ContentColors colors, boolean enabled, float elevation, List<Object> items, float width, float height, int flags) {
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.items = items;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object canvas, Object changed) {
        ComposeCanvasScope scope = (ComposeCanvasScope) canvas;
        // The stored flags get their lowest bit set before ComposeFlags.updateChangedFlags sees
        // them, so flags 4 goes in as 5.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        ContentFunctions.invokeContent(this.content, this.colors, this.enabled, this.elevation, this.items, this.width, this.height, scope, updatedFlags);
        return Unit.INSTANCE;
    }
}
