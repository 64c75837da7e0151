/*
 * Relays one boolean change to every listener in the owner's listener set, after checking it runs
 * on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements ChangeListener2 {
    public final ListenerHub owner;

    public ListenerBroadcaster(ListenerHub listenerHub) {
        this.owner = listenerHub;
    }

    @Override // unnamed.ChangeListener2
    public final void onChanged(boolean z) {
        ThreadChecks.assertMainThread();
        ArrayList arrayList;
        // copy under the lock, notify outside it
        synchronized (this.owner) {
            // The snapshot lets listeners add or remove themselves while being notified. Order
            // follows HashSet iteration, so it is not fixed.
            arrayList = new ArrayList((HashSet) this.owner.listeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ChangeListener2) it.next()).onChanged(z);
        }
    }
}
