/*
 * Slot-table operation that inserts a list of nodes at consecutive indexes through the applier.
 */
package unnamed;

import java.util.List;

public final class ListFillOperation extends AbstractSpec {
    public static final ListFillOperation INSTANCE = new ListFillOperation(0, 2, 1);

    public ListFillOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(LayoutMeasureResult layoutMeasureResult, NodeApplier applier, SlotEditor writer, ForgetTracker tracker, OperationState state) {
        int i = ((IntHolder) layoutMeasureResult.getObject(0)).value;
        List list = (List) layoutMeasureResult.getObject(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            // Element k goes to start plus k; for example, start 3 with three nodes uses indexes
            // 3, 4 and 5, and each node is inserted and then attached at the same index.
            int i3 = i + i2;
            applier.insert(i3, obj);
            applier.attach(i3, obj);
        }
    }
}
