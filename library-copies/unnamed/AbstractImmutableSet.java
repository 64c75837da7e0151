/*
 * Gives immutable sets the equality and hash rules of java.util.Set, so one equals any Set holding
 * the same elements, whatever that Set's class.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableElements implements Set {
    public transient ImmutableCollectionBase asListCache;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // Equal sizes plus containsAll prove the same elements, since a set holds no
                // duplicates; a NullPointerException or ClassCastException raised while checking
                // an element falls through to false.
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums element hash codes, with null counting as zero, so the result does not depend on
        // iteration order and agrees with any other Set holding the same elements.
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
