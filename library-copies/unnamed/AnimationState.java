/*
 * Holds one animation's live state: the current value inside a wrapper from ValueWrapper, a
 * velocity vector, the last-frame and finished timestamps, and a running flag. The full
 * constructor chooses the starting velocity. The short constructor passes Long.MIN_VALUE for both
 * timestamps and false for running. toString turns the velocity back into a value through
 * converter.fromVector, so it prints the velocity in the same form as the value.
 */
package unnamed;

public final class AnimationState implements ValueHolder {
    public final ValueVectorConverter converter;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;
    public boolean isRunning;
    public final MutableState value;
    public AnimationVector velocityVector;

    public AnimationState(ValueVectorConverter converter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.value = ValueWrapper.wrap(initialValue);
        AnimationVector animationVector;
        if (initialVelocityVector != null) {
            animationVector = ListCopier.copy(initialVelocityVector);
        } else {
            // With no velocity given, the velocity is built from the initial value through
            // converter.toVector, so it has the same shape as the value; d() is then called on
            // that vector before it is stored.
            animationVector = (AnimationVector) converter.toVector.invoke(initialValue);
            animationVector.d();
        }
        this.velocityVector = animationVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Bit 4 of mask means no initial velocity was given.
    public AnimationState(ValueVectorConverter converter, Object initialValue, AnimationVector initialVelocityVector, int mask) {
        // Example: mask 6 gives 6 & 4 = 4, so null is passed even when a vector was given, while
        // mask 2 gives 0 and keeps the given vector.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.value.getValue() + ", velocity=" + ((Object) this.converter.fromVector.invoke(this.velocityVector)) + ", isRunning=" + this.isRunning
                + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
