/*
 * Continuation for a suspending call on host: each resume stores the incoming result, sets label's
 * sign bit, and re-enters SuspendHost.suspendCall with this object, which carries label and
 * result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public CallerContext callerContext;
    public final SuspendHost host;
    public EmptyImplementation owner;
    public Object result;
    public int label;

    public ResultContinuation(SuspendHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.suspendCall(this.host, null, this);
    }
}
