/*
 * Immutable pair of a boolean value and an optional error, with two shared error-free instances
 * for true and false built once when the class loads.
 */
package unnamed;

public final class BooleanResult {
    public static BooleanResult FALSE_INSTANCE;
    public static BooleanResult TRUE_INSTANCE;
    public final Throwable error;
    public final boolean value;

    public BooleanResult(Throwable th, boolean z) {
        this.value = z;
        this.error = th;
    }

    static {
        // When FutureBase.skipSharedResults is set, both shared instances stay null, so callers
        // cannot count on them being present.
        boolean z = FutureBase.skipSharedResults;
        if (z) {
            TRUE_INSTANCE = null;
        } else {
            TRUE_INSTANCE = new BooleanResult((Throwable) null, true);
        }
        if (z) {
            FALSE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new BooleanResult((Throwable) null, false);
        }
    }
}
