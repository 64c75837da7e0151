/*
 * Holds saved state for a suspending AnimationRunner.run call, with four saved references, the
 * result and a label. invokeSuspend stores the resumed result, sets the label's sign bit, then
 * re-enters run with this object as its continuation.
 */
package unnamed;

public final class SuspendCoroutine extends ContinuationImpl {
    public AnimationTarget L$0;
    public AnimationPlan L$1;
    public UnaryCallback L$2;
    public ValueRef L$3;
    public Object result;
    public int label;

    public SuspendCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, null, 0L, null, this);
    }
}
