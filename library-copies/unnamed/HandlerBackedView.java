/*
 * ViewBase subclass holding a main-looper MessageHandler and three action objects built with this
 * view; it reports that it does not handle initialization.
 */
package unnamed;

import android.os.Looper;

public final class HandlerBackedView extends ViewBase {
    public MessageHandler handler;
    public boolean enabled = true;
    public final IndexedAction updateRunnable = new IndexedAction(this, 14);
    public final OwnerAction scrollListener = new OwnerAction(this);
    public final IndexedTask callback = new IndexedTask(this, 18);

    public HandlerBackedView(AnalyticsComponent analyticsComponent) {
        super(analyticsComponent);
    }

    @Override
    public final boolean handlesInitialization() {
        return false;
    }

    // Lazily creates the handler bound to the main looper.
    public final void ensureHandler() {
        // reset runs on every call; a handler is built only while the field is null, so repeated
        // calls keep the same one.
        reset();
        if (this.handler == null) {
            this.handler = new MessageHandler(Looper.getMainLooper(), 3);
        }
    }
}
