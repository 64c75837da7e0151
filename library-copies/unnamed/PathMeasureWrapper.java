/*
 * Copies the part of the measured path between two distances into the path of a PathHolder.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, PathHolder dst) {
        boolean startWithMoveTo;
        if (dst == null) {
            // A null destination throws instead of copying.
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // true starts the segment with a moveTo, making it a new contour in dst.
        startWithMoveTo = true;
        Path path = dst.path;
        this.pathMeasure.getSegment(startDistance, stopDistance, path, startWithMoveTo);
    }
}
