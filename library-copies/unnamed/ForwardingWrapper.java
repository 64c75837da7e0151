/*
 * Builder over a given LiteMessage; all behaviour comes from LiteMessageBuilder.
 */
package unnamed;

public final class ForwardingWrapper extends LiteMessageBuilder {
    public ForwardingWrapper(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
