package unnamed;

/**
 * Delegates layout settings to the assignable handler.
 */
public final class ActionHandlerItem extends BaseEventSource implements LayoutApplier {
    public ConnectionAction handler;

    @Override
    public final void apply(LayoutBuilder settings) {
        this.handler.invoke(settings);
    }
}
