/*
 * A message type whose schema version defaults to 1 and whose field list starts empty. A shared
 * default instance is registered with GeneratedMessageLite2 when the class loads, and
 * dynamicMethod answers that base class's numbered requests.
 */
package unnamed;

public final class CachedDataMessage extends GeneratedMessageLite2 {
    private static final CachedDataMessage DEFAULT_INSTANCE = new CachedDataMessage();
    private int bitField0_;
    private int schemaVersion_ = 1;
    private ProtoList fields_ = ProtoEmptyList.EMPTY;

    static {
        GeneratedMessageLite2.registerDefault(CachedDataMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. For example, i = 4 gives method 3, a fresh instance, and
        // unlisted numbers end in throw null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new CachedDataMessage();
            }
            if (method == 4) {
                return new StateWrapper(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", FieldDescriptors.FIELD_INFO, "", ProtoMessage.class};
        CachedDataMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo2(defaultInstance, "", objArr);
    }
}
