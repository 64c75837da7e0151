/*
 * Immutable value of a direction, an int offset and a long selectable id, with equals, hashCode
 * and toString covering all three fields.
 */
package unnamed;

public final class AnchorInfo {

    public final ResolvedDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo that = (AnchorInfo) other;
        // Direction is compared with != rather than equals, so two distinct but equal direction
        // objects make the anchors unequal.
        if (this.direction != that.direction) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return this.selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        // The hash folds direction, then offset, through AlertHelper.hashStep, then adds the long
        // id folded to an int by XOR of its high and low halves, as Long.hashCode does. Example:
        // id 0x1_00000002 folds to 1 ^ 2 = 3.
        int hash = AlertHelper.hashStep(this.offset, this.direction.hashCode() * 31, 31);
        long j = this.selectableId;
        return ((int) (j ^ (j >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
