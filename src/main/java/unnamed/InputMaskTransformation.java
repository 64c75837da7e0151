/*
 * Used as a TextView transformation method, it wraps the field's text in a view that masks
 * characters as they are read, so the real text is never copied or changed. The length stays the
 * same, so positions in the shown text line up one to one with the source.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Shows an Aadhaar (or other id) number masked in its field: every character but the last four
 * reads as X, while the field keeps the real text. The kind only tells the call sites apart.
 */
public final class InputMaskTransformation implements TransformationMethod {
    public final int kind;

    public InputMaskTransformation() {
        this(0);
    }

    public InputMaskTransformation(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // The wrapper reads the source on every access instead of copying it.
        return new Masked(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    /** The source text with all but its last four characters shown as X. */
    private static final class Masked implements CharSequence {
        private final CharSequence source;

        Masked(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            // For "123456789012" (length 12), indexes 0 to 7 read X and 8 to 11 keep their digits,
            // giving XXXXXXXX9012. Text of four or fewer characters shows unmasked, because length
            // - 4 is then 0 or less.
            return index < source.length() - 4 ? 'X' : source.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Built through charAt, so a substring is masked the same way as the whole text.
            StringBuilder sb = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                sb.append(charAt(i));
            }
            return sb.toString();
        }

        @Override
        public String toString() {
            // toString also goes through the mask, so whatever asks for the string gets the masked
            // form and not the real digits.
            return subSequence(0, length()).toString();
        }
    }
}
