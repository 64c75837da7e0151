/*
 * Message type holding a name, a flag, an item list, a stored type case and three presence bits in
 * bitField0. Its one default instance is built in the static block and registered with
 * GeneratedMessageLite2. dynamicMethod returns that instance, a fresh instance, a StateWrapper
 * over it or message metadata, depending on the code it is given.
 */
package unnamed;

public final class MessageProto extends GeneratedMessageLite2 {
    private static final MessageProto DEFAULT_INSTANCE;
    private int bitField0;
    private int typeCase;
    private boolean flag;
    private String name = "";
    private ProtoList items = ProtoEmptyList.EMPTY;

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 returns metadata, 4 a new
        // instance, 5 a StateWrapper and 6 the default instance. Code 2 and any other code end in
        // throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", FieldDescriptors.VERIFIER, "", "", ""};
                MessageProto messageProto = DEFAULT_INSTANCE;
                return new RawMessageInfo2(messageProto, "", objArr);
            case 3:
                return new MessageProto();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static MessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    /**
     * Bits 1, 2 and 4 of bitField0 back the first, second and third has methods.
     */
    public final boolean hasFirstFlag() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasSecondFlag() {
        if ((this.bitField0 & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasThirdFlag() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    static {
        MessageProto messageProto = new MessageProto();
        // DEFAULT_INSTANCE is assigned here, so dynamicMethod codes 3, 5 and 6 depend on this
        // block having run.
        DEFAULT_INSTANCE = messageProto;
        GeneratedMessageLite2.registerDefaultInstance(MessageProto.class, messageProto);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ProtoList getItems() {
        return this.items;
    }

    // Maps the stored value 0..6 to 1..7; anything else becomes 1
    public final int getTypeCase() {
        int i;
        switch (this.typeCase) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        // Only the default branch leaves i at 0, so an unknown stored value such as 9 returns 1,
        // the same result as a stored 0.
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
