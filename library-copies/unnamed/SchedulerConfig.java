/*
 * Holds a clock and per-priority retry bounds, and computes the delay before a delivery attempt.
 * Equality, hashing and toString cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeNextAttemptDelay(DeliveryPriority priority, long targetTime, int attempt) {
        long remaining = targetTime - this.clock.now();
        // Each priority needs an entry here; a missing one gives null, and the next line throws
        // NullPointerException.
        RetryBounds bounds = (RetryBounds) this.values.get(priority);
        long baseDelay = bounds.baseDelay;
        long logBase = baseDelay > 1L ? baseDelay : 2L;
        // At attempt 1 the log argument is 0, log returns negative infinity, the ratio is -0.0,
        // and the factor falls back to 1.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * (attempt - 1)));
        // The result is the larger of the time left to targetTime and 3^(attempt-1) × baseDelay ×
        // factor, capped at maxDelay. For baseDelay 1000 at attempt 2, the factor is log 10000 /
        // log 1000 ≈ 1.33, giving about 4000.
        return Math.min(Math.max(remaining, (long) (Math.pow(3.0d, (double) (attempt - 1)) * ((double) baseDelay) * max)), bounds.maxDelay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
