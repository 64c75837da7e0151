/*
 * Wraps an int style code as an immutable value whose equality and hash depend only on that code,
 * so two instances with the same code compare equal.
 */
package unnamed;

public final class TextStyle {
    public final int style;

    public TextStyle(int style) {
        this.style = style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof TextStyle) && this.style == ((TextStyle) obj).style;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.style;
        // Only 0 and 1 have names; any other code, such as 2 or -1, prints as Invalid.
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
