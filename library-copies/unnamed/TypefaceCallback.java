/*
 * Font callback that handles two kinds of target, chosen by kind. For kind 0, the target is a
 * Chip, and a failed fetch is ignored. For any other kind, the target is a TextDrawableHelper,
 * which is marked text-size dirty. If its delegate still yields a ChipDrawable, that drawable then
 * recomputes its text size and invalidates itself.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public TypefaceCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void setPending(int i) {
    }

    @Override
    public final void onFontFetchFailed(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextDrawableHelper helper = (TextDrawableHelper) this.target;
                helper.textSizeDirty = true;
                TextDrawableDelegate delegate = (TextDrawableDelegate) helper.delegate.get();
                // When the delegate is gone, only the dirty flag is set.
                if (delegate != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) delegate;
                    chipDrawable.onTextSizeChange();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = chip.chipDrawable;
                // The drawable's text is used when the drawable draws the text itself; otherwise
                // the chip's own text is set again, and then the chip relayouts and redraws.
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A load reported with the flag set skips the update entirely.
                if (z) {
                    return;
                }
                TextDrawableHelper helper = (TextDrawableHelper) this.target;
                helper.textSizeDirty = true;
                TextDrawableDelegate delegate = (TextDrawableDelegate) helper.delegate.get();
                if (delegate != null) {
                    ChipDrawable delegateDrawable = (ChipDrawable) delegate;
                    delegateDrawable.onTextSizeChange();
                    delegateDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
