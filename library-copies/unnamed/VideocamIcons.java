/*
 * Lazily builds a filled videocam vector icon on a 24 by 24 viewport and caches it in a static
 * field. Later calls return the same instance without rebuilding it.
 */
package unnamed;

public abstract class VideocamIcons {
    public static final StateHolder holder = new StateHolder(new MultiPurposeTaskHandler(24));
    public static SharedInstance cachedIcon;

    public static final SharedInstance getVideocam() {
        SharedInstance sharedInstance = cachedIcon;
        if (sharedInstance != null) {
            return sharedInstance;
        }
        float f = 24;
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Videocam", f, f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = Defaults.DEFAULT_FLAGS;
        SolidColorBrush brush = new SolidColorBrush(ButtonColors2.defaultColor);
        VectorPathBuilder path = new VectorPathBuilder(1);
        // The path traces the camera body as a rectangle from x 3 to 17 and y 6 to 18 with corners
        // rounded by one unit. From (17, 13.5) it draws the lens wedge out to x 21, then closes
        // back at (17, 10.5).
        path.moveTo(17.0f, 10.5f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-3.5f);
        path.lineToRelative(4.0f, 4.0f);
        path.verticalLineToRelative(-11.0f);
        path.lineToRelative(-4.0f, 4.0f);
        path.close();
        // Adds the finished path commands to the builder, filled with the solid brush. build then
        // produces the icon that is cached below.
        ImageVectorBuilder.addPath$default(builder, path.__internal_commands, brush);
        SharedInstance build = builder.build();
        cachedIcon = build;
        return build;
    }
}
