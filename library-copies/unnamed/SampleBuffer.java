/*
 * Holds a sample list with a fixed capacity value of 5 and first and last timestamps, both
 * starting at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleBuffer {
    public final int capacity;
    public final ArrayList samples;
    public long firstTimestamp;
    public long lastTimestamp;

    public SampleBuffer() {
        this.samples = new ArrayList<>();
        this.capacity = 5;
        this.firstTimestamp = 0;
        this.lastTimestamp = 0;
    }
}
