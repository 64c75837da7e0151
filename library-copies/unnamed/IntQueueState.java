/*
 * Keeps a running int total in a synchronized slot buffer: getValue reads the newest slot, and add
 * reads that slot, adds a delta and pushes the sum.
 */
package unnamed;

public final class IntQueueState extends SlotBuffer implements ReadableState {
    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] objectQueueState = this.buffer;
            Checks.checkNotNull(objectQueueState);
            // The start terms cancel, leaving slot (count() + extra - 1) masked by length - 1; for
            // example count 3, extra 0 and length 8 give slot 2.
            num = ((Number) objectQueueState[(((int) (this.start + ((long) ((int) (count() + this.extra - this.start))))) - 1) & (objectQueueState.length - 1)]).intValue();
        }
        return Integer.valueOf(num);
    }

    public final void add(int addedValue) {
        synchronized (this) {
            Object[] objectQueueState = this.buffer;
            Checks.checkNotNull(objectQueueState);
            // Reading and pushing under one lock keeps another add from reading the same old total
            // between the two steps.
            int intValue = ((Number) objectQueueState[(((int) (this.start + ((long) ((int) (count() + this.extra - this.start))))) - 1) & (objectQueueState.length - 1)]).intValue() + addedValue;
            push(intValue);
        }
    }

    public IntQueueState(int initialValue, int max, BufferConfig bufferConfig) {
        super(initialValue, max, bufferConfig);
    }
}
