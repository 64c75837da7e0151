/*
 * Lazily picks the anchor for a word-snapping selection handle. It takes the word around the
 * selection offset, clamps the word's start and end to the line number read from the LazyState,
 * and returns an anchor at one of the two ends.
 */
package unnamed;

public final class ClosestIndexFunction
implements Factory {
    public final LayoutMeasureResult layoutResult;
    public final int selection;
    public final int previousOffset;
    public final AnchorInfo anchorInfo;
    public final Object firstNeedDelegate;

    public ClosestIndexFunction(LayoutMeasureResult layoutMeasureResult, int n, int n2, AnchorInfo anchorInfo, LazyState lazyState) {
        this.layoutResult = layoutMeasureResult;
        this.selection = n;
        this.previousOffset = n2;
        this.anchorInfo = anchorInfo;
        this.firstNeedDelegate = lazyState;
    }

    @Override
    public final Object invoke() {
        LayoutMeasureResult layoutResult = this.layoutResult;
        LineLayoutInfo lineLayoutInfo = (LineLayoutInfo) layoutResult.textLayout;
        int n3 = ((Number) ((LazyState) this.firstNeedDelegate).getValue()).intValue();
        AnchorInfo anchorInfo = this.anchorInfo;
        boolean bl = anchorInfo.isStartHandle;
        boolean bl2 = anchorInfo.getCrossStatus() == ResolvedLayoutDirection.CROSSED;
        int selection = this.selection;
        long l = lineLayoutInfo.getWordBoundary(selection);
        TextLineRanges textLineRanges = lineLayoutInfo.lineRanges;
        int emptyValue = TextRangeDefaults.emptyValue;
        // The word boundary packs the start in the high 32 bits and the end in the low 32 bits.
        int n2 = (int) (l >> 32);
        int n5 = textLineRanges.getLineForOffset(n2);
        int n6 = textLineRanges.lineCount;
        // If the start falls on another line, use the start of the target line instead, or the
        // start of the last line when the target index is past the line count.
        if (n5 != n3) {
            if (n3 >= n6) {
                n2 = lineLayoutInfo.getLineStart(n6 - 1);
            } else {
                n2 = lineLayoutInfo.getLineStart(n3);
            }
        }
        int n = (int) (l & 0xFFFFFFFFL);
        if (textLineRanges.getLineForOffset(n) != n3) {
            if (n3 >= n6) {
                n = textLineRanges.getLineEnd(n6 - 1, false);
            } else {
                n = textLineRanges.getLineEnd(n3, false);
            }
        }
        int previousOffset = this.previousOffset;
        // An end equal to the previous offset yields the opposite end, so the anchor moves off the
        // previous offset.
        if (n2 == previousOffset) {
            return layoutResult.anchorForOffset(n);
        }
        if (n == previousOffset) {
            return layoutResult.anchorForOffset(n2);
        }
        // Otherwise the handle kind decides, flipped when the handles are crossed. An uncrossed
        // start handle picks the end only when the selection is past the end; an uncrossed end
        // handle picks the end once the selection reaches the start.
        return layoutResult.anchorForOffset((bl ^ bl2 ? selection > n : selection >= n2) ? n : n2);
    }
}
