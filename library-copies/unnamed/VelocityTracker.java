/*
 * Estimates velocity from up to 20 recent (value, time) samples kept in a ring buffer.
 * addDataPoint advances index and then writes, so index always names the newest sample.
 * calculateVelocity walks back from there, stops at stale or gapped samples, applies the
 * strategy's estimator, scales by 1000 and clamps to plus or minus the given maximum.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityTracker {
    // Position of the newest sample in the ring buffer
    public int index;
    /**
     * When set, each sample's value is read as a displacement over its interval rather than as a
     * position.
     */
    public final boolean differential;
    public final TrackingStrategy strategy;
    /**
     * The number of collected samples needed for a non-zero result: 3 for ordinal 0 and 2 for
     * ordinal 1.
     */
    public final int minSamples;
    public final TimedSample[] samples;
    /**
     * Scratch arrays filled by calculateVelocity, with slot 0 holding the newest sample and times
     * stored as negative ages.
     */
    public final float[] values;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker() {
        this(false, TrackingStrategy.Lsq2);
    }

    public VelocityTracker(boolean differential, TrackingStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(TrackingStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        // Any strategy ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
        int ordinal = strategy.ordinal();
        int required;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            required = 2;
        } else {
            required = 3;
        }
        this.minSamples = required;
        this.samples = new TimedSample[20];
        this.values = new float[20];
        this.times = new float[20];
        // Output slots for the polynomial fit, of which only index 1 is read.
        this.coefficients = new float[3];
    }

    /**
     * The flags argument is not read; the tracker is always differential with Impulse.
     */
    public VelocityTracker(int flags) {
        this(true, TrackingStrategy.Impulse);
    }

    public final void addDataPoint(float value, long time) {
        // Advancing before the write means the first sample lands in slot 1, and after slot 19 the
        // next one goes to slot 0, replacing the oldest.
        int next = (this.index + 1) % 20;
        this.index = next;
        TimedSample[] samples = this.samples;
        TimedSample sample = samples[next];
        // A slot's object is created on its first use and then overwritten in place.
        if (sample == null) {
            TimedSample created = new TimedSample();
            created.time = time;
            created.value = value;
            samples[next] = created;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float calculateVelocity(float maximumVelocity) {
        // The negated comparison also catches NaN.
        if (!(maximumVelocity > 0.0F)) {
            Checks.reportInvalid("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        TimedSample[] samples = this.samples;
        TimedSample newest = samples[index];
        float velocity;
        // With no sample recorded yet, the velocity is 0.
        if (newest != null) {
            boolean differential = this.differential;
            TrackingStrategy strategy = this.strategy;
            float[] values = this.values;
            float[] times = this.times;
            int count = 0;
            TimedSample previous = newest;
            // Collect samples from newest to oldest
            do {
                TimedSample sample = samples[index];
                if (sample == null) {
                    break;
                }
                float age = newest.time - sample.time;
                // The gap is taken against previous before previous is updated, so the newest
                // sample always has age 0 and gap 0.
                float gap = Math.abs(sample.time - previous.time);
                // For a non-differential tracker whose strategy is not Lsq2, previous stays at
                // newest, so the gap equals the age and the 40 limit cuts in first; otherwise the
                // gap is the spacing between neighbouring samples.
                previous = strategy != TrackingStrategy.Lsq2 && !differential ? newest : sample;
                // Stop at samples that are too old or follow a long pause
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                values[count] = sample.value;
                times[count] = -age;
                // Steps to the older slot, wrapping 0 to 19; the count limit of 20 stops the walk
                // before it laps the buffer.
                index = (index == 0 ? 20 : index) - 1;
            } while (++count < 20);
            // Too few samples in the window yields 0.
            if (count >= minSamples) {
                int ordinal = strategy.ordinal();
                float result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Impulse: accumulate work from the oldest sample forwards
                    int last = count - 1;
                    // The loop runs from the oldest sample (last) toward the newest, with i older
                    // and prev newer.
                    float nextTime = times[last];
                    int i = last;
                    float work = 0.0F;
                    while (i > 0) {
                        int prev = i - 1;
                        float prevTime = times[prev];
                        // Equal timestamps are skipped, which avoids dividing by zero.
                        if (nextTime != prevTime) {
                            float segment = (differential ? -values[prev] : values[i] - values[prev]) / (nextTime - prevTime);
                            // Subtracts the velocity implied by the work so far,
                            // sign(w)*sqrt(2|w|), so each segment adds energy only for its change
                            // in speed.
                            float delta = segment - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                            work += Math.abs(segment) * delta;
                            if (i == last) {
                                // The first, oldest segment counts half.
                                work *= 0.5F;
                            }
                        }
                        i--;
                        nextTime = prevTime;
                    }
                    // Example: values 0 at t=-10 and 10 at t=0 give segment 1, work 1, then 0.5
                    // after halving, so the result is 1 and the velocity is 1000.
                    result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                } else {
                    // Least squares fit; the linear coefficient is the velocity
                    result = 0.0F;
                    try {
                        float[] coefficients = this.coefficients;
                        PolyFit.fit(times, values, count, coefficients);
                        // When the fit throws IllegalArgumentException, result stays 0.
                        result = coefficients[1];
                    } catch (IllegalArgumentException ignored) {}
                }
                // Converts per time unit into per 1000 units; with millisecond times, that is per
                // second.
                velocity = result * 1000;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }
        // NaN and negative zero both become 0.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            // The clamp is symmetric: with a maximum of 8000, a raw -9000 becomes -8000.
            float minimumVelocity = -maximumVelocity;
            if (velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }
        return velocity;
    }
}
