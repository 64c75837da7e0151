/*
 * Pairs a coroutine delegate with a Lock2 and an owner object. Both send paths record that object
 * as the lock's owner through the shared atomic field updater, and every call is passed on to the
 * delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationWrapper implements ChannelSender, ContinuationSink {
    public final Lock2 holder;
    public final CoroutineDelegate delegate;
    /**
     * Value written into the lock's owner field by both send paths.
     */
    public final Object state;

    public ContinuationWrapper(Lock2 lock2, CoroutineDelegate coroutineDelegate, Object object) {
        this.holder = lock2;
        this.delegate = coroutineDelegate;
        this.state = object;
    }

    @Override
    public final void onSignal(ChannelToken channelToken, int n) {
        this.delegate.onSignal(channelToken, n);
    }

    @Override
    public final SuspendResult sendAwait(Object object, ChangeCallback changeCallback) {
        Unit unit = (Unit) object;
        Lock2 lock2 = this.holder;
        // The callback given to the delegate captures both the lock and this wrapper.
        SuspendResult suspendResult = this.delegate.sendAwait(unit, new DynamicFormLambda(5, lock2, this));
        // The owner is written only when the delegate returns a non-null result; on null, the
        // lock's owner field is left unchanged.
        if (suspendResult != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Lock2.ownerUpdater;
            Object object2 = this.state;
            atomicReferenceFieldUpdater.set(lock2, object2);
        }
        return suspendResult;
    }

    @Override
    public final void sendNow(Object object, ChangeCallback changeCallback) {
        // Unlike sendAwait, the owner is written unconditionally and before the resume call, so it
        // is already set whatever resumeImpl triggers.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Lock2.ownerUpdater;
        Object object2 = this.state;
        Lock2 lock2 = this.holder;
        atomicReferenceFieldUpdater.set(lock2, object2);
        MultiCaseAction action = new MultiCaseAction(22, lock2, this);
        CoroutineDelegate coroutineDelegate = this.delegate;
        int resumeMode = coroutineDelegate.resumeMode;
        TaskDispatcher dispatcher = new TaskDispatcher(action, 0);
        // Resumes with Unit using the delegate's own resume mode. The dispatcher passed along
        // wraps an action that holds the lock and this wrapper.
        coroutineDelegate.resumeImpl(Unit.INSTANCE, resumeMode, dispatcher);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean closeWith(Throwable throwable) {
        return this.delegate.closeWith(throwable);
    }

    @Override
    public final void offer(Object object) {
        this.delegate.offer(object);
    }

    @Override
    public final void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
