/*
 * Abstract base that holds an enabled flag, a copy-on-write callback list and an optional parent
 * callback; subclasses define notifyStateChanged.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry2 {
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;
    public StateCallback parentCallback;

    public ListenerRegistry2(boolean z) {
        this.enabled = z;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public abstract void notifyStateChanged();
}
