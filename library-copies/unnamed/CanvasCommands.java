/*
 * Abstract drawing surface covering path building, clipping, save and restore, rotation and matrix
 * transforms, and shape and image draws. Every draw call takes a CanvasPaint. Points, offsets and
 * sizes in several draws travel as single long values instead of float pairs.
 */
package unnamed;

import java.util.ArrayList;

public interface CanvasCommands {
    void clipPath(CropState path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImage(CommandItem image, CanvasPaint paint);

    void drawImageRect(CommandItem image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawPath(CropState path, CanvasPaint paint);

    void drawPoints(ArrayList points, CanvasPaint paint);

    void drawRect(FloatRect rect, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void transform(float[] matrix);

    /**
     * Clips to a FloatRect's four edges, always passing clip op 1 to clipRect.
     */
    static void clipToRect(CanvasCommands canvasCommands, FloatRect rect) {
        canvasCommands.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
