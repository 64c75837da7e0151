/*
 * Message type whose dynamicMethod serves the operations the GeneratedMessage runtime asks for by
 * number, all around one shared default instance created and registered in the static block.
 */
package unnamed;

public final class LegacyProtoMessage extends GeneratedMessage implements MessageOwner {
    private static final LegacyProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared empty list and the empty text, so a fresh instance has no items.
     */
    private ProtoList items = EmptyProtoList.EMPTY;
    private String text = "";

    static {
        LegacyProtoMessage legacyProtoMessage = new LegacyProtoMessage();
        DEFAULT_INSTANCE = legacyProtoMessage;
        GeneratedMessage.h(LegacyProtoMessage.class, legacyProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        // Method numbers start at 1: 1 yields the byte 1, 3 the message info naming
        // LegacyProtoItem as the element class, 4 a new instance, 5 a provider built with 22 and
        // the default instance, 6 the default itself; 2 and any other number yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LegacyProtoItem.class});
            case 3:
                return new LegacyProtoMessage();
            case 4:
                return new DefaultInstanceProvider(22, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
