package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the mutator that currently owns the mutation and a mutex used to serialize mutations.
 */
public final class MutatorMutex {

    public final AtomicReference current = new AtomicReference<>(null);

    public final Lock2 mutex = LockFactory.createMutex();

    /**
     * Installs the given slot as the current mutator and cancels the one it replaces.
     * Throws a CancellationException if the current mutator has a higher priority.
     */
    public static final void enqueueMutation(
            MutatorMutex mutator,
            Slot slot
    ) {
        AtomicReference currentRef = mutator.current;
        while (true) {
            Slot existing = (Slot) currentRef.get();
            // Equal priority wins, so a newer mutation of the same priority replaces the running
            // one.
            if (existing == null || slot.priority.compareTo(existing.priority) >= 0) {
                // The CAS fails if another thread swapped the slot meanwhile; the loop then
                // rereads and compares priorities again.
                if (currentRef.compareAndSet(existing, slot)) {
                    if (existing != null) {
                        // The replaced job is cancelled only after this slot is installed, so at
                        // most one mutator owns the mutation.
                        existing.job.cancel(
                                new MutationInterruptedException());
                    }
                    return;
                }
                if (currentRef.get() == existing) {
                    continue;
                }
            } else {
                // A lower-priority request fails at once instead of waiting for the running
                // mutation.
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
