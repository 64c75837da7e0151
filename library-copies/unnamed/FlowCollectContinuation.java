/*
 * Holds the resume state of a suspended FlowEmitter.emit call, which invokeSuspend re-enters with
 * this object as its continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {

    public FlowEmitter lastCollector;

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public FlowCollectContinuation(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower 31 bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
