/*
 * Handler that claims an error exactly when its inherited state matches it, always reports itself
 * cancelable, and on cancellation passes that same state to the owning Dispatcher's resume.
 */
package unnamed;

public final class CancelHandler extends HandlerBase implements Handler {
    public final Dispatcher owner;

    public CancelHandler(Dispatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean handles(Throwable error) {
        return this.getState().matches(error);
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final void onCancel(Throwable reason) {
        this.owner.resume(this.getState());
    }
}
