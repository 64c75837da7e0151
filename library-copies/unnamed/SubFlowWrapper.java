/*
 * MessageBuilder subclass that adds nothing and only passes its LiteMessage to the superclass
 * constructor.
 */
package unnamed;

public final class SubFlowWrapper extends MessageBuilder {
    public SubFlowWrapper(LiteMessage message) {
        super(message);
    }
}
