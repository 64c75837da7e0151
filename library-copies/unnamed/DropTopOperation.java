/*
 * Slot-table operation that releases and then removes a given number of trailing data slots from
 * the writer's current parent group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropTopOperation extends AbstractSpec {
    public static final DropTopOperation INSTANCE = new DropTopOperation(1, 0, 2);

    public DropTopOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // Releases the last count slots of the parent group, then removes them.
    @Override
    public final void execute(LayoutMeasureResult layoutMeasureResult, NodeApplier applier, SlotEditor writer, ForgetTracker tracker, OperationState state) {
        // count comes from the operation's first int argument.
        int count = layoutMeasureResult.getInt(0);
        int max;
        int parent = writer.parent;
        int start = writer.dataStart(writer.groups, writer.groupAddress(parent));
        int end = writer.dataEnd(writer.groups, writer.groupAddress(parent + 1));
        // The walk starts at end minus count, but never before the group's data start; for
        // example, data 10 to 15 (exclusive) with count 3 visits 12, 13 and 14. Remembered values
        // are handed to the tracker, and scopes are released.
        for (max = Math.max(start, end - count); max < end; max++) {
            Object obj = writer.slots[writer.slotAddress(max)];
            if (obj instanceof RememberedValue) {
                tracker.forget((RememberedValue) obj);
            } else if (obj instanceof ComposeScopeUpdate) {
                ((ComposeScopeUpdate) obj).release();
            }
        }
        if (count <= 0) {
            Intrinsics.fail("Check failed");
        }
        max = writer.parent;
        int groupStart = writer.dataStart(writer.groups, writer.groupAddress(max));
        int newEnd = writer.dataEnd(writer.groups, writer.groupAddress(max + 1)) - count;
        // The removal must stay inside the parent's data range, so asking for more slots than the
        // group holds fails the check.
        if (newEnd < groupStart) Intrinsics.fail("Check failed");
        writer.removeSlots(newEnd, count, max);
        // A slot cursor at or past the group's data start is moved back by count to match the
        // removed slots.
        max = writer.currentSlot;
        if (max >= groupStart) {
            writer.currentSlot = max - count;
        }
    }
}
