/*
 * Value holder for an image scope: parent box scope, painter, content description, alignment and
 * content scale. Equality, hashing and text are built from those five fields plus a fixed alpha of
 * 1.0, no color filter and clipping on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubcomposeImageScope implements SubcomposeAsyncImageScope, BoxScope {

    public final Alignment alignment;

    public final BoxScope parentScope;

    public final Painter painter;

    public final String contentDescription;

    public final ContentScale contentScale;

    public SubcomposeImageScope(BoxScope parentScope, Painter painter, String contentDescription, Alignment alignment, ContentScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcomposeImageScope)) {
            return false;
        }
        SubcomposeImageScope subcomposeImageScope = (SubcomposeImageScope) obj;
        // painter and contentDescription use equals directly, so they must be non-null in this
        // object; the other three use null-tolerant areEqual. The alpha term compares 1.0 with
        // itself and is always true.
        return Intrinsics.areEqual(this.parentScope, subcomposeImageScope.parentScope) && this.painter.equals(subcomposeImageScope.painter) && this.contentDescription.equals(subcomposeImageScope.contentDescription) && Intrinsics.areEqual(this.alignment, subcomposeImageScope.alignment) && Intrinsics.areEqual(this.contentScale, subcomposeImageScope.contentScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from parentScope times 31, folds in painter, contentDescription,
        // alignment and contentScale in that order, then the fixed alpha through hashWithFloat and
        // the hash of true.
        return Boolean.hashCode(true) + Formatter.hashWithFloat(1.0f, (this.contentScale.hashCode() + ((this.alignment.hashCode() + ChainHelper.hashWithString((this.painter.hashCode() + (this.parentScope.hashCode() * 31)) * 31, 31, this.contentDescription)) * 31)) * 31, 961);
    }

    @Override
    public final String toString() {
        // The last three values are constants, not fields.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}
