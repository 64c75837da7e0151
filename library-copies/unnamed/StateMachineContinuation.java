/*
 * Continuation used by owner's suspending b call, re-entering that call when resumed.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public long count;
    public final ae owner;
    public Object result;
    public int resumeFlags;

    public StateMachineContinuation(ae delay, Continuation2 continuation) {
        super(continuation);
        this.owner = delay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeFlags before passing this continuation back to owner.b with 0L
        // and null.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
