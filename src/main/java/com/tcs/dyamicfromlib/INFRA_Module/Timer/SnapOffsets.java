/*
 * Singleton holding three shared nt1 objects, Start, Center and End, each built by
 * SnapOffsetFunction with its own id and exposed through a getter. The static startOffset,
 * centerOffset and endOffset return an item's target position in the layout's scroll range. That
 * position is at the start offset, centred in the range, or with the item's far edge at the end
 * offset.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.Intrinsics;
import unnamed.SnapOffsetFunction;
import unnamed.nt1;

@ExperimentalSnapperApi
public final class SnapOffsets {
    public static final int $stable = 0;
    public static final SnapOffsets INSTANCE = new SnapOffsets();
    private static final nt1 Center = new SnapOffsetFunction(26);
    private static final nt1 End = new SnapOffsetFunction(27);
    private static final nt1 Start = new SnapOffsetFunction(25);

    private SnapOffsets() {
    }

    private static final int Center$lambda$1(SnapperLayoutInfo snapperLayoutInfo, SnapperLayoutItemInfo snapperLayoutItemInfo) {
        Intrinsics.f(snapperLayoutInfo, "layout");
        Intrinsics.f(snapperLayoutItemInfo, "item");
        // Centres the item between start and end. With start 20, end 320 and size 100, the result
        // is (300 - 100) / 2 + 20 = 120. Integer division drops a half when the spare space is
        // odd. The result falls before start when the item is larger than the range; size 400
        // gives -30.
        return ((snapperLayoutInfo.getEndScrollOffset() - snapperLayoutInfo.getStartScrollOffset()) - snapperLayoutItemInfo.getSize()) / 2 + snapperLayoutInfo.getStartScrollOffset();
    }

    private static final int End$lambda$2(SnapperLayoutInfo snapperLayoutInfo, SnapperLayoutItemInfo snapperLayoutItemInfo) {
        Intrinsics.f(snapperLayoutInfo, "layout");
        Intrinsics.f(snapperLayoutItemInfo, "item");
        // Puts the item's far edge on the end offset; end 320 and size 100 give 220.
        return snapperLayoutInfo.getEndScrollOffset() - snapperLayoutItemInfo.getSize();
    }

    public static int endOffset(SnapperLayoutInfo snapperLayoutInfo, SnapperLayoutItemInfo snapperLayoutItemInfo) {
        return End$lambda$2(snapperLayoutInfo, snapperLayoutItemInfo);
    }

    public static int centerOffset(SnapperLayoutInfo snapperLayoutInfo, SnapperLayoutItemInfo snapperLayoutItemInfo) {
        return Center$lambda$1(snapperLayoutInfo, snapperLayoutItemInfo);
    }

    public static int startOffset(SnapperLayoutInfo snapperLayoutInfo, SnapperLayoutItemInfo snapperLayoutItemInfo) {
        return Start$lambda$0(snapperLayoutInfo, snapperLayoutItemInfo);
    }

    public final nt1 getCenter() {
        return Center;
    }

    public final nt1 getEnd() {
        return End;
    }

    public final nt1 getStart() {
        return Start;
    }

    /**
     * Ignores the item and returns the layout's start offset, so every item gets the same target.
     */
    private static final int Start$lambda$0(SnapperLayoutInfo snapperLayoutInfo, SnapperLayoutItemInfo snapperLayoutItemInfo) {
        Intrinsics.f(snapperLayoutInfo, "layout");
        Intrinsics.f(snapperLayoutItemInfo, "<unused var>");
        return snapperLayoutInfo.getStartScrollOffset();
    }
}
