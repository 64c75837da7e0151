/*
 * Protobuf-lite style message holding a version, a name, nested details and three flags. A static
 * default instance is registered with the base class and builders start from it, while the base
 * class reaches creation, schema and builder access through dynamicMethod. Set fields are tracked
 * as bits in bitField0.
 */
package unnamed;

public final class SettingsProtoMessage extends GeneratedMessageLite2 {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private DetailsMessage details;
    private boolean enabled;
    private boolean isActive;
    private boolean isVisible;
    private String name = "";

    static {
        SettingsProtoMessage settingsProtoMessage;
        DEFAULT_INSTANCE = settingsProtoMessage = new SettingsProtoMessage();
        GeneratedMessageLite2.registerDefaultInstance(SettingsProtoMessage.class, settingsProtoMessage);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Dispatches on n minus 1: 0 returns 1, 2 the schema, 3 a new instance, 4 a builder and 5
        // the shared default. Any other value reaches throw null, which raises a
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new SettingsProtoMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage details = this.details;
        // An unset nested message reads as the details default instance.
        return details == null ? DetailsMessage.getDefaultInstance() : details;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean hasIsVisible() {
        return (this.bitField0 & 0x20) != 0;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public final void setName(String string2) {
        // Bit 0x2 records that the name was set; version uses bit 0x1 and isVisible uses bit 0x20.
        this.bitField0 |= 2;
        this.name = string2;
    }
}
