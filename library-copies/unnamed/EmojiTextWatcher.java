/*
 * Runs emoji processing over an EditText's text as it changes. onTextChanged processes only the
 * inserted range when the shared EmojiCompat reports load state 1. For states 0 or 3 it instead
 * registers a lazily created EmojiSpanWatcher as an init callback. Deletions, non-spannable text,
 * edit-mode previews and a disabled watcher are skipped. The static reprocessText processes the
 * whole editable text and then puts back the selection it had before.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiSpanWatcher delegate;
    public final EditText editText;
    public boolean enabled;

    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless mode is 1 and the view is attached to a window.
     */
    public static void reprocessText(final EditText editText, final int mode) {
        if (mode == 1 && editText != null && editText.isAttachedToWindow()) {
            final Editable editableText = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editableText);
            final int selectionEnd = Selection.getSelectionEnd(editableText);
            final EmojiCompat emojiCompat = EmojiCompat.get();
            int length;
            // A null editable gives length 0, so the process call covers an empty range.
            if (editableText == null) {
                length = 0;
            } else {
                emojiCompat.getClass();
                length = editableText.length();
            }
            emojiCompat.process(0, length, 0, editableText);

            // Restores whichever bounds were valid before processing: both, start alone, or end
            // alone. With neither valid, the selection is left as processing left it.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        final EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }
        if (this.enabled && EmojiCompat.isConfigured()) {
            // Edits that shrink the text, e.g. before 3 and count 1, add no characters to process.
            if (before > count) {
                return;
            }
            if (!(charSequence instanceof Spannable)) {
                return;
            }
            // State 1 processes at once. States 0 and 3 fall through to register the callback. Any
            // other state returns without work.
            final int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    final Spannable spannable = (Spannable) charSequence;
                    // Only the inserted span is processed, e.g. typing 2 characters at 5 covers 5
                    // to 7.
                    EmojiCompat.get().process(start, start + count, 0, spannable);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            final EmojiCompat emojiCompat = EmojiCompat.get();
            // The delegate is created once and reused, so every registration passes the same
            // callback object.
            if (this.delegate == null) {
                this.delegate = new EmojiSpanWatcher(editText);
            }
            emojiCompat.registerInitCallback(this.delegate);
        }
    }
}
