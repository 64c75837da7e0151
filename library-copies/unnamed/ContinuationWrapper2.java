/*
 * Continuation state holder for PendingOperation.execute: each resumption stores the result, sets
 * the top bit of label and calls execute again with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends BaseContinuation {
    public final PendingOperation owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(PendingOperation pendingOperation, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = pendingOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so or-ing it leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
