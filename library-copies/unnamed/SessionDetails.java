/*
 * Value holder for a non-null sessionId. Equality, hashing and text all depend on that one string,
 * so two instances with equal ids are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws at once, which hashCode relies on when it calls sessionId.hashCode().
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof SessionDetails)) {
            return false;
        }
        SessionDetails it = (SessionDetails) p1;
        if (!Intrinsics.areEqual(this.sessionId, it.sessionId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces SessionDetails(sessionId=<id>).
        return DateValidator.append(new StringBuilder("SessionDetails(sessionId="), this.sessionId,')');
    }
}
