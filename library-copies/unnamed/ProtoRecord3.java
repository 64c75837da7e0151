/*
 * Protobuf-lite message with four int fields and a repeated entries list, registered as the
 * default instance for its class when the class loads.
 */
package unnamed;

public final class ProtoRecord3 extends GeneratedMessageLite implements MessageOwner {
    private static final ProtoRecord3 DEFAULT_INSTANCE = new ProtoRecord3();
    private int version_;
    private int timestamp_;
    private int flags_;
    private int size_;
    private ProtobufList entries_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord3.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object m(int i, GeneratedMessageLite message) {
        // Shifts the 1-based operation number to 0-based: 0 answers byte 1, 2 builds the
        // RawMessageInfo schema, 3 a new instance, 4 a DefaultInstanceProvider and 5 the shared
        // default, while 1 or any other value gives null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceProvider(21, DEFAULT_INSTANCE);
                }
                return new ProtoRecord3();
            }
            Object[] objects = {"", "", EnumVerifiers.VERIFIER, "", "", ""};
            ProtoRecord3 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
