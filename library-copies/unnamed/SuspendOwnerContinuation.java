/*
 * Continuation frame for a suspending call on the owner. On resumption it stores the result, sets
 * the top bit of state, and re-enters the owner's resume with a null first argument and itself.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public SuspendedLocal savedLocal;
    public final SuspendOwner owner;
    public int state;
    public Object result;

    public SuspendOwnerContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        this.result = result;
        this.state |= -2147483648;
        obj = owner.resume(null, this);
        return obj;
    }
}
