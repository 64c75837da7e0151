/*
 * Hands the given message instance to GeneratedMessageLiteBuilder and adds no behaviour.
 */
package unnamed;

public final class DefaultBuilderWrapper extends GeneratedMessageLiteBuilder {
    public DefaultBuilderWrapper(GeneratedMessageLite2 instance) {
        super(instance);
    }
}
