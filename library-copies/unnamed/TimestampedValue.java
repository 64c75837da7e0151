/*
 * ValueEntry that carries a long timestamp fixed at construction.
 */
package unnamed;

public final class TimestampedValue extends ValueEntry {
    public final long timestamp;
    public TimestampedValue(long j) {
        timestamp = j;
    }
}
