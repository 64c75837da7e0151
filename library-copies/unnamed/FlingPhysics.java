/*
 * Computes fling distance and duration from a starting velocity with a logarithmic decay model.
 * frictionCoefficient and velocityFactor must be set first, because both constructors leave them
 * at zero.
 */
package unnamed;

public final class FlingPhysics {
    public float frictionCoefficient;
    public float velocityFactor;

    public FlingPhysics() {
    }

    public FlingInfo createFlingState(float f) {
        double decayLog = getDecayLog(f);
        double d = FlingConstants.DECELERATION_RATE;
        double d2 = d - 1.0d;
        double d3 = this.frictionCoefficient * this.velocityFactor;
        float exp = (float) (Math.exp((d / d2) * decayLog) * d3);
        // Duration in milliseconds is exp(log divided by (rate minus one)) times 1000.
        long exp2 = (long) (Math.exp(decayLog / d2) * 1000.0d);
        return new FlingInfo(f, exp, exp2);
    }

    public double getDecayLog(float f) {
        float[] splinePositions = SplineData.positions;
        return Math.log(((double) (Math.abs(f) * 0.35f)) / (this.frictionCoefficient * this.velocityFactor));
    }

    public FlingPhysics(int i) {
    }
}
