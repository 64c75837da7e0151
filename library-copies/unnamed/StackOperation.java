/*
 * Four shared operations, chosen by kind, that each read their arguments from a frame. Each
 * applies one edit to a node tree through NodeApplier or a slot table through SlotEditor, and
 * tracks held values through RememberTracker.
 */
package unnamed;

public final class StackOperation extends AbstractSpec {
    public final int kind;

    public StackOperation(int width, int height, int mode) {
        super(width, height);
        this.kind = mode;
    }

    @Override
    public final void execute(LayoutMeasureResult frame, NodeApplier ops, SlotEditor heap, RememberTracker tracker, OperationContext ctx) {
        switch (kind) {
            // Creates the node from the factory and stores it at the anchor's group. It then
            // inserts the node top-down at slotId and moves down into it, so later operations act
            // on its children.
            case 0: {
                Object factory = ((Factory) frame.getObject(0)).invoke();
                SlotAnchor lifecycle = (SlotAnchor) frame.getObject(1);
                int slotId = frame.getInt(0);
                heap.updateNode(heap.anchorIndex(lifecycle), factory);
                ops.insertTopDown(slotId, factory);
                ops.down(factory);
                break;
            }
            case 1: {
                SlotAnchor node = (SlotAnchor) frame.getObject(0);
                int slotId = frame.getInt(0);
                // Moves up first, so the bottom-up insert of the node stored at the anchor lands
                // in its parent.
                ops.up();
                ops.insertBottomUp(slotId, heap.nodeAt(heap.anchorIndex(node)));
                break;
            }
            case 2: {
                Object oldVal = frame.getObject(0);
                SlotAnchor lifecycle = (SlotAnchor) frame.getObject(1);
                int slotId = frame.getInt(0);
                // A holder being written is added to remembering and removed from abandoning
                // before the slot changes.
                if (oldVal instanceof RememberedHolder) {
                    RememberedHolder value = (RememberedHolder) oldVal;
                    ((MutableItemList) tracker.remembering).add(value);
                    ((MutableItemSet) tracker.abandoning).remove(value);
                }
                // Whatever replaceSlot returns is forgotten if it is a RememberedHolder or
                // released if it is a ComposeScopeUpdate.
                Object newVal = heap.replaceSlot(oldVal, heap.anchorIndex(lifecycle), slotId);
                if (newVal instanceof RememberedHolder) {
                    tracker.forget((RememberedHolder) newVal);
                } else if (newVal instanceof ComposeScopeUpdate) {
                    ((ComposeScopeUpdate) newVal).release();
                }
                break;
            }
            default: {
                Object oldVal = frame.getObject(0);
                int slotId = frame.getInt(0);
                if (oldVal instanceof RememberedHolder) {
                    RememberedHolder value = (RememberedHolder) oldVal;
                    ((MutableItemList) tracker.remembering).add(value);
                    ((MutableItemSet) tracker.abandoning).remove(value);
                }
                // Same as kind 2, but it targets heap.currentGroup, so no anchor is read.
                Object newVal = heap.replaceSlot(oldVal, heap.currentGroup, slotId);
                if (newVal instanceof RememberedHolder) {
                    tracker.forget((RememberedHolder) newVal);
                } else if (newVal instanceof ComposeScopeUpdate) {
                    ((ComposeScopeUpdate) newVal).release();
                }
            }
        }
    }

    /**
     * The two numbers match what each kind reads: lazyInit, built with 1 and 2, reads one int and
     * two objects, and loadValue, built with 1 and 1, reads one of each.
     */
    public static final StackOperation lazyInit = new StackOperation(1, 2, 0);
    public static final StackOperation loadValue = new StackOperation(1, 1, 1);
    public static final StackOperation storeValue = new StackOperation(1, 2, 2);
    public static final StackOperation constant = new StackOperation(1, 1, 3);

    @Override
    public SlotAnchor createHandler(LayoutMeasureResult frame) {
        // Kinds 0 and 1 return the anchor they read, at object 1 and object 0 respectively; the
        // value-writing kinds use the base handler.
        switch (kind) {
            case 0: {
                return  (SlotAnchor) frame.getObject(1);
            }
            case 1: {
                return  (SlotAnchor) frame.getObject(0);
            }
            default: {
                return super.createHandler(frame);
            }
        }
    }
}
