package unnamed;

public final class BidiClassifier {
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
    public char lastChar;
    public final int length;
    public int position;
    public final CharSequence text;

    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public BidiClassifier(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    /**
     * Needs position above zero, since it reads the char at position - 1. lastChar keeps that
     * char, and for a surrogate pair that is the low half.
     */
    public final byte previousDirectionality() {
        byte directionality;
        CharSequence charSequence = this.text;
        int i = this.position - 1;
        char charAt = charSequence.charAt(i);
        this.lastChar = charAt;
        if (Character.isLowSurrogate(charAt)) {
            i = Character.codePointBefore(charSequence, this.position);
            // A valid surrogate pair moves position back two chars, while a lone low surrogate
            // moves it back one.
            this.position -= Character.charCount(i);
            return Character.getDirectionality(i);
        }
        this.position = i;
        char c = this.lastChar;
        if (c < '\u0700') {
            return DIRECTIONALITY_TABLE[c];
        }
        directionality = Character.getDirectionality(c);
        return directionality;
    }
}
