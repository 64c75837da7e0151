/*
 * Protobuf-lite style message holding five int settings with field defaults; one default instance
 * is built and registered when the class loads.
 */
package unnamed;

public final class LayoutSettings extends GeneratedMessageLite2 {
    private static final LayoutSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private int columns_ = 11;
    private int iconSize_ = 13;
    private int rows_ = 60;
    private int spacing_ = 14;
    private int textSize_ = 11;

    static {
        LayoutSettings defaultInstance = new LayoutSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(LayoutSettings.class, defaultInstance);
    }
    @Override
    public final Object dynamicMethod(int operation) {
        // Operations are shifted down by one: 1 returns byte 1, 3 message info, 4 a new message, 5
        // a StateWrapper around the default, and 6 the default itself; 2 and any other value
        // throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LayoutSettings();
            case 4:
                return new StateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
