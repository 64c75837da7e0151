/*
 * Draws one vector path element: pathData is parsed into renderPath, optionally trimmed into
 * tempPath, then filled and stroked through the given CropParams. needsReset forces re-parsing,
 * needsRedraw only re-trims, and needsStrokePaintUpdate rebuilds the cached StrokeStyle; draw
 * clears the first two on every call and the third when it rebuilds the stroke. Whoever changes
 * the path, trim or stroke fields must set the matching flag, or draw keeps using the cached path
 * and stroke.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VectorPathPainter extends VectorElement {
    public PathBrush fillBrush;
    public float strokeWidth;
    public PathBrush strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean needsRedraw;
    public StrokeStyle strokeStyle;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimEnd;
    public boolean needsReset;
    public boolean needsStrokePaintUpdate;
    public final PathHolder renderPath;
    public PathHolder tempPath;
    public final Object pathMeasure;

    public VectorPathPainter() {
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        pathData = CollectionsKt.emptyList();
        strokeAlpha = 1.0f;
        strokeCap = 0;
        strokeJoin = 0;
        // Together with trimStart 0, trimEnd 1 means untrimmed, so the first updatePath just
        // reuses renderPath.
        strokeMiter = 4.0f;
        trimEnd = 1.0f;
        needsReset = true;
        needsStrokePaintUpdate = true;
        renderPath = PathFactory.create();
        // tempPath starts as the same object as renderPath; a separate path is allocated only once
        // trimming is needed.
        tempPath = renderPath;
        // The path measure is built lazily, so untrimmed painters never create one.
        pathMeasure = LazyFactoryKt.createLazy(LazyMode.NONE, Initializers.PATH_MEASURE);
    }

    @Override
    public final void draw(CropParams cropParams) {
        if (this.needsReset) {
            PathParser.toPath(this.pathData, this.renderPath);
            // A full reset re-parses pathData, then re-applies trimming, because the old tempPath
            // was cut from the previous geometry.
            updatePath();
        } else if (this.needsRedraw) {
            updatePath();
        }
        this.needsReset = false;
        this.needsRedraw = false;
        PathBrush brush = this.fillBrush;
        if (brush != null) {
            // Fill is drawn before stroke, so the stroke paints over the fill edge.
            CropParams.drawPath(cropParams, this.tempPath, brush, this.fillAlpha, null, 56);
        }
        PathBrush brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle stroke = this.strokeStyle;
            // The stroke style is rebuilt only when flagged or not yet created; otherwise changes
            // to width, miter, cap or join are not picked up.
            if (this.needsStrokePaintUpdate || stroke == null) {
                StrokeStyle stroke2 = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = stroke2;
                this.needsStrokePaintUpdate = false;
                stroke = stroke2;
            }
            CropParams.drawPath(cropParams, this.tempPath, brush2, this.strokeAlpha, stroke, 48);
        }
    }

    // Builds tempPath as the segment of renderPath selected by trimStart, trimEnd and trimOffset.
    public final void updatePath() {
        float trimStart = this.trimStart;
        PathHolder renderPath = this.renderPath;
        // trimStart 0 with trimEnd 1 covers the whole path, so tempPath simply aliases renderPath
        // and nothing is measured.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.tempPath = renderPath;
            return;
        }
        // While tempPath aliases renderPath it must not be rewound, since that would erase
        // renderPath, so a new path is allocated instead.
        if (Intrinsics.areEqual(this.tempPath, renderPath)) {
            this.tempPath = PathFactory.create();
        } else {
            // A separate tempPath is rewound for reuse, keeping its even-odd or winding fill type.
            Path.FillType fillType = this.tempPath.internalPath.getFillType();
            Path.FillType fillType2 = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = fillType == fillType2;
            this.tempPath.internalPath.rewind();
            this.tempPath.internalPath.setFillType(!isEvenOdd ? Path.FillType.WINDING : fillType2);
        }
        Object pathMeasure = this.pathMeasure;
        ((PathMeasureWrapper) ((LazyState) pathMeasure).getValue()).measure.setPath(renderPath != null ? renderPath.internalPath : null, false);
        float length = ((PathMeasureWrapper) ((LazyState) pathMeasure).getValue()).measure.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        // Example: length 100, trimStart 0.25, trimEnd 0.75, trimOffset 0.5 give start (0.75 % 1)
        // × 100 = 75 and end (1.25 % 1) × 100 = 25.
        float f3 = ((f + f2) % 1.0f) * length;
        float f4 = ((this.trimEnd + f2) % 1.0f) * length;
        // When the offset wraps start past end, as in 75 versus 25, the segment crosses the path
        // origin and is built as 75 to 100 followed by 0 to 25.
        if (f3 > f4) {
            ((PathMeasureWrapper) ((LazyState) pathMeasure).getValue()).extractSegment(f3, length, this.tempPath);
            ((PathMeasureWrapper) ((LazyState) pathMeasure).getValue()).extractSegment(0.0f, f4, this.tempPath);
            return;
        }
        ((PathMeasureWrapper) ((LazyState) pathMeasure).getValue()).extractSegment(f3, f4, this.tempPath);
    }

    @Override
    public final String toString() {
        return this.renderPath.toString();
    }
}
