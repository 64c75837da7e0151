/*
 * Presents a CharSequence whose characters at indexes 0 through 7 read as 'X'. Later characters
 * and the length come from source, which must be assigned before any method is called. Both
 * variant branches behave the same way.
 */
package unnamed;

// Shows the first eight characters of the source as 'X'
public final class MaskedCharSequence implements CharSequence {
    public final int variant;
    public CharSequence source;

    public MaskedCharSequence(int i) {
        this.variant = i;
    }

    public final char charAt(int i) {
        switch (this.variant) {
            case 0:
                // Indexes 0 through 7 are answered without reading source.
                return i <= 7 ? 'X' : this.source.charAt(i);
            default:
                return i <= 7 ? 'X' : this.source.charAt(i);
        }
    }

    public final int length() {
        switch (this.variant) {
            case 0:
                return this.source.length();
            default:
                return this.source.length();
        }
    }

    public final CharSequence subSequence(int i, int i2) {
        switch (this.variant) {
            case 0:
                return this.source.subSequence(i, i2);
            default:
                return this.source.subSequence(i, i2);
        }
    }
}
