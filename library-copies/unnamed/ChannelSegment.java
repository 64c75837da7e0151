/*
 * Holds one segment of a buffered channel's cells in an AtomicReferenceArray twice SEGMENT_SIZE
 * long, with each slot's element at an even index and its state at the next odd index. casState
 * changes a state atomically. cancelElement uses casState to mark a waiting slot as interrupted,
 * then clears the element and calls cleanupElement. On the receiver side, cleanupElement first
 * waits on the channel's buffer expansion for the slot's global index, then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegment extends ChannelToken {
    public final BufferedChannel channel;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment channelSegment, BufferedChannel channel, int i) {
        super(id, channelSegment, i);
        this.channel = channel;
        // Slot i uses entries 2i and 2i+1, so slot 3 uses indices 6 and 7.
        this.slots = new AtomicReferenceArray<>(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    /**
     * Retries while the stored state still equals expected, and returns false as soon as a
     * different value is read.
     */
    public final boolean casState(int i, Object expected, Object update) {
        int index = (i * 2) + 1;
        AtomicReferenceArray slots;
        do {
            slots = this.slots;
            if (slots.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (slots.get(index) == expected);
        return false;
    }

    @Override
    public final void cancelElement(int i, CoroutineContext coroutineContext) {
        int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
        boolean isSender;
        // Indices at or above SEGMENT_SIZE mark the sender side and are shifted back to a slot
        // number; if SEGMENT_SIZE were 32, index 35 would be sender slot 3.
        if (i >= segmentSize) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            i -= segmentSize;
        }
        this.slots.get(i * 2);
        while (true) {
            Object state = getState(i);
            BufferedChannel channel = this.channel;
            if (!(state instanceof Waiter) && !(state instanceof WaiterEB)) {
                if (state != BufferedChannelKt.INTERRUPTED_SEND && state != BufferedChannelKt.INTERRUPTED_RCV) {
                    // Resuming states are transient, so the loop re-reads the state until it
                    // settles.
                    if (state == BufferedChannelKt.RESUMING_BY_EB || state == BufferedChannelKt.RESUMING_BY_RCV) {
                        continue;
                    }
                    // Slots that are already done, buffered or closed need no change; any other
                    // state is rejected.
                    if (state != BufferedChannelKt.DONE_RCV && state != BufferedChannelKt.BUFFERED && state != BufferedChannelKt.CHANNEL_CLOSED) {
                        throw new IllegalStateException(("unexpected state: " + state).toString());
                    }
                } else {
                    setElement(i, null);
                    if (isSender) {
                        Intrinsics.checkNotNull(channel);
                        return;
                    }
                }
            } else {
                // A waiting slot is claimed by a CAS to its side's interrupted marker; if the CAS
                // fails, the loop reads the state again.
                if (!casState(i, state, isSender ? BufferedChannelKt.INTERRUPTED_SEND : BufferedChannelKt.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(i, null);
                // The second argument is true only on the receiver side, so only receivers wait on
                // buffer expansion.
                cleanupElement(i, !isSender);
                if (isSender) {
                    Intrinsics.checkNotNull(channel);
                }
            }
            return;
        }
    }

    public final void cleanupElement(int i, boolean receiver) {
        if (receiver) {
            BufferedChannel channel = this.channel;
            Intrinsics.checkNotNull(channel);
            long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
            // The global cell index is id times SEGMENT_SIZE plus i; with a size of 32, segment 2
            // slot 5 gives 69.
            channel.waitExpandBufferCompletion(id * segmentSize + i);
        }
        onSlotCleaned();
    }
}
