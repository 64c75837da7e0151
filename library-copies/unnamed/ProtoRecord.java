/*
 * Protobuf-lite style message with a flag, a name and a list of items. dispatch answers the
 * runtime's numbered requests, and the static block registers the default instance for
 * ProtoRecord.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite2 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String name_ = "";
    private ProtoList items_ = ProtoEmptyList.EMPTY;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageLite2.registerDefault(ProtoRecord.class, protoRecord);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dispatch(int i) {
        // Shifted by one, so dispatch(1) returns byte 1, dispatch(3) the message info, dispatch(4)
        // a new instance, dispatch(5) a StateWrapper and dispatch(6) the default instance. Any
        // other value, including 2, hits "throw null", which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class, ""});
        }
        if (i2 == 3) {
            return new ProtoRecord();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new StateWrapper(DEFAULT_INSTANCE);
    }

    public final String getName() {
        // Starts as an empty string and is never null in the shown code.
        return this.name_;
    }
}
