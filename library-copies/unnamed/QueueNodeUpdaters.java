/*
 * Atomic operations for a pending result, backed by five AtomicReferenceFieldUpdaters supplied by
 * the caller: three act on the result's waiters, listeners and value fields, and two act on a
 * waiter node's thread and next fields. The swap methods detach a list by replacing its head with
 * a tombstone. The cas methods pass the matching updater to UpdaterCas.compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends AtomicOperations {
    public final AtomicReferenceFieldUpdater waiterThread;
    public final AtomicReferenceFieldUpdater waiterNext;
    public final AtomicReferenceFieldUpdater waiters;
    public final AtomicReferenceFieldUpdater listeners;
    public final AtomicReferenceFieldUpdater value;

    /**
     * Each updater must target a field of the matching class; otherwise its calls throw
     * ClassCastException.
     */
    public QueueNodeUpdaters(AtomicReferenceFieldUpdater waiterThread, AtomicReferenceFieldUpdater waiterNext, AtomicReferenceFieldUpdater waiters, AtomicReferenceFieldUpdater listeners, AtomicReferenceFieldUpdater value) {
        this.waiterThread = waiterThread;
        this.waiterNext = waiterNext;
        this.waiters = waiters;
        this.listeners = listeners;
        this.value = value;
    }

    @Override
    public final ListenerNode swapListeners(PendingResult result) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        // getAndSet swaps the tombstone in and returns the old head in one atomic step, so no
        // listener pushed before the swap is lost.
        return (ListenerNode) this.listeners.getAndSet(result, tombstone);
    }

    @Override
    public final WaiterNode swapWaiters(PendingResult result) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        return (WaiterNode) this.waiters.getAndSet(result, tombstone);
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered write that other threads may see a little later; it is cheaper
        // than a volatile set.
        this.waiterNext.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.waiterThread.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(PendingResult result, ListenerNode expect, ListenerNode update) {
        return UpdaterCas.compareAndSet(this.listeners, result, expect, update);
    }

    @Override
    public final boolean casValue(PendingResult result, Object expect, Object update) {
        return UpdaterCas.compareAndSet(this.value, result, expect, update);
    }

    @Override
    public final boolean casWaiters(PendingResult result, WaiterNode expect, WaiterNode update) {
        return UpdaterCas.compareAndSet(this.waiters, result, expect, update);
    }
}
