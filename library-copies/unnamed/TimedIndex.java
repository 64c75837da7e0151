/*
 * Immutable pairing of an int index with a long timestamp.
 */
package unnamed;

public final class TimedIndex {
    public final int index;
    public final long timestamp;

    public TimedIndex(int i, long j) {
        this.index = i;
        this.timestamp = j;
    }
}
