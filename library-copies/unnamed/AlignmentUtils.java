/*
 * Finds where an alignment line falls for a node coordinator. It uses the lines the coordinator
 * already holds, or else asks the wrapped coordinator and adds that coordinator's placed offset.
 * Integer.MIN_VALUE means the line is unknown.
 */
package unnamed;

public abstract class AlignmentUtils {
    public static final int calculateAlignmentLine(NodeCoordinator nodeCoordinator, AlignmentLine alignmentLine) {
        NodeCoordinator wrappedBy = nodeCoordinator.getWrappedBy();
        if (wrappedBy == null) {
            ErrorHelper.fail("Child of " + nodeCoordinator + " cannot be null when calculating alignment line");
        }
        if (nodeCoordinator.getAlignmentLinesOwner().getLines().containsKey(alignmentLine)) {
            Integer num = (Integer) nodeCoordinator.getAlignmentLinesOwner().getLines().get(alignmentLine);
            // A key stored with a null value does not fall through to the child; it ends in
            // Integer.MIN_VALUE.
            if (num != null) {
                return num;
            }
        } else {
            int position = wrappedBy.getAlignmentLine(alignmentLine);
            // Example: the child reports 10 and its packed position holds 3 in the high half and 7
            // in the low half. A horizontal line then yields 17 and any other line yields 13.
            if (position != Integer.MIN_VALUE) {
                // Both flags are set only for the duration of remeasure and are cleared right
                // after it.
                wrappedBy.placingForAlignment = true;
                nodeCoordinator.lookingForAlignment = true;
                nodeCoordinator.remeasure();
                wrappedBy.placingForAlignment = false;
                nodeCoordinator.lookingForAlignment = false;
                // Add the child's offset along the line's axis: low 32 bits for horizontal lines, high 32 bits otherwise
                return position + (int) (alignmentLine instanceof HorizontalAlignmentLine ? wrappedBy.getPositionLong() & 0xffffffffL : wrappedBy.getPositionLong() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
