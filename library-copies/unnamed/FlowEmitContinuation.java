/*
 * Continuation for a suspended FlowEmitter.emit. On resuming it stores the result, sets label's
 * sign bit to flag resumption, and calls emit again with null and this frame.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final  FlowEmitter flowCollector;
    public int label;
    public Object result;

    public FlowEmitContinuation(FlowEmitter flowCollector, Continuation uq) {
        super(uq);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit((Object) null, this);
    }
}
