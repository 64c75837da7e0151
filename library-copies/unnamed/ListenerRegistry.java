/*
 * Holds an EventDispatcher and two per-instance HashSets, pendingIds and completedIds, both empty
 * at construction.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet pendingIds = new HashSet();
    public final HashSet completedIds = new HashSet();
    public final EventDispatcher dispatcher;

    public ListenerRegistry(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }
}
