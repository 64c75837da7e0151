/*
 * Link annotation that pairs a tag string with an optional click listener. Two instances are equal
 * when both the tag and the listener are equal, and hashCode mixes the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkInteractionListener linkInteractionListener;

    public ClickableLinkAnnotation(String str, LinkInteractionListener linkInteractionListener) {
        this.tag = str;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final LinkInteractionListener getLinkInteractionListener() {
        return this.linkInteractionListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        // Intrinsics.areEqual is null-safe, so two null tags or two null listeners compare equal.
        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkInteractionListener, clickableLinkAnnotation.linkInteractionListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced here, so it must be non-null, while a null listener contributes 0.
        // For example, a tag hash h with no listener gives (h * 31 + 0) * 31.
        int hashCode = this.tag.hashCode() * 31;
        LinkInteractionListener linkInteractionListener2 = this.linkInteractionListener;
        return (hashCode + (linkInteractionListener2 == null ? 0 : linkInteractionListener2.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the listener is left out.
        return DateValidator.appendAndFinish(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
