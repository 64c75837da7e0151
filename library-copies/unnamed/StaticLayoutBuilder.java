/*
 * Collects StaticLayout settings in public mutable fields, starting from defaults, and turns them
 * into a StaticLayout in build. build fills in a null text, clamps width and end, ellipsizes
 * single-line text itself, and right-aligns single-line RTL text. It applies spacing and
 * hyphenation only when they matter, and can take the break strategy from a TextInputLayout.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    /**
     * Exclusive end of the text span; starts at the full source length and is lowered in build if
     * ellipsizing shortened the text.
     */
    public int end;
    public boolean includePad;
    public int hyphenationFrequency;
    public boolean isRtl;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public TextUtils.TruncateAt ellipsize;
    public final int width;
    public final TextPaint paint;
    public CharSequence text;
    public BreakStrategyProvider layoutCallback;

    public StaticLayoutBuilder(CharSequence source, TextPaint textPaint, int width) {
        text = source;
        paint = textPaint;
        this.width = width;
        end = source.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        lineSpacingExtra = 0.0f;
        lineSpacingMultiplier = 1.0f;
        hyphenationFrequency = 1;
        includePad = true;
        ellipsize = null;
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }

        // A negative width is clamped to 0 before ellipsizing and layout.
        int w = Math.max(0, width);
        CharSequence src = text;

        if (maxLines == 1) {
            // Single-line text is ellipsized up front to fit the width; a null ellipsize is passed
            // through as given.
            src = TextUtils.ellipsize(src, paint, w, ellipsize);
        }
        // Keeps end within the possibly shortened text, e.g. source length 40 ellipsized to 12
        // gives end 12.
        end = Math.min(src.length(), end);

        if (isRtl && maxLines == 1) {
            // This overwrites the alignment field itself, so the change persists into later
            // builds.
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder b =
                StaticLayout.Builder.obtain(src, 0, end, paint, w);

        b.setAlignment(alignment);
        b.setIncludePad(includePad);
        b.setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

        if (ellipsize != null) {
            b.setEllipsize(ellipsize);
        }
        b.setMaxLines(maxLines);

        // Spacing is set only when it differs from the defaults of extra 0 and multiplier 1.
        if (lineSpacingExtra != 0.0f || lineSpacingMultiplier != 1.0f) {
            b.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        }

        // Hyphenation frequency is applied only to layouts allowed more than one line.
        if (maxLines > 1) {
            b.setHyphenationFrequency(hyphenationFrequency);
        }

        if (layoutCallback != null) {
            // Copies the break strategy from the H field of the TextInputLayout held by the
            // callback's target.
            b.setBreakStrategy(((TextInputLayout) ((TaskDispatcher2) layoutCallback).target).H.getBreakStrategy());
        }

        return b.build();
    }
}
