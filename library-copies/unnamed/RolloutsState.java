/*
 * Value class wrapping a list of rollout assignments, with equality, hashing and string form taken
 * from that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends AbstractRolloutsState {
    public final List rolloutAssignments;

    /**
     * The list is stored as given and must be non-null, as equals and hashCode call methods on it.
     */
    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutsState) {
            AbstractRolloutsState set = (AbstractRolloutsState) obj;
            return this.rolloutAssignments.equals(((RolloutsState) set).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash XOR 1000003, e.g. an empty list (hash 1) gives 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
