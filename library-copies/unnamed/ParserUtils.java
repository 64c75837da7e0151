/*
 * Moves a slot writer outward toward a target position and tells the applier to go up whenever a
 * closed group is a node.
 */
package unnamed;

public abstract class ParserUtils {
    // Closes groups until endPos lies inside the current parent group.
    public static final void advanceTo(SlotWriter writer, Applier out, int endPos) {
        while (true) {
            int pos = writer.parent;
            // Both bounds are exclusive, so with parent 4 and groupEnd 9, endPos 4 or 9 keeps
            // closing; parent and endPos both zero also stops.
            if (endPos > pos && endPos < writer.groupEnd || pos == 0 && endPos == 0) {
                return;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                out.up();
            }
            writer.endGroup();
        }
    }
}
