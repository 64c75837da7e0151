/*
 * Builds AnimationState values for float animations, holding the velocity in a FloatVector and
 * using the FLOAT converter.
 */
package unnamed;

public abstract class FloatAnimationFactory {
	// Bit 2 of flags starts the animation with zero velocity.
	public static AnimationState createFloatSpec(
			float initialValue,
			float initialVelocity,
			int flags) {
		float velocity =
				(flags & 2) != 0 ? 0.0f : initialVelocity;

		// Long.MIN_VALUE for both the frame time and the finish time, with running false, gives a
		// state that has never run.
		return new AnimationState(
				VectorConverters.FLOAT,
				Float.valueOf(initialValue),
				new FloatVector(velocity),
				Long.MIN_VALUE,
				Long.MIN_VALUE,
				false);
	}

	/**
	 * Copies every field except the value, which becomes targetValue. The velocity goes into a new
	 * FloatVector, and velocityVector must be a FloatVector or the cast throws.
	 */
	public static AnimationState copyWithTarget(AnimationState animationSimulation, float targetValue) {
		return new AnimationState(
				animationSimulation.converter,
				Float.valueOf(targetValue),
				new FloatVector(((FloatVector) animationSimulation.velocityVector).value),
				animationSimulation.lastFrameTimeNanos,
				animationSimulation.finishedTimeNanos,
				animationSimulation.isRunning);
	}
}
