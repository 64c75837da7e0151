/*
 * Collector that sends each value to its target. If the send suspends, COROUTINE_SUSPENDED is
 * passed back so the caller suspends too; otherwise it returns Unit and discards the send's
 * result.
 */
package unnamed;

public final class SuspendingCollector implements ValueCollector {
    public final EmitTarget delegate;

    public SuspendingCollector(ChannelEmitTarget target) {
        this.delegate = target;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.delegate.send(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
