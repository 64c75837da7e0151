/*
 * Pairs an event sink with a channel made at construction; each close call offers the VoidValue
 * singleton to that channel.
 */
package unnamed;

public final class ChannelCloser implements Closeable2 {
    public final EventSink eventSink;
    public final ChangeListener channel;

    public ChannelCloser(final EventSink eventSink) {
        this.eventSink = eventSink;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(VoidValue.INSTANCE);
    }
}
