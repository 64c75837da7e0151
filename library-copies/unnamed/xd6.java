/*
 * Lazily builds the 24x24 filled camera icon as an ImageVector and caches it in a static field, so
 * only the first call pays for construction. The icon has two filled paths in the same solid
 * color: a lens disc of radius 3.2, and a second path drawn through PathBuilder calls that closes
 * two subpaths, one around the camera outline and one starting at (12, 17).
 */
package unnamed;

import java.util.ArrayList;

public abstract class xd6 {
    /**
     * Null until the first getCameraAlt call, then holds the built icon.
     */
    public static ImageVector cameraAlt;

    public static final ImageVector getCameraAlt() {
        ImageVector imageVector = cameraAlt;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport and default size are both 24 by 24 units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = GeneralConstants.DEFAULT_FLAGS;
        SolidColor solidColor = new SolidColor(Color2.b);
        ArrayList arrayList = new ArrayList(32);
        // The disc path starts at (12, 12) and moves 3.2 left to (8.8, 12). Two half arcs of
        // radius 3.2 then sweep 6.4 right and 6.4 back, closing a full circle around the centre.
        arrayList.add(new AbsoluteLineNode(12.0f, 12.0f));
        arrayList.add(new RelativeMoveTo(-3.2f, 0.0f));
        arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
        arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
        ImageVectorBuilder.a(imageVectorBuilder, arrayList, solidColor);
        SolidColor solidColor2 = new SolidColor(Color2.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.i(9.0f, 2.0f);
        pathBuilder.g(7.17f, 4.0f);
        pathBuilder.g(4.0f, 4.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.m(12.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(16.0f);
        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(22.0f, 6.0f);
        pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.f(-3.17f);
        pathBuilder.g(15.0f, 2.0f);
        pathBuilder.g(9.0f, 2.0f);
        pathBuilder.b();
        // The second subpath starts at (12, 17), five units below the centre.
        pathBuilder.i(12.0f, 17.0f);
        pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.k(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.k(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.k(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.b();
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor2);
        ImageVector built = imageVectorBuilder.b();
        // Stores the result so later calls return this same instance.
        cameraAlt = built;
        return built;
    }
}
