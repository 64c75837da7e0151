/*
 * Wraps a vertical aligner so it can serve as a cross-axis aligner, forwarding alignment to it and
 * comparing instances by the wrapped aligner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends CrossAxisAligner {
    public final VerticalAligner vertical;

    public VerticalCrossAxisAlignment(VerticalAligner verticalAligner) {
        this.vertical = verticalAligner;
    }

    /**
     * Two instances are equal when they are the same object or both wrap vertical aligners that
     * Intrinsics.b accepts as matching.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
            if (!Intrinsics.b(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Only the vertical aligner's bias feeds the hash.
        return Float.hashCode(this.vertical.bias);
    }

    @Override // unnamed.CrossAxisAligner
    public final int align(int i, ng2 direction) {
        // The direction argument is ignored, so both directions give the same offset; the aligner
        // receives 0 and i.
        return this.vertical.align(0, i);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
