/*
 * Wraps another VectorAnimationSpec so it starts delayNanos later. Until the delay has passed,
 * value and velocity stay at their initial inputs; after that, the wrapped spec is queried with
 * the play time shifted back by the delay. Duration grows by the delay, infiniteness passes
 * straight through, and equality compares both delay and wrapped spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSpec implements VectorAnimationSpec {

    public final VectorAnimationSpec spec;
    public final long delayNanos;

    public DelayedSpec(VectorAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Example: an inner duration of 300 ms with a 100 ms delay reports 400 ms in nanoseconds.
        return this.spec.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec delayedSpec = (DelayedSpec) obj;
        return delayedSpec.delayNanos == this.delayNanos && Intrinsics.areEqual(delayedSpec.spec, this.spec);
    }

    public final int hashCode() {
        // Combines the spec's hash times 31 with the delay's Long hash, matching the two fields
        // equals compares.
        int hashCode = this.spec.hashCode() * 31;
        Long boxedDelay = Long.valueOf(this.delayNanos);
        return hashCode + boxedDelay.hashCode();
    }

    @Override
    public final MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long delay = this.delayNanos;
        // At exactly the delay the inner spec sees time zero; with delay 100 and play time 150 it
        // is asked for time 50.
        return playTimeNanos < delay ? initialVelocity : this.spec.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long delay = this.delayNanos;
        return playTimeNanos < delay ? initialValue : this.spec.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
    }
}
