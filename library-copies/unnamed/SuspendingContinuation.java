/*
 * Resumption frame for a SuspendingOwner. invokeSuspend stores the incoming result and sets the
 * top bit of label so the owner's resume sees a re-entry. It then calls resume on the owner
 * captured at construction, passing this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendingOwner iCount;
    public Object iResult;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner suspendingOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.iResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
