/*
 * Builds a quarter-arc corner path with radius f times f2, starting at 180 degrees and sweeping
 * 90.
 */
package unnamed;

public final class ArcShape2 extends CornerShape {
    @Override
    public final void buildPath(PathData path, float f, float f2) {
        float f3 = f2 * f;
        path.begin(f3, 180.0f, 90.0f);
        // Since sin 90° is 1 and sin 0° is 0, this draws a line to (radius, 0).
        path.lineTo((float) (((double) f3) * Math.sin(Math.toRadians((double) 90.0f))), (float) (((double) f3) * Math.sin(Math.toRadians((double) 0.0f))));
    }
}
