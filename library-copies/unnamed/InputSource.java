/*
 * Wraps an int source code as a value type, so two instances compare and hash by the code alone.
 */
package unnamed;

public final class InputSource {
    public final int sourceType;

    public InputSource(int i) {
        this.sourceType = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputSource) {
            int i = ((InputSource) o).sourceType;
            if (this.sourceType == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sourceType);
    }

    @Override
    public final String toString() {
        int i = sourceType;
        // Only 1 maps to "Touch" and 2 to "Keyboard". Any other code, including 0, prints "Error".
        if (i == 1) {
            return "Touch";
        }
        if (i == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
