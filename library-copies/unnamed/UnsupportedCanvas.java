/*
 * Singleton drawing target that rejects every operation. Each CanvasCommands method it implements
 * throws UnsupportedOperationException without reading its arguments. Any draw, clip, transform,
 * matrix concat, save, restore or Z toggle sent to it therefore fails at once. Callers can use it
 * where a canvas value is required but drawing must never happen, and any draw through it shows up
 * as an exception rather than silently doing nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class UnsupportedCanvas implements CanvasCommands {

    /**
     * One shared instance is enough because the class keeps no state.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(ArrayList points, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(AndroidPath path, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CropState image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(RectF2 bounds, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so a caller cannot even bracket other calls on this canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(CropState image, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(AndroidPath path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
}
