/*
 * A coroutine whose resumption is coordinated through an atomic int that only DECISION_UPDATER
 * touches. Completion is handled exactly like resumption. If the decision is still 0, it is set to
 * 2 and the method returns without resuming anything. If it is already 1, the intercepted delegate
 * is resumed with the unboxed state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeDecisionCoroutine extends ScopedCoroutine {
    /**
     * The updater finds the field by its string name. Renaming _decision$volatile without changing
     * this string makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeDecisionCoroutine.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public ResumeDecisionCoroutine(ExecutionContext context, ContinuationRef continuation) {
        super(context, continuation);
    }

    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        int decision;
        AtomicIntegerFieldUpdater updater;
        // 0: mark as resumed; 1: resume the delegate directly; anything else is a second resume
        do {
            updater = DECISION_UPDATER;
            decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                ResumeUtils.resumeDirect(CoroutineUtilsKt.intercepted(delegate), StateUtils.unbox(state));
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

}
