/*
 * Stateless value type: every instance equals every other, all share one hash code, and toString
 * returns a fixed label.
 */
package unnamed;

public final class DefaultEmojiSupportMatch {
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DefaultEmojiSupportMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
