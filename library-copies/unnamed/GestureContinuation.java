/*
 * Keeps a suspended call's state and, when resumed, re-enters that call with itself as the
 * continuation.
 */
package unnamed;

/**
 * Continuation state of the suspending call in {@code androidx.compose.foundation.gestures.a}.
 */
public final class GestureContinuation extends ContinuationBase {
    public GestureScope scope;
    public ResultRef ref;
    public Object result;
    public int label;

    public GestureContinuation(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the state bits, which marks this continuation
        // as being resumed.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
