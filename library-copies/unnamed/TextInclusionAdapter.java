package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/**
 * Adapts a RectPredicate to the platform text inclusion strategy. The predicate must return a
 * Boolean.
 */
public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final RectPredicate function;

    public TextInclusionAdapter(RectPredicate function) {
        this.function = function;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.function.invoke(rectF, rectF2)).booleanValue();
    }
}
