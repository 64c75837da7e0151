/*
 * InputFilter that routes edits for a TextView through EmojiCompat according to its load state. In
 * edit mode, or in any state other than 0, 1 or 3, input is returned untouched. In state 1 the
 * inserted text is processed immediately. In states 0 and 3 the text is returned unchanged and an
 * InputWatcher is registered so that EmojiCompat can call back later.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {

    public final TextView textView;
    public InputWatcher watcher;

    public TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int c = EmojiCompat.get().getLoadState();
        if (c != 0) {
            if (c == 1) {
                // Skips processing when the view's own text object is being set into an empty
                // destination with an empty range, or when the source is null.
                if ((i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) || charSequence == null) {
                    return charSequence;
                }
                // Only the inserted range is passed on: for "abcdef" with i = 2 and i2 = 5 the
                // text becomes "cde".
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return EmojiCompat.get().g(0, charSequence.length(), 0, charSequence);
            }
            if (c != 3) {
                return charSequence;
            }
        }
        // Not loaded yet: reprocess once loading finishes
        EmojiCompat emojiCompat = EmojiCompat.get();
        // The watcher is created lazily once per filter, so every later registration passes that
        // same object.
        if (this.watcher == null) {
            this.watcher = new InputWatcher(textView, this);
        }
        emojiCompat.registerInitCallback(this.watcher);
        return charSequence;
    }
}
