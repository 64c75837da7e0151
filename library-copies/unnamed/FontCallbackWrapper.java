/*
 * Forwards font loading results to the owner unless the wrapper is cancelled. On failure it
 * applies the typeface given at construction, and on success it applies the loaded one.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackWrapper extends FontLoadCallback {
    /**
     * Nothing in this class sets it. Once it is true, both callbacks do nothing.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TypefaceCallback2 owner;

    public FontCallbackWrapper(TypefaceCallback2 callback, Typeface initialTypeface) {
        this.typeface = initialTypeface;
        this.owner = callback;
    }

    @Override
    public final void onFontRequestFailed(int typefaceReason) {
        if (!this.cancelled) {
            this.owner.applyTypeface(this.typeface);
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean success) {
        if (!this.cancelled) {
            this.owner.applyTypeface(typeface);
        }
    }
}
