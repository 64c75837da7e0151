/*
 * Holds one SessionKey taken from a KeyBuilder, and compares and hashes by that key.
 */
package unnamed;

import java.util.Arrays;

public final class SessionKeyHolder {
    public final SessionKey key;

    public SessionKeyHolder(KeyBuilder keyBuilder) {
        // The builder's key is cast, so a key of another type throws ClassCastException.
        this.key = (SessionKey) keyBuilder.key;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof SessionKeyHolder)
                && NullSafeEquals.equalsNullSafe(this.key, ((SessionKeyHolder) other).key)
                && NullSafeEquals.equalsNullSafe(null, null)
                && NullSafeEquals.equalsNullSafe(null, null)
                && NullSafeEquals.equalsNullSafe(null, null));
    }

    @Override
    public final int hashCode() {
        // Three fixed null slots are hashed along with the key, matching the three null
        // comparisons in equals.
        return Arrays.hashCode(new Object[]{this.key, null, null, null});
    }
}
