package unnamed;

import android.view.KeyEvent;

/**
 * Forwards key events to optional callbacks; with no callback set, the event is reported as not
 * handled.
 */
public final class KeyEventInterceptView extends NodeBase implements KeyEventListener {
    public ConnectionAction keyListener;
    public ConnectionAction preImeListener;

    @Override // unnamed.KeyEventListener
    public final boolean handleBackKeyEvent(KeyEvent keyEvent) {
        ConnectionAction connectionAction = this.preImeListener;
        if (connectionAction != null) {
            return ((Boolean) connectionAction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyEventListener
    public final boolean handleKeyEventListener(KeyEvent keyEvent) {
        ConnectionAction connectionAction = this.keyListener;
        if (connectionAction != null) {
            return ((Boolean) connectionAction.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
