/*
 * Holds one x coordinate as a path command, passing 3 to its superclass, with value-based equals
 * and hashCode.
 */
package unnamed;

public final class HorizontalToNode extends PathCommand {
    public final float x;

    public HorizontalToNode(float f) {
        super(3);
        this.x = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
            // equals consistent with Float.hashCode.
            return (obj instanceof HorizontalToNode) && Float.compare(this.x, ((HorizontalToNode) obj).x) == 0;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
