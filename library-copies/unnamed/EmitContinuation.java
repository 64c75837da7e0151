/*
 * Suspension state for EmittingCollector.emit: invokeSuspend saves the resumed value, sets the top
 * bit of label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final EmittingCollector this$0;
    public int label;

    public EmitContinuation(EmittingCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
