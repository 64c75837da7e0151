/*
 * Continuation frame for SuspendingCall.call: on resume it saves the incoming result, flags label,
 * and reenters call with two zero arguments and itself.
 */
package unnamed;

public final class SuspendedCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingCall target;

    public SuspendedCallContinuation(SuspendingCall target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.call(0L, 0L, this);
    }
}
