/*
 * A value holder for one verbatim string. Equality, hashing and the string form all depend on that
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation implements Modifier2 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null-tolerant comparison: two annotations whose verbatim values are both null are equal.
        return (other instanceof VerbatimTtsAnnotation) && Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) other).verbatim);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences verbatim directly, so a null verbatim throws
        // NullPointerException here.
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return DateValidator.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
