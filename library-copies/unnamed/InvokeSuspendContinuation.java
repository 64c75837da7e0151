/*
 * Continuation for a suspend call: invokeSuspend stores the resumed result, sets label's top bit
 * and calls owner.j again with this continuation, which carries collector, result and label
 * between calls.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final ry0 owner;
    public IntBox collector;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(ry0 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, false, this);
    }
}
