/*
 * Holds four nullable drawing objects for a border, each starting as null and assigned directly by
 * callers, and compares instances by value. equals, hashCode and toString all read the same four
 * fields, so a field added to one of them must be added to the others too, or equal objects could
 * hash differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cached drawing objects for a border.
 */
public final class BorderCache {
    /**
     * Returns true for the same instance; otherwise it returns true only for another BorderCache
     * whose four fields are pairwise equal under Intrinsics.equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache that = (BorderCache)other;
                if (Intrinsics.equal(this.imageBitmap, that.imageBitmap) && Intrinsics.equal(this.canvas, that.canvas) && Intrinsics.equal(this.canvasDrawScope, that.canvasDrawScope) && Intrinsics.equal(this.borderPath, that.borderPath)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        ImageBitmapHandle imageBitmap = this.imageBitmap;
        // Combines the field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with a null field counting
        // as 0 and int overflow wrapping; with every field null the result is 0.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        CanvasHandle canvas = this.canvas;
        result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
        TextLayout canvasDrawScope = this.canvasDrawScope;
        result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        PathHandle borderPath = this.borderPath;
        return result + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }

    public ImageBitmapHandle imageBitmap = null;
    public CanvasHandle canvas = null;
    public TextLayout canvasDrawScope = null;
    public PathHandle borderPath = null;
}
