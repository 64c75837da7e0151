/*
 * Saved state for a suspending call in CoroutineOwner. invokeSuspend stores the resumed value,
 * sets the top bit of label, and calls CoroutineOwner.resume again with this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public CoroutineOwner callerState;
    public Lock2 flow;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.resume(this.owner, this);
    }
}
