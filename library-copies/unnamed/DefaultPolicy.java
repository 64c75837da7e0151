/*
 * A spec whose execute ignores every argument except the writer, which it only skips to the
 * current group's end; DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultPolicy extends AbstractSpec {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(0, 0, 3);

    @Override
    public final void execute(LayoutMeasureResult measureResult, Applier applier, SlotWriter writer, NodeState node, ConstraintProvider constraintProvider) {
        writer.skipToGroupEnd();
    }

    public DefaultPolicy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
