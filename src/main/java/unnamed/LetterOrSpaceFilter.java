/*
 * Checks every inserted character, and the whole insertion fails if any one of them is not a
 * letter or space character.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** Name fields of the dynamic forms: lets only letters and spaces through. */
public final class LetterOrSpaceFilter implements InputFilter {
    public final int kind;

    public LetterOrSpaceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Returning an empty string drops the entire inserted range, so pasting "Ann 2"
            // inserts nothing. Returning null keeps the source as typed.
            if (!Character.isLetter(c) && !Character.isSpaceChar(c)) {
                return "";
            }
        }
        return null;
    }
}
