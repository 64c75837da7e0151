/*
 * A text view that, after applying a text appearance, reads a line height from that style and
 * applies it when a theme flag allows. setTextAppearance obtains the style's attributes and asks
 * resolveDimensionPixelSize to try indices 2 and then 4. That method follows theme references, and
 * its first non-negative pixel size becomes the line height.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.ap.gsws.cor.R;

public final class LineHeightTextView extends BaseTextView
{
    public static int resolveDimensionPixelSize(final Context context, final TypedArray typedArray, final int... array) {
        int n = -1;
        // The loop stops at the first index that gives a size of zero or more. -1 is both the
        // start value and the result when nothing resolves.
        for (int i = 0; i < array.length && n < 0; ++i) {
            final int n2 = array[i];
            final TypedValue typedValue = new TypedValue();
            // type 2 is an attribute reference, resolved through the theme
            if (typedArray.getValue(n2, typedValue) && typedValue.type == 2) {
                final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { typedValue.data });
                n = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                n = typedArray.getDimensionPixelSize(n2, -1);
            }
        }
        return n;
    }

    @Override
    public final void setTextAppearance(final Context context, final int n) {
        super.setTextAppearance(context, n);
        // When the theme does not define the flag, it defaults to true, so the line height is
        // applied.
        if (ThemeAttributes.getThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(n, Styleables.TEXT_APPEARANCE);
            final int resolveDimensionPixelSize = resolveDimensionPixelSize(this.getContext(), obtainStyledAttributes, 2, 4);
            obtainStyledAttributes.recycle();
            if (resolveDimensionPixelSize >= 0) {
                this.setLineHeight(resolveDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
