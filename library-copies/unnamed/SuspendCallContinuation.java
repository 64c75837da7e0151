package unnamed;

/**
 * Continuation of a suspended call to {@link FloatAnimator}; keeps the result and the label
 * needed to resume it.
 */
public final class SuspendCallContinuation extends ContinuationBase {
    public final FloatAnimator animator;
    public Object result;
    public int label;
    public AnimatorState state;

    public SuspendCallContinuation(FloatAnimator floatAnimator, ContinuationBase completion) {
        super(completion);
        this.animator = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of the label marks this as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return animator.animate(0L, this);
    }
}
