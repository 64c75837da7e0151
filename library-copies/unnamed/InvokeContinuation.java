/*
 * Continuation frame for StateFlowHolder.collect. The saved fields and label hold that call's
 * state across suspensions. invokeSuspend stores the resumed value, sets label's sign bit, and
 * calls collect again with this same frame.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationFrame {
    public StateFlowHolder savedOwner;
    public ValueCollector savedFlow;
    public CollectorSlot savedState;
    public JobHandle savedJob;
    public Object result;
    public int label;
    public final StateFlowHolder owner;

    public InvokeContinuation(StateFlowHolder owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StateFlowHolder.collect(this.owner, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
