/*
 * Base for continuations that allow only the empty coroutine context: the constructor rejects any
 * other context, and getContext always returns the empty one.
 */
package unnamed;

public abstract class RestrictedCoroutine extends BaseContinuation {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
