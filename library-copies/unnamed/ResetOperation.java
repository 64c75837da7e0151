/*
 * Moves the target's cursor back to its start. It calls RuntimeErrors.raise when inserts are
 * pending, flushes pending work, then zeroes group, slot, slot end and parent.
 */
package unnamed;

public final class ResetOperation extends AbstractSpec {

    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    public ResetOperation(int skipTagsFirst, int skipTagsEvaluated, int skipStringsEvaluated) {
        super(skipTagsFirst, skipTagsEvaluated, skipStringsEvaluated);
    }

    @Override
    public final void execute(LayoutMeasureResult spec, Canvas3 measurer, Bounds2 targetInfo, Theme layoutCache, Palette recorder) {
        if (targetInfo.insertCount != 0) {
            RuntimeErrors.raise("Cannot reset when inserting");
        }

        targetInfo.flushPending();
        targetInfo.currentGroup = 0;
        // Group end is size less the gap, e.g. size 16 with gap 6 gives 10.
        targetInfo.currentGroupEnd = targetInfo.size() - targetInfo.gapLength;
        targetInfo.currentSlot = 0;
        targetInfo.currentSlotEnd = 0;
        targetInfo.parent = 0;
    }
}
