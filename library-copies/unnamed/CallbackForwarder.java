package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bridges ListenerCallback events to a Function1, passing each draw scope through
 * unchanged.
 */
public final class CallbackForwarder extends BaseEventSource implements ListenerCallback {
    public final LambdaBase callback;

    public CallbackForwarder(Function1 connectionAction) {
        this.callback = (LambdaBase) connectionAction;
    }

    @Override // unnamed.ListenerCallback
    public final void onEvent(ContentDrawScope contentDrawScope) {
        ((Function1) this.callback).invoke(contentDrawScope);
    }
}
