/*
 * Passes each event to every listener in its list, in insertion order. The constructor seeds the
 * list with one ScopedListener built from the context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

public final class CompositeListener implements EventListener {
    public final ArrayList listeners;

    @Override
    public final void onEvent(final EventData event) {
        for (final EventListener eventListener : (ArrayList<EventListener>) this.listeners) {
            eventListener.onEvent(event);
        }
    }

    public CompositeListener(final Context context, final ListenerConfig listenerConfig) {
        this.listeners = new ArrayList<>();
        // A null config fails here, before the ScopedListener is built.
        Objects.requireNonNull(listenerConfig);
        this.listeners.add(new ScopedListener(context, listenerConfig));
    }
}
