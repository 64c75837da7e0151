/*
 * Concrete builder that hands the given message instance to the generated lite builder base.
 */
package unnamed;

public final class MessageBuilderAdapter extends GeneratedMessageLiteBuilder {
    public MessageBuilderAdapter(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
