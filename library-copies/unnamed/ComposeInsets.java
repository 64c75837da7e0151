/*
 * Immutable line-trim settings built from two flags and a bitmask; equals and hashCode cover every
 * field except tag.
 */
package unnamed;

public final class ComposeInsets {
    public final boolean trimFirstLine;
    public final boolean trimLastLine;
    public final Alignment alignment;
    public final boolean includePadding;
    public final boolean enabled;
    public final String tag;

    public ComposeInsets(int i, boolean trimFirstLine, boolean trimLastLine) {
        Alignment alignment = Alignment.Inherit;
        // Set bits in i select the default value for the matching parameter.
        boolean firstLine = (i & 1) != 0 ? true : trimFirstLine;
        boolean lastLine = (i & 2) != 0 ? true : trimLastLine;
        boolean includePadding = (i & 4) != 0;
        this.trimFirstLine = firstLine;
        this.trimLastLine = lastLine;
        // alignment, enabled and tag are fixed here, so instances differ only in the three derived
        // flags.
        this.alignment = alignment;
        this.includePadding = includePadding;
        this.enabled = true;
        this.tag = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeInsets)) {
            return false;
        }
        ComposeInsets composeInsets = (ComposeInsets) other;
        if (this.trimFirstLine == composeInsets.trimFirstLine && this.trimLastLine == composeInsets.trimLastLine && this.alignment == composeInsets.alignment && this.includePadding == composeInsets.includePadding && this.enabled == composeInsets.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order that equals compares them and leaves tag out, so equal
        // instances hash alike.
        int hash = ChainHelper.combineHash(Boolean.hashCode(this.trimFirstLine) * 31, 31, this.trimLastLine);
        int hash2 = ChainHelper.combineHash((this.alignment.hashCode() + hash) * 31, 31, this.includePadding);
        return Boolean.hashCode(this.enabled) + hash2;
    }
}
