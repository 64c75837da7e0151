/*
 * Removes one pending value from a ring buffer when it is disposed. The removal happens under the
 * buffer's monitor, and only if the slot at its index still holds this object and that index has
 * not fallen behind the buffer's head.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferDisposable implements Disposable {
    public final RingBuffer lock;
    public final long index;
    public final CoroutineDelegate obj;
    public final Object onModifiers;

    public BufferDisposable(RingBuffer buffer, long index, Object value, CoroutineDelegate delegate) {
        this.lock = buffer;
        this.index = index;
        this.onModifiers = value;
        this.obj = delegate;
    }

    @Override
    public final void dispose() {
        RingBuffer buffer = this.lock;
        synchronized (buffer) {
            // Indexes below head have already been consumed, so there is nothing left to clear.
            if (this.index >= buffer.head()) {
                Object[] slots = buffer.slots;
                Intrinsics.checkNotNull(slots);
                long index = this.index;
                // The slot is found by masking the index with length minus one; with 8 slots,
                // index 13 maps to slot 5. If another object occupies it, this entry was already
                // replaced.
                if (slots[(int) index & slots.length - 1] != this) {
                    return;
                }
                SlotUtils.clearSlot(slots, index, SlotUtils.EMPTY_SLOT);
                buffer.tryTrim();
            }
        }
    }
}
