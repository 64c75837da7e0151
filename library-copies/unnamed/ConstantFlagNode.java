/*
 * A stateful item that always reports itself as constant and never dynamic, and returns itself as
 * its own item.
 */
package unnamed;

public final class ConstantFlagNode extends NodeBase implements StatefulItem {
    @Override
    public final boolean isConstant() {
        return true;
    }

    @Override
    public final ConstantFlagNode asItem() {
        return this;
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }
}
