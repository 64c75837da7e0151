/*
 * Holds the label, resume result and state object of a suspended StateAwaiter.awaitState call, and
 * re-enters that method when resumed.
 */
package unnamed;

/**
 * Continuation holding the state of a suspended StateAwaiter.awaitState call.
 */
public final class SuspendStateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public SuspendState stateFlow;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label, keeping its lower bits, before awaitState is re-entered with
        // this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return StateAwaiter.awaitState(null, this);
    }
}
