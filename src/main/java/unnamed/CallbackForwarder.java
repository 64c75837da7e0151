package unnamed;

/**
 * Bridges ListenerCallback events to a ConnectionAction, passing each draw scope through
 * unchanged.
 */
public final class CallbackForwarder extends BaseEventSource implements ListenerCallback {
    public final LambdaBase callback;

    public CallbackForwarder(ConnectionAction connectionAction) {
        this.callback = (LambdaBase) connectionAction;
    }

    @Override // unnamed.ListenerCallback
    public final void onEvent(ContentDrawScope contentDrawScope) {
        ((ConnectionAction) this.callback).invoke(contentDrawScope);
    }
}
