/*
 * Registers under AuthObserver.HANDLER_KEY as a context element whose handleException ignores
 * every exception it receives.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElement implements ExceptionSink {
    private volatile Object _preHandler;

    public CoroutineErrorHandler() {
        super(AuthObserver.HANDLER_KEY);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionSink
    public final void handleException(TaskContext taskContext, Throwable th) {
    }
}
