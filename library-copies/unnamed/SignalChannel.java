/*
 * close() signals by sending Unit into the channel that the constructor creates.
 */
package unnamed;

public final class SignalChannel implements ClosableSignal {
    public final ChangeListener channel;

    public SignalChannel() {
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
