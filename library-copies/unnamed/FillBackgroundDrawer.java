/*
 * Spec whose execute advances the slot cursor through ParserUtils.advanceTo with target 0, then
 * finishes the current group. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class FillBackgroundDrawer extends AbstractSpec {
    public static final FillBackgroundDrawer DEFAULT = new FillBackgroundDrawer(0, 0, 3);

    @Override
    public final void execute(ResultContinuation resultContinuation, RememberRegistry registry, SlotCursor cursor, ValueTracker tracker, OperationArgs args) {
        ParserUtils.advanceTo(cursor, registry, 0);
        cursor.finishGroup();
    }

    public FillBackgroundDrawer(int first, int second, int third) {
        super(first, second, third);
    }
}
