/*
 * Routes each incoming key event to one of two optional callbacks, wrapping the raw KeyEvent in a
 * KeyEventWrapper and returning the callback's result as the handled flag.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Forwards key events to optional callbacks; with no callback set, the event is reported as not
 * handled.
 */
public final class KeyEventInterceptView extends NodeBase implements KeyEventListener {
    public Function1 keyListener;
    public Function1 preImeListener;

    @Override // unnamed.KeyEventListener
    public final boolean handleBackKeyEvent(KeyEvent keyEvent) {
        // This path reads the pre-IME callback, not keyListener.
        Function1 connectionAction = this.preImeListener;
        if (connectionAction != null) {
            // The callback must return a Boolean, since its result is cast to one and unboxed.
            return ((Boolean) connectionAction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyEventListener
    public final boolean handleKeyEventListener(KeyEvent keyEvent) {
        Function1 connectionAction = this.keyListener;
        if (connectionAction != null) {
            return ((Boolean) connectionAction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
