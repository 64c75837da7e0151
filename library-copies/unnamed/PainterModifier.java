/*
 * Sizes and draws a painter within layout constraints. measure turns the incoming constraints into
 * child constraints through computeScaledSize and takes the child's measured size. The four
 * intrinsic queries reuse computeScaledSize with one axis given and return the larger of its
 * minimum and the child's answer. draw scales the painter's intrinsic size to the draw area with
 * contentScale, offsets it with alignment, draws it, then draws the content. Sizes travel packed
 * in a long, with width float bits in the high 32 bits and height in the low 32.
 */
package unnamed;

public final class PainterModifier extends BaseEventSource implements SizingModifier, DrawingModifier {
    public ContentAlignment alignment;
    public float alpha;
    public PathEffectHolder colorFilter;
    public ScaleRule contentScale;
    public PaintSource painter;
    public boolean sizeToIntrinsics;

    /**
     * Tests the low 32 bits, the height half of a packed size, after ruling out the sentinel
     * constant; true when those bits with the sign cleared fall below the fixed limit.
     */
    public static boolean isWidthFinite(long j) {
        return !ScrollUtils.isEqual(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * The same test applied to the high 32 bits, the width half; callers use it to decide whether
     * the painter reports a usable width.
     */
    public static boolean isHeightFinite(long j) {
        return !ScrollUtils.isEqual(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * When this is false, every intrinsic query falls straight through to the child and
     * computeScaledSize ignores the painter's proportions.
     */
    public final boolean shouldUseIntrinsics() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    /**
     * Derives the constraints handed to the child. Fully fixed constraints, or constraints bounded
     * in both axes with intrinsics off, are copied using their maximums; otherwise the painter's
     * size, or the minimums where it gives none, goes through constrainWidth and constrainHeight
     * and, with intrinsics on, is rescaled by contentScale.
     */
    public final long computeScaledSize(long constraints) {
        boolean hasBoundedSize = ConstraintsOps.hasBoundedWidth(constraints) && ConstraintsOps.hasBoundedHeight(constraints);
        boolean hasFixedSize = ConstraintsOps.hasFixedWidth(constraints) && ConstraintsOps.hasFixedHeight(constraints);
        // For example, bounded constraints of 0..200 by 0..100 with intrinsics off go to copy with
        // width 200 and height 100.
        if ((!shouldUseIntrinsics() && hasBoundedSize) || hasFixedSize) {
            return ConstraintsOps.copy(constraints, ConstraintsOps.maxWidth(constraints), 0, ConstraintsOps.maxHeight(constraints), 0, 10);
        }
        long h = this.painter.intrinsicSize();
        // Each axis falls back to the constraint minimum when its half of the intrinsic size fails
        // the test, e.g. width 40 with an unusable height half in constraints with minimum height
        // 10 gives 40 by 10 before constraining.
        int intrinsicWidth = isHeightFinite(h) ? Math.round(Float.intBitsToFloat((int) (h >> 32))) : ConstraintsOps.minWidth(constraints);
        int intrinsicHeight = isWidthFinite(h) ? Math.round(Float.intBitsToFloat((int) (h & 4294967295L))) : ConstraintsOps.minHeight(constraints);
        int constrainedWidth = ConstraintsFactory.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(intrinsicHeight, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = Float.floatToRawIntBits(constrainedHeight) & 4294967295L | widthBits << 32;
        if (shouldUseIntrinsics()) {
            float srcWidth = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero width or height sets the result to 0 and skips computeScale.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0L;
            } else {
                // srcSize is the painter's size with unusable halves filled from the constrained
                // size, so the scale maps the painter's own proportions onto that space.
                size = ScaleMath.scale(srcSize, this.contentScale.computeScale(srcSize, size));
            }
        }
        // The scaled size is rounded per axis and passed through constrainWidth and
        // constrainHeight again before copy builds the child constraints.
        return ConstraintsOps.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0, ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measureContext, PageStore store, int height) {
        if (shouldUseIntrinsics()) {
            // Constraints built from the given height alone, so the scaled width for that height
            // is compared with the child's answer and the larger one wins.
            long computeScaledSize = computeScaledSize(ConstraintsFactory.create(height, 0, 13));
            int intrinsic = store.minIntrinsicWidth(height);
            // ConstraintsOps.minWidth is read here and ConstraintsOps.minHeight in the height
            // queries below.
            return Math.max(ConstraintsOps.minWidth(computeScaledSize), intrinsic);
        }
        return store.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureContext, PageStore store, int height) {
        if (shouldUseIntrinsics()) {
            long computeScaledSize = computeScaledSize(ConstraintsFactory.create(height, 0, 13));
            int intrinsic = store.maxIntrinsicWidth(height);
            return Math.max(ConstraintsOps.minWidth(computeScaledSize), intrinsic);
        }
        return store.maxIntrinsicWidth(height);
    }

    @Override
    public final LayoutResult measure(DensityScope densityScope, PageStore store, long constraints) {
        long computeScaledSize = computeScaledSize(constraints);
        // The child is measured under the derived constraints and this node lays out at exactly
        // the child's width and height, with an empty map.
        PlacedItem placed = store.measureItem(computeScaledSize);
        int width = placed.width;
        int height = placed.height;
        return densityScope.layout(width, height, EmptyMaps.EMPTY, new PlacementLambda(placed, 4));
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext measureContext, PageStore store, int width) {
        if (shouldUseIntrinsics()) {
            // Mirror of the width queries: constraints come from the width alone and the answer is
            // the larger of the scaled minimum height and the child's.
            long computeScaledSize = computeScaledSize(ConstraintsFactory.create(0, width, 7));
            int intrinsic = store.minIntrinsicHeight(width);
            return Math.max(ConstraintsOps.minHeight(computeScaledSize), intrinsic);
        }
        return store.minIntrinsicHeight(width);
    }

    @Override
    public final void draw(LayoutBuilder layoutBuilder) {
        DrawingState drawScope = layoutBuilder.drawState;
        long h = this.painter.intrinsicSize();
        // Here an unusable half falls back to the draw area's size instead of a constraint
        // minimum.
        float srcWidth = isHeightFinite(h) ? Float.intBitsToFloat((int) (h >> 32)) : Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float srcHeight = isWidthFinite(h) ? Float.intBitsToFloat((int) (h & 4294967295L)) : Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
        long scaledSize;
        // An empty draw area yields a zero scaled size instead of calling computeScale.
        if (Float.intBitsToFloat((int) (drawScope.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleMath.scale(srcSize, this.contentScale.computeScale(srcSize, drawScope.size()));
        }
        // Alignment works on whole numbers: the scaled size and the draw area are each rounded per
        // axis and repacked, and the returned offset is packed the same way, x high and y low,
        // taking layout direction into account.
        long alignCenter = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) & 4294967295L, layoutBuilder.getLayoutDirection());
        float componentX = (int) (alignCenter >> 32);
        float componentY = (int) (alignCenter & 4294967295L);
        ((CanvasTransform) drawScope.drawContext.transform).translate(componentX, componentY);
        // The finally block undoes the translation even if drawTo throws, so drawContent and later
        // drawing are not shifted.
        try {
            this.painter.drawTo(layoutBuilder, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) drawScope.drawContext.transform).translate(-componentX, -componentY);
        }
        // Content is drawn after the painter, so it lands on top of it.
        layoutBuilder.drawContent();
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext measureContext, PageStore store, int width) {
        if (shouldUseIntrinsics()) {
            long computeScaledSize = computeScaledSize(ConstraintsFactory.create(0, width, 7));
            int intrinsic = store.maxIntrinsicHeight(width);
            return Math.max(ConstraintsOps.minHeight(computeScaledSize), intrinsic);
        }
        return store.maxIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PainterModifier(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(this.sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
