/*
 * Sends each dispatched event to a list of listeners in insertion order; the list starts with a
 * single EventTransportSender built from the given context and config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Forwards each event to every listener in the list. */
public final class CompositeListener2 implements ListenerBase {
  public final ArrayList<ListenerBase> delegates = new ArrayList<>();

  public CompositeListener2(Context context, ListenerConfig2 config) {
    final EventTransportSender sender = new EventTransportSender(context, config);
    delegates.add(sender);
  }

  @Override
  public final void dispatch(ListenerEvent event) {
    for (ListenerBase delegate : delegates) {
      delegate.dispatch(event);
    }
  }
}
