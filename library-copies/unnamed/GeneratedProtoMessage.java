/*
 * Message type holding a label string and a status number, which registers its shared default
 * instance with the oy5 base when the class loads. m dispatches on an operation number and returns
 * a marker byte, an l46 built from the default and an object array, a fresh instance, a
 * DefaultInstanceProvider wrapping the default, or the default itself.
 */
package unnamed;

public final class GeneratedProtoMessage extends oy5 implements MessageOwner {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();
    private int bitField;
    private String label = "";
    private int status = 0;

    static {
        oy5.h(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int method, oy5 other) {
        // Operations are 1-based: method 1 gives index 0 and returns byte 1, 3 builds the l46, 4 a
        // new instance, 5 a provider, 6 the default, and 2 or any other number yields null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        } else if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                } else {
                    return new DefaultInstanceProvider(11, DEFAULT_INSTANCE);
                }
            } else {
                return new GeneratedProtoMessage();
            }
        } else {
            Object[] objects = new Object[]{"", "", DataTypeFilter.KIND_4, ""};
            return new l46(DEFAULT_INSTANCE, "", objects);
        }
    }

    public final String getLabel() {
        return this.label;
    }

    // Maps the stored status number to its code; unknown values fall back to 1.
    public final int getStatusCode() {
        int value = this.status;
        byte result = 0;
        byte code;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value == 4) {
                            code = 5;
                        } else {
                            code = 0;
                        }
                    } else {
                        code = 4;
                    }
                } else {
                    code = 3;
                }
            } else {
                code = 2;
            }
        } else {
            code = 1;
        }

        // Status numbers 0 to 4 map to codes 1 to 5, so status 2 gives 3.
        if (code != 0) {
            result = code;
        }

        return result == 0 ? 1 : result;
    }
}
