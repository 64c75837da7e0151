/*
 * Layout params extending ListLayoutParams with per-child span fields (index, size, full span) and
 * state flags; each constructor only forwards to the matching superclass constructor, leaving the
 * added fields at Java defaults.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ListLayoutParams {

    public boolean invalid;

    public int spanIndex;

    public int spanSize;

    public boolean fullSpan;

    public boolean insetsDirty;

    public boolean layoutDone;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
