/*
 * Builds and adjusts selection HandlePosition values from a LayoutMeasureResult's start and end
 * offsets. createSelectionResult measures both ends through measureHandlePosition.
 * resolveCrossedHandle keeps a handle, moves it to the offset at the anchor's opposite end, or
 * uses a lazily built fallback. shiftHandle moves a handle to a new offset.
 */
package unnamed;

public abstract class SelectionLayoutUtils {
    public static final HandlePosition resolveCrossedHandle(AnchorInfo anchorInfo, LayoutMeasureResult layoutMeasureResult, HandlePosition handlePosition) {
        int startOffset = layoutMeasureResult.startOffset;
        int endOffset = layoutMeasureResult.endOffset;
        boolean z = anchorInfo.isStart;
        // A start anchor examines endOffset and an end anchor examines startOffset; otherOffset is
        // the remaining one.
        int i = z ? endOffset : startOffset;
        LineLayoutInfo lineLayoutInfo = (LineLayoutInfo) layoutMeasureResult.layoutInfo;
        int lineIndex = layoutMeasureResult.lineIndex;
        LazyMode lazyMode = LazyMode.NONE;
        LazyValue lineLazy = LazyFactory.create(lazyMode, new MapRemoveAction(i, layoutMeasureResult));
        int otherOffset = z ? startOffset : endOffset;
        LazyValue fallbackLazy = LazyFactory.create(lazyMode, new SlotId(layoutMeasureResult, i, otherOffset, anchorInfo, lineLazy));
        // Any handleInfo other than 1 takes the fallback at once.
        if (1L != handlePosition.handleInfo) {
            return (HandlePosition) fallbackLazy.getValue();
        }
        if (i == lineIndex) {
            return handlePosition;
        }
        int iLineOf = lineLayoutInfo.lines.lineOf(lineIndex);
        if (((Number) lineLazy.getValue()).intValue() != iLineOf) {
            return (HandlePosition) fallbackLazy.getValue();
        }
        int offset = handlePosition.offset;
        long boundary = lineLayoutInfo.getBoundingBox(offset);
        // This line is reached only when i differs from lineIndex. Direction is CROSSED when
        // endOffset exceeds startOffset, and the branch runs when lineIndex is -1 or when i lies
        // past lineIndex on the side picked by CROSSED XOR isStart. For example, a start anchor
        // with offsets 3 and 8 gives CROSSED XOR true = false, so the branch runs when 8 >
        // lineIndex.
        if (lineIndex == -1 || i != lineIndex
                && ((endOffset < startOffset ? ResolvedLayoutDirection.NOT_CROSSED : endOffset > startOffset ? ResolvedLayoutDirection.CROSSED : ResolvedLayoutDirection.COLLAPSED) == ResolvedLayoutDirection.CROSSED ^ z ? i < lineIndex : i > lineIndex)) {
            int value = ColorHolder.VALUE;
            // boundary holds two offsets in its upper and lower 32 bits, and an offset equal to
            // either of them takes the fallback.
            if (offset != ((int) (boundary >> 32)) && offset != ((int) (boundary & 4294967295L))) {
                return layoutMeasureResult.handleAt(i);
            }
            return (HandlePosition) fallbackLazy.getValue();
        }
        return layoutMeasureResult.handleAt(i);
    }

    /**
     * Keeps handleInfo and takes the position and offset from i.
     */
    public static final HandlePosition shiftHandle(HandlePosition handlePosition, LayoutMeasureResult layoutMeasureResult, int i) {
        LayoutPosition layoutPositionPositionAt = ((LineLayoutInfo) layoutMeasureResult.layoutInfo).positionAt(i);
        long j = handlePosition.handleInfo;
        return new HandlePosition(layoutPositionPositionAt, i, j);
    }

    /**
     * z2 picks the end offset to measure, otherwise the start offset, and z XOR z2 keeps the upper
     * half. For example, z false with z2 true takes the upper 32 bits.
     */
    public static final HandlePosition measureHandlePosition(LayoutMeasureResult layoutMeasureResult, boolean z, boolean z2, SelectionMeasurer selectionMeasurer) {
        long j = selectionMeasurer.measureOffset(z2 ? layoutMeasureResult.endOffset : layoutMeasureResult.startOffset, layoutMeasureResult);
        long packed;
        // The measured value packs two offsets; pick the upper or lower half.
        if (z ^ z2) {
            int value = ColorHolder.VALUE;
            packed = j >> 32;
        } else {
            int value = ColorHolder.VALUE;
            packed = j & 4294967295L;
        }
        return layoutMeasureResult.handleAt((int) packed);
    }

    /**
     * The first handle is measured from the end offset and the second from the start, both using
     * the CROSSED flag that is also stored in the result.
     */
    public static final Selection2 createSelectionResult(AnchorInfo anchorInfo, SelectionMeasurer selectionMeasurer) {
        ResolvedLayoutDirection direction = anchorInfo.getDirection();
        LayoutMeasureResult layoutMeasureResult = (LayoutMeasureResult) anchorInfo.payload;
        boolean z = direction == ResolvedLayoutDirection.CROSSED;
        return new Selection2(SelectionLayoutUtils.measureHandlePosition(layoutMeasureResult, z, true, selectionMeasurer), SelectionLayoutUtils.measureHandlePosition(layoutMeasureResult, z, false, selectionMeasurer), z);
    }
}
