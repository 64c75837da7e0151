package unnamed;

public final class ByteCounter {
    public long total;
    public long lastTimestamp;
    public long average;
    public int count;

    // Blends a new sample into the previous value, weighting the previous value by 3/4.
    public static long smooth(long sample, long previous) {
        // A zero previous value means no history yet, so the first sample is used as is.
        if (previous == 0) {
            return sample;
        }
        // Each part is truncated separately, e.g. smooth(100, 200) = 25 + 150 = 175.
        return (sample / 4) + ((previous / 4) * 3);
    }
}
