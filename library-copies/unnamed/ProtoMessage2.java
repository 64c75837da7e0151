/*
 * Generated message type whose only behaviour is dispatch, which returns per-method objects built
 * around one default instance. That instance is created and registered with GeneratedMessage when
 * the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage implements MessageOwner {
    private final static ProtoMessage2 DEFAULT_INSTANCE;
    private int revision;
    private int status;
    private FieldInfos fieldInfos;
    private MetadataInfo metadata;
    private ExtensionInfo extensions;


    public ProtoMessage2() {
    }

    @Override
    public final Object dispatch(final int method, final GeneratedMessage generatedMessage) {
        // Switches on method - 1. Method 1 gives byte 1, 3 a RawMessageInfo, 4 a fresh instance, 5
        // a DefaultInstanceProvider tagged 15, and 6 the default instance. Any other value,
        // including 2, gives null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceProvider(15, ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", "", ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        // Assigning and registering in one expression makes the default instance available to
        // dispatch as soon as the class is initialized.
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE = new ProtoMessage2());
    }


}
