/*
 * Builds the filled lock-clock vector icon once, then caches it in a static field so that later
 * calls return the same ImageVector. The icon is one path of four closed subpaths on a 24 by 24
 * viewport, filled with a solid brush.
 */
package unnamed;

public abstract class LockClockIcon
{
    /**
     * Null until the first getLockClock call stores the built icon.
     */
    public static ImageVector _lockClock;

    public static final ImageVector getLockClock()
    {
        ImageVector lockClock = _lockClock;
        if (lockClock != null)
        {
            return lockClock;
        }
        // Sets the default size and the viewport to 24 by 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LockClock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = Defaults.DEFAULT_FLAGS;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ButtonColors2.color);
        PathBuilder pathBuilder = new PathBuilder(1);
        // First subpath runs from (14.5,14.2) to (17.4,15.9), (16.6,17.2) and (13,15). It then
        // goes up 5 to (13,10), right 1.5 to (14.5,10), and down 4.2 back to its start.
        pathBuilder.moveTo(14.5f, 14.2f);

        pathBuilder.lineTo(17.4f, 15.9f);
        pathBuilder.lineTo(16.6f, 17.2f);
        pathBuilder.lineTo(13.0f, 15.0f);
        pathBuilder.relativeVerticalLineTo(-5.0f);
        pathBuilder.relativeHorizontalLineTo(1.5f);
        pathBuilder.relativeVerticalLineTo(4.2f);
        pathBuilder.close();
        // Second subpath starts at (22,14). Its first relative cubic ends 8 left and 8 down at
        // (14,22), an arc of radius 8 about (14,14).
        pathBuilder.moveTo(22.0f, 14.0f);
        pathBuilder.relativeCubicTo(0.0f, 4.41f, -3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.relativeCubicTo(-2.02f, 0.0f, -3.86f, -0.76f, -5.27f, -2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.relativeCubicTo(-1.15f, 0.0f, -2.0f, -0.85f, -2.0f, -2.0f);
        pathBuilder.lineTo(2.0f, 9.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.12f, 0.89f, -1.96f, 2.0f, -2.0f);
        // From (4,7) it rises half a unit to (4,6.5), where the absolute cubic to (8.5,2) begins
        // the top curve.
        pathBuilder.relativeVerticalLineTo(-0.5f);
        pathBuilder.cubicTo(4.0f, 4.01f, 6.01f, 2.0f, 8.5f, 2.0f);
        pathBuilder.relativeCubicTo(2.34f, 0.0f, 4.24f, 1.79f, 4.46f, 4.08f);
        pathBuilder.relativeCubicTo(0.34f, -0.05f, 0.69f, -0.08f, 1.04f, -0.08f);
        // This cubic ends at (14,6) plus (8,8), which is (22,14), the subpath's start.
        pathBuilder.relativeCubicTo(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.close();
        // Third subpath runs from (6,7) right 5 to (11,7) and up 0.74 to (11,6.26). It then curves
        // through (8.5,4) to (6,6.5) and drops to (6,7).
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.relativeHorizontalLineTo(5.0f);
        pathBuilder.relativeVerticalLineTo(-0.74f);
        pathBuilder.cubicTo(10.88f, 4.99f, 9.8f, 4.0f, 8.5f, 4.0f);
        pathBuilder.cubicTo(7.12f, 4.0f, 6.0f, 5.12f, 6.0f, 6.5f);
        pathBuilder.lineTo(6.0f, 7.0f);
        pathBuilder.close();
        // Fourth subpath starts at (20,14), and its first cubic ends 6 left and 6 up at (14,8).
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.relativeCubicTo(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f);
        // Each following relativeCubicTo adds a quarter of the 6-unit circle around the centre (14,14) that
        // was started by the cubic.
        pathBuilder.relativeCubicTo(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        pathBuilder.relativeCubicTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.relativeCubicTo(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        pathBuilder.close();
        // All four subpaths go in as a single path filled with the solid brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.commands, solidColorBrush);
        ImageVector build = imageVectorBuilder.build();
        // Stored before returning, so the next call takes the early return.
        _lockClock = build;
        return build;
    }

}
