/*
 * Holds the locals and resume point of a suspending call; on resumption it stores the result, sets
 * the label's top bit and calls SuspendCalls.invoke again with three nulls and itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends BaseContinuation {
    public DragState scope;
    public FlowSource flow;
    public ValueCollector collector;
    public Object result;
    public int label;

    public CoroutineContinuation2(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.invoke(null, null, null, this);
    }
}
