/*
 * Sends event messages through one of two lazily created transports, chosen by config.mode. The
 * constructor initializes the transport runtime, builds a factory for the default destination and
 * wraps suppliers, so each transport is created only on its first get(). Mode 0 uses the JSON
 * transport, which exists only when the destination supports the "json" encoding; any other mode
 * uses the default transport. Each message is serialized with toByteArray(mode) and scheduled with
 * DEFAULT priority when its offset is nonzero, VERY_LOW otherwise.
 */
package unnamed;

import android.content.Context;

public final class EventTransportSender implements EventSender {
    public final EventConfig config;
    /**
     * Stays null when "json" is unsupported; send then returns without sending any mode-0 message.
     */
    public LazyValue jsonTransport = null;
    public final LazyValue defaultTransport;

    public EventTransportSender(Context context, EventConfig eventConfig) {
        this.config = eventConfig;
        EventDestination destination = EventDestination.DEFAULT;
        EventTransportRuntime.initialize(context);
        EventTransportFactory factory = EventTransportRuntime.getInstance().newFactory(destination);
        if (EventDestination.SUPPORTED_ENCODINGS.contains(new EventEncoding("json"))) {
            this.jsonTransport = new LazyValue(new TransportSupplier(factory, 4));
        }
        this.defaultTransport = new LazyValue(new TransportSupplier(factory, 5));
    }

    @Override
    public final void send(EventMessage eventMessage) {
        int i = this.config.mode;
        int i2 = this.config.mode;
        EventPayload payload = null;
        if (i == 0) {
            LazyValue lazyValue = this.jsonTransport;
            if (lazyValue != null) {
                EventTransport transport = (EventTransport) lazyValue.get();
                // The message is cast to DataWindow, so any other EventMessage type throws
                // ClassCastException here.
                DataWindow message = (DataWindow) eventMessage;
                if (message.offset != 0) {
                    byte[] r = message.toByteArray(i2);
                    EventPriority priority = EventPriority.DEFAULT;
                    payload = new EventPayload(r, priority, null);
                } else {
                    byte[] r2 = message.toByteArray(i2);
                    EventPriority priority2 = EventPriority.VERY_LOW;
                    payload = new EventPayload(r2, priority2, null);
                }
                transport.schedule(payload, new TransportCallback(26));
                return;
            }
            return;
        }
        EventTransport transport2 = (EventTransport) this.defaultTransport.get();
        DataWindow message2 = (DataWindow) eventMessage;
        // Same priority rule as the JSON path: offset 3 gives DEFAULT, offset 0 gives VERY_LOW.
        if (message2.offset != 0) {
            byte[] r3 = message2.toByteArray(i2);
            EventPriority priority3 = EventPriority.DEFAULT;
            payload = new EventPayload(r3, priority3, null);
        } else {
            byte[] r4 = message2.toByteArray(i2);
            EventPriority priority4 = EventPriority.VERY_LOW;
            payload = new EventPayload(r4, priority4, null);
        }
        transport2.schedule(payload, new TransportCallback(26));
    }
}
