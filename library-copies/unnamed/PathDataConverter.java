/*
 * Replays a list of path nodes onto the android Path inside a PathWrapper. It turns relative and
 * absolute moves, lines, cubic and quadratic curves, and arcs into Path calls. applyPathNodes
 * walks the nodes in order, tracking the current point, the start of the current subpath and the
 * last control point. It also keeps the previous node, whose prevIsCubic or prevIsQuad flag
 * decides whether a smooth curve reflects the last control point. Arc nodes go to
 * appendArcAsCubics, which appends cubic pieces to the same Path starting from the current point
 * the caller passes in.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class PathDataConverter {

    /**
     * Adds an arc to the path, approximating it with Bezier curves.
     */
    public static final void appendArcAsCubics(PathWrapper pathWrapper, double x1, double y1, double x2, double y2, double horizontalEllipseRadius, double verticalEllipseRadius, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts the rotation from degrees to radians, so a theta of 90 gives about 1.5708.
        double phiInRadians = theta / 180 * 3.141592653589793;
        double cosPhi = Math.cos(phiInRadians);
        double sinPhi = Math.sin(phiInRadians);
        // End points rotated into the ellipse's frame and scaled to a unit circle
        double x12 = (y1 * sinPhi + x1 * cosPhi) / horizontalEllipseRadius;
        double y12 = (y1 * cosPhi + -x1 * sinPhi) / verticalEllipseRadius;
        double x22 = (y2 * sinPhi + x2 * cosPhi) / horizontalEllipseRadius;
        double y22 = (y2 * cosPhi + -x2 * sinPhi) / verticalEllipseRadius;
        // dx, dy and the midpoint are measured in that unit-circle space, where both end points
        // lie on a circle of radius 1 around the center being sought.
        double dx = x12 - x22;
        double dy = y12 - y22;
        double two = 2;
        double midX = (x12 + x22) / two;
        double midY = (y12 + y22) / two;
        double distanceSquared = dy * dy + dx * dx;
        // When the end points coincide the distance is zero and nothing is appended.
        if (distanceSquared != 0.0) {
            // For a unit circle the center lies sqrt(1 - d²/4) from the chord midpoint. Dividing
            // that by the chord length d gives the root of this value, which then scales the chord
            // vector. A chord of length 2 gives 0, so the center is the midpoint, and a longer
            // chord gives a negative value.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach both points: enlarge them and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                appendArcAsCubics(pathWrapper, x1, y1, x2, y2, horizontalEllipseRadius * scale, verticalEllipseRadius * scale, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double sqrtDiscriminant = Math.sqrt(discriminant);
            // (dy, -dx) times the root is the perpendicular offset from the midpoint to either of
            // the two centers whose unit circle passes through both points.
            double offsetY = dx * sqrtDiscriminant;
            double offsetX = sqrtDiscriminant * dy;
            double cx;
            double cy;
            // The large-arc and sweep flags pick one of the two centers: equal flags take the
            // center on one side of the chord, differing flags the other.
            if (isMoreThanHalf == isPositiveArc) {
                cx = midX - offsetX;
                cy = midY + offsetY;
            } else {
                cx = midX + offsetX;
                cy = midY - offsetY;
            }
            // Angles are measured around the chosen center in unit-circle space. If the raw
            // difference runs the wrong way for isPositiveArc, a full turn is added or removed, so
            // -π/2 with a positive arc becomes 3π/2.
            double startAngle = Math.atan2(y12 - cy, x12 - cx);
            double sweep = Math.atan2(y22 - cy, x22 - cx) - startAngle;
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Maps the center back to path space by undoing the radius scaling and then rotating
            // by phi.
            double scaledCx = cx * horizontalEllipseRadius;
            double scaledCy = cy * verticalEllipseRadius;
            double centerX = scaledCx * cosPhi - scaledCy * sinPhi;
            double centerY = scaledCy * cosPhi + scaledCx * sinPhi;
            double four = 4;
            // Each cubic segment spans at most a quarter turn
            int numSegments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
            double cosTheta = Math.cos(phiInRadians);
            double sinTheta = Math.sin(phiInRadians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            // These products are the terms of the ellipse's parametric derivative. derivativeX and
            // derivativeY are the tangent at startAngle, which sets the first control point.
            double negRadiusX = -horizontalEllipseRadius;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = verticalEllipseRadius * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = verticalEllipseRadius * cosTheta;
            double anglePerSegment = sweep / numSegments;
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int i = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            double eta1 = startAngle;
            while (i < numSegments) {
                double eta2 = eta1 + anglePerSegment;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                // The end point of this piece on the rotated ellipse, and below it the tangent
                // used for the second control point.
                double endX = horizontalEllipseRadius * cosTheta * cosEta2 + centerX - radiusYSin * sinEta2;
                double endY = radiusYCos * sinEta2 + (horizontalEllipseRadius * sinTheta * cosEta2 + centerY);
                double endDerivativeX = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
                double endDerivativeY = cosEta2 * radiusYCos + sinEta2 * negRadiusXSin;
                double deltaTheta = eta2 - eta1;
                double tan = Math.tan(deltaTheta / two);
                double sinDeltaTheta = Math.sin(deltaTheta);
                // This is the distance along each tangent to the control points for a piece of
                // angle deltaTheta; for π/4 it is about 0.265.
                double factor = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDeltaTheta / 3;
                // cubicTo starts from the Path's own current point, so the caller's x1, y1 must
                // match it for the control points to line up.
                pathWrapper.path.cubicTo((float) (derivativeX * factor + x1), (float) (derivativeY * factor + y1), (float) (endX - factor * endDerivativeX), (float) (endY - factor * endDerivativeY), (float) endX, (float) endY);
                // The end point and its tangent become the start of the next piece, so consecutive
                // pieces join smoothly.
                x1 = endX;
                i++;
                eta1 = eta2;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y1 = endY;
            }
        }
    }

    public static final void applyPathNodes(List<? extends PathSegment> nodes, PathWrapper pathWrapper) {
        // domPath and innerPath are the same Path. The fill type is read before the rewind and set
        // again after it, so EVEN_ODD carries over and any other fill type becomes WINDING.
        Path domPath = pathWrapper.path;
        Path innerPath = pathWrapper.path;
        int fillType;
        if (domPath.getFillType() == Path.FillType.EVEN_ODD) {
            fillType = 1;
        } else {
            fillType = 0;
        }
        innerPath.rewind();
        innerPath.setFillType(fillType != 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
        PathSegment segment;
        // Before the first step, segment is the first node itself, so that node's own flags decide
        // reflection. With an empty list the loop does not run.
        if (!nodes.isEmpty()) {
            segment = nodes.get(0);
        } else {
            segment = DefaultSpacer.DEFAULT;
        }
        int size = nodes.size();
        float ctrlPointX = 0.0F;
        float ctrlPointY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float currentSegmentStartX = 0.0F;
        float currentSegmentStartY = 0.0F;
        for (int i = 0; i < size; i++) {
            PathSegment node = nodes.get(i);
            // Closing returns to the subpath start, so both the current point and the control
            // point are reset there.
            if (node instanceof DefaultSpacer) {
                innerPath.close();
                currentX = currentSegmentStartX;
                ctrlPointX = currentSegmentStartX;
                currentY = currentSegmentStartY;
                ctrlPointY = currentSegmentStartY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) node;
                currentX += moveTo.dx;
                currentY += moveTo.dy;
                innerPath.rMoveTo(moveTo.dx, moveTo.dy);
                // A move starts a new subpath, which a later close returns to.
                currentSegmentStartX = currentX;
                currentSegmentStartY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) node;
                currentX = moveTo.x;
                currentY = moveTo.y;
                innerPath.moveTo(currentX, currentY);
                currentSegmentStartY = currentY;
                currentSegmentStartX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) node;
                innerPath.rLineTo(lineTo.dx, lineTo.dy);
                currentX += lineTo.dx;
                currentY += lineTo.dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                innerPath.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                innerPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalToNode) {
                currentX = ((HorizontalToNode) node).x;
                innerPath.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalOffset) {
                float dy = ((RelativeVerticalOffset) node).dy;
                innerPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                innerPath.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curveTo = (RelativeCurveTo) node;
                innerPath.rCubicTo(curveTo.dx1, curveTo.dy1, curveTo.dx2, curveTo.dy2, curveTo.dx, curveTo.dy);
                // ctrlPoint holds the absolute position of the last control point, here the second
                // control point of the relative curve.
                ctrlPointX = curveTo.dx2 + currentX;
                ctrlPointY = curveTo.dy2 + currentY;
                currentX += curveTo.dx;
                currentY += curveTo.dy;
            } else if (node instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) node;
                innerPath.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x, curveTo.y);
                ctrlPointX = curveTo.x2;
                ctrlPointY = curveTo.y2;
                currentX = curveTo.x;
                currentY = curveTo.y;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                // Reflect the previous control point only when the previous segment was a cubic curve
                float reflectedDy;
                float reflectedDx;
                if (segment.prevIsCubic) {
                    // This is the offset from the current point to the mirror of the last control
                    // point: current (10, 10) and control (8, 6) give (2, 4). Without a preceding
                    // cubic the first control point equals the current point.
                    reflectedDy = currentY - ctrlPointY;
                    reflectedDx = currentX - ctrlPointX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveCurveTo curveTo = (RelativeReflectiveCurveTo) node;
                innerPath.rCubicTo(reflectedDx, reflectedDy, curveTo.dx2, curveTo.dy2, curveTo.dx, curveTo.dy);
                ctrlPointX = curveTo.dx2 + currentX;
                ctrlPointY = curveTo.dy2 + currentY;
                currentX += curveTo.dx;
                currentY += curveTo.dy;
            } else if (node instanceof ReflectiveCurveTo) {
                if (segment.prevIsCubic) {
                    // currentX and currentY briefly hold the absolute reflected control point, 2 ×
                    // current − control. That gives (12, 14) for current (10, 10) and control (8,
                    // 6), and both are overwritten with the end point below.
                    currentX = currentX * 2 - ctrlPointX;
                    currentY = 2 * currentY - ctrlPointY;
                }
                ReflectiveCurveTo curveTo = (ReflectiveCurveTo) node;
                innerPath.cubicTo(currentX, currentY, curveTo.x2, curveTo.y2, curveTo.x, curveTo.y);
                ctrlPointX = curveTo.x2;
                ctrlPointY = curveTo.y2;
                currentX = curveTo.x;
                currentY = curveTo.y;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quadTo = (RelativeQuadTo) node;
                float dy = quadTo.dy;
                float dx = quadTo.dx;
                float dy1 = quadTo.dy1;
                float dx1 = quadTo.dx1;
                innerPath.rQuadTo(dx1, dy1, dx, dy);
                ctrlPointX = dx1 + currentX;
                ctrlPointY = dy1 + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) node;
                currentY = quadTo.y;
                currentX = quadTo.x;
                ctrlPointY = quadTo.y1;
                ctrlPointX = quadTo.x1;
                innerPath.quadTo(ctrlPointX, ctrlPointY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                // Reflect the previous control point only when the previous segment was a quadratic curve
                float reflectedDx;
                float reflectedDy;
                if (segment.prevIsQuad) {
                    reflectedDx = currentX - ctrlPointX;
                    reflectedDy = currentY - ctrlPointY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                RelativeReflectiveQuadTo quadTo = (RelativeReflectiveQuadTo) node;
                float dy = quadTo.dy;
                float dx = quadTo.dx;
                innerPath.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                // Storing the reflected control point lets a chain of smooth quadratics keep
                // reflecting from the right point.
                ctrlPointX = reflectedDx + currentX;
                ctrlPointY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                if (segment.prevIsQuad) {
                    currentX = currentX * 2 - ctrlPointX;
                    currentY = 2 * currentY - ctrlPointY;
                }
                ReflectiveQuadTo quadTo = (ReflectiveQuadTo) node;
                float y = quadTo.y;
                float x = quadTo.x;
                innerPath.quadTo(currentX, currentY, x, y);
                // The control point actually used, reflected or equal to the current point, is
                // stored before the current point moves to the end.
                ctrlPointY = currentY;
                currentY = y;
                ctrlPointX = currentX;
                currentX = x;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arcTo = (RelativeArcTo) node;
                // For arcs ctrlPoint holds the absolute end point rather than a control point, and
                // it keeps that value after the arc.
                ctrlPointX = arcTo.arcStartDx + currentX;
                ctrlPointY = arcTo.arcStartDy + currentY;
                appendArcAsCubics(pathWrapper, currentX, currentY, ctrlPointX, ctrlPointY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentX = ctrlPointX;
                currentY = ctrlPointY;
            } else {
                // A node of any type not handled above throws NoWhenBranchMatchedException.
                if (!(node instanceof ArcTo)) {
                    throw new NoWhenBranchMatchedException();
                }
                ArcTo arcTo = (ArcTo) node;
                ctrlPointY = arcTo.y;
                ctrlPointX = arcTo.x;
                appendArcAsCubics(pathWrapper, currentX, currentY, ctrlPointX, ctrlPointY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                currentY = ctrlPointY;
                currentX = ctrlPointX;
            }
            // The node just handled becomes the previous segment for the next reflection check.
            segment = node;
        }
    }
}
