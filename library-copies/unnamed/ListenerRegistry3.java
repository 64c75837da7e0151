/*
 * Registers listeners together with the executor each should run on, in a concurrent map stored
 * under the single ArrayUtils.class key of the listeners map.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry3 implements EventSubscriber, EventPublisher {

    public final HashMap listeners = new HashMap();
    public ArrayDeque pending = new ArrayDeque();
    public final Executor executor;

    public ListenerRegistry3(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(Executor executor, Listener listener) {
        synchronized (this) {
            // This throws NullPointerException for a null executor before anything is stored.
            executor.getClass();
            // The inner map is created only once; adding the same listener again replaces its
            // executor.
            if (!listeners.containsKey(ArrayUtils.class)) {
                listeners.put(ArrayUtils.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listeners.get(ArrayUtils.class)).put(listener, executor);
        }
    }
}
