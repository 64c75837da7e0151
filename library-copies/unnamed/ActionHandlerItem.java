/*
 * Applies layout settings by passing them to the stored handler function, which must be set before
 * apply runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandlerItem extends BaseEventSource implements LayoutApplier {
    public Function1 handler;

    @Override
    public final void apply(LayoutBuilder settings) {
        this.handler.invoke(settings);
    }
}
