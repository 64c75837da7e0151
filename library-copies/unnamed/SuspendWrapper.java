/*
 * Continuation frame for SuspendTask.execute: on resume it stores the result, sets the sign bit of
 * label to mark the call as a resumption, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public SuspendTask owner;
    public Object result;
    public int label;
    public final SuspendTask state;

    public SuspendWrapper(SuspendTask task, ContinuationImpl continuation) {
        super(continuation);
        this.state = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.state, this);
    }
}
