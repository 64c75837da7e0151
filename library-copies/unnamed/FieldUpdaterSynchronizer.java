/*
 * Carries out the AtomicOperations compare-and-set and lazy-write operations on FutureState and
 * WaiterEntry fields, using five AtomicReferenceFieldUpdater instances supplied by the caller.
 * Each updater is bound to one field, so each constructor argument must match the field its method
 * targets. The constructor takes its parameters in a different order from the fields it assigns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * {@link AtomicOperations} implementation which uses atomic field updaters.
 */
public final class FieldUpdaterSynchronizer extends AtomicOperations {
    public final AtomicReferenceFieldUpdater<FutureState, ListenerEntry> headUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, Object> tailUpdater;
    public final AtomicReferenceFieldUpdater<FutureState, WaiterEntry> nextUpdater;
    public final AtomicReferenceFieldUpdater<WaiterEntry, WaiterEntry> nextLazyUpdater;
    public final AtomicReferenceFieldUpdater<WaiterEntry, Thread> threadUpdater;

    public FieldUpdaterSynchronizer(
            AtomicReferenceFieldUpdater<WaiterEntry, Thread> threadUpdater,
            AtomicReferenceFieldUpdater<WaiterEntry, WaiterEntry> nextLazyUpdater,
            AtomicReferenceFieldUpdater<FutureState, WaiterEntry> nextUpdater,
            AtomicReferenceFieldUpdater<FutureState, ListenerEntry> headUpdater,
            AtomicReferenceFieldUpdater<FutureState, Object> tailUpdater) {
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.nextUpdater = nextUpdater;
        this.nextLazyUpdater = nextLazyUpdater;
        this.threadUpdater = threadUpdater;
    }

    @Override
    public final boolean casTail(FutureState node, Object expect, Object update) {
        AtomicReferenceFieldUpdater<FutureState, Object> tailUpdater = this.tailUpdater;
        // Retries only while the field still holds expect, compared by reference, so the method
        // returns false only after it sees some other value there. For example, a field holding A
        // with expect A ends in true once the swap lands.
        do {
            if (tailUpdater.compareAndSet(node, expect, update))
                return true;
        } while (tailUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casHead(FutureState node, ListenerEntry expect, ListenerEntry update) {
        AtomicReferenceFieldUpdater<FutureState, ListenerEntry> headUpdater = this.headUpdater;
        // Uses the same retry rule as casTail, applied to the listener head field.
        do {
            if (headUpdater.compareAndSet(node, expect, update))
                return true;
        } while (headUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final boolean casNext(FutureState node, WaiterEntry expect, WaiterEntry update) {
        AtomicReferenceFieldUpdater<FutureState, WaiterEntry> nextUpdater = this.nextUpdater;
        // Uses the same retry rule, applied to the FutureState field of type WaiterEntry.
        do {
            if (nextUpdater.compareAndSet(node, expect, update))
                return true;
        } while (nextUpdater.get(node) == expect);
        return false;
    }

    @Override
    public final void lazySetThread(WaiterEntry node, Thread thread) {
        // lazySet is an ordered write that other threads may not see at once, unlike a volatile
        // set.
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final void lazySetNext(WaiterEntry node, WaiterEntry next) {
        nextLazyUpdater.lazySet(node, next);
    }
}
