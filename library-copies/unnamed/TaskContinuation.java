/*
 * Continuation for LockingTask.execute: it keeps saved locals, the resume result and a label, and
 * on resume passes itself back into execute.
 */
package unnamed;

public final class TaskContinuation extends ResumableContinuation {
    public Object L$0;
    public ObjectLocker L$1;
    public Object result;
    public int label;
    public final LockingTask this$0;

    public TaskContinuation(final LockingTask task, final ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
