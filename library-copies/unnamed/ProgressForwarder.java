/*
 * Passes each scroll callback's int and float arguments to ProgressOwner.onProgress for the owner
 * given at construction, which also goes to the base class.
 */
package unnamed;

public final class ProgressForwarder extends ApiCallbackHandler {
    public final ProgressOwner owner;

    public ProgressForwarder(ProgressOwner progressOwner) {
        super(progressOwner);
        this.owner = progressOwner;
    }

    @Override
    public final void onScrolled(int i, float f) {
        ProgressOwner.onProgress(this.owner, i, f);
    }
}
