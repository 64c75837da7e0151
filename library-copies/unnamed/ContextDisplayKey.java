/*
 * Size source keyed by a Context, so it can act as a map or cache key. Two instances are equal
 * when their contexts are equal, and the hash follows the context's. map ignores its continuation
 * and returns a square ImageSize built from the current display metrics.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextDisplayKey implements SizeSource {
    public final Context context;

    public ContextDisplayKey(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ContextDisplayKey) && EqualityUtils.areEqual(this.context, ((ContextDisplayKey) obj).context)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    // The size is the longer side of the display, used for both dimensions.
    @Override
    public final Object map(BitmapDecodeContinuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For a 1080 x 2400 display, max is 2400, so the result is 2400 x 2400.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension dimension = new PixelDimension(max);
        return new ImageSize(dimension, dimension);
    }
}
