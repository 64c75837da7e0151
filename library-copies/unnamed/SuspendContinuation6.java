/*
 * Continuation for SuspendingTask.run whose fields hold state kept across suspension.
 * invokeSuspend saves the result, sets the sign bit of state and re-enters outer.run with this
 * same object.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object current;
    public SuspendingTask flow;
    public SpilledState spilledState;
    public Object lastResult;
    public final SuspendingTask outer;
    public int state;

    public SuspendContinuation6(SuspendingTask outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.run(this);
    }
}
