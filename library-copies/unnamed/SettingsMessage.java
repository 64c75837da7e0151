/*
 * A protobuf-lite style message that holds three enum-like int fields. The static block registers
 * the shared default instance, and o answers the runtime's requests for instances, builders and
 * schema. Each getter maps the raw stored number to a value that is never 0.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0_;
    private int sizeMode_;
    private int typeMode_;
    private int stateMode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the requested operation: initialization state, message info, new instance, builder or default instance.
    @Override
    public final Object o(int method) {
        // Request numbers start at 1, so method 4 becomes ordinal 3 and yields a fresh
        // SettingsMessage, while method 6 yields the shared default instance.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
             if (ordinal == 3) {
                return new SettingsMessage();
            }
             if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
             if (ordinal != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        // Pairs a verifier with each of the size, type and state fields, in that order.
        Object[] objects = {"", "", EnumVerifiers.SIZE_VERIFIER, "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.STATE_VERIFIER};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public final int getSizeMode() {
        int result = SettingsSize.forNumber(this.sizeMode_);
        // A 0 from forNumber is reported as 1.
        return result == 0 ? 1 : result;
    }

    public final int getTypeMode() {
        int typeMode = this.typeMode_;
        int option;
        // Stored 0, 1 and 2 map to 1, 2 and 3; anything else, such as 7, maps to 0 and is then
        // reported as 1.
        if (typeMode == 0) {
            option = 1;
        } else if (typeMode == 1) {
            option = 2;
        } else if (typeMode == 2) {
            option = 3;
        } else {
            option = 0;
        }
        return option == 0 ? 1 : option;
    }

    public final int getStateMode() {
        int stateMode = this.stateMode_;
        int value;
        // Uses the same mapping as getTypeMode: stored 2 returns 3, and stored -1 returns 1.
        if (stateMode == 0) {
            value = 1;
        } else if (stateMode == 1) {
            value = 2;
        } else if (stateMode == 2) {
            value = 3;
        } else {
            value = 0;
        }
        return value == 0 ? 1 : value;
    }
}
