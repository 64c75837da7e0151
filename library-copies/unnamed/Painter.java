/*
 * Base for drawable content that caches alpha, color filter and layout direction, and calls the
 * subclass hook only when a draw call brings a new value. draw syncs those three values and passes
 * the gap between the canvas size and the requested size to setBounds. It then lets drawContent
 * paint and applies the negated gap afterwards, including when drawContent throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PathEffectHolder colorFilter;
    public PaintHolder shader;

    public abstract long getIntrinsicSize();

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(PathEffectHolder pathEffectHolder);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public abstract void drawContent(LayoutBuilder layoutBuilder);

    public final void draw(LayoutBuilder layoutBuilder, long size, float newAlpha, PathEffectHolder pathEffectHolder) {
        CanvasState canvasState = layoutBuilder.layout;
        // This is a plain float comparison, so a NaN alpha never equals the cache and setAlpha
        // runs on every call that passes it.
        if (this.alpha != newAlpha) {
            setAlpha(newAlpha);
            this.alpha = newAlpha;
        }
        // colorFilter starts null, so a first draw with a null filter skips setColorFilter.
        if (!Intrinsics.areEqual(this.colorFilter, pathEffectHolder)) {
            setColorFilter(pathEffectHolder);
            this.colorFilter = pathEffectHolder;
        }
        LayoutDirection layoutDirection = layoutBuilder.getLayoutDirection();
        LayoutDirection layoutDirection2 = this.layoutDirection;
        if (layoutDirection2 != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Width is packed as a float in the high 32 bits and height in the low 32. For example, a
        // 100×80 canvas drawn at size 60×50 gives fLeft 40 and fTop 30.
        float fLeft = Float.intBitsToFloat((int) (canvasState.packedSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float fTop = Float.intBitsToFloat((int) (canvasState.packedSize() & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & size));
        ((MultiPurposeHandler) canvasState.holder.canvas).setBounds(0.0f, 0.0f, fLeft, fTop);
        // Content is drawn only for a positive alpha and a positive width and height. The negated
        // setBounds below runs in every case.
        if (newAlpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f) {
                    if (Float.intBitsToFloat((int) (4294967295L & size)) > 0.0f) {
                        drawContent(layoutBuilder);
                    }
                }
            } catch (Throwable th) {
                ((MultiPurposeHandler) canvasState.holder.canvas).setBounds(-0.0f, -0.0f, -fLeft, -fTop);
                throw th;
            }
        }
        ((MultiPurposeHandler) canvasState.holder.canvas).setBounds(-0.0f, -0.0f, -fLeft, -fTop);
    }
}
