/*
 * A node without an owner is never top level; one with an owner is top level when its parent is
 * null or ownerless, or when its state is active.
 */
package unnamed;

public abstract class NodeUtils {
    public static final boolean isTopLevelNode(CallRecord node) {
        if (node.owner == null) {
            return false;
        }
        CallRecord parent = node.getParent();
        return (parent != null ? parent.owner : null) == null || node.state.active;
    }
}
