/*
 * A protobuf-lite message with label, enabled, hidden and count fields. Presence of fields is
 * tracked as bits in bitField0_. The static block registers a shared default instance, which o
 * hands out along with new instances, builders and message info.
 */
package unnamed;

public final class HouseholdProto extends GeneratedMessageLite {
    private static final HouseholdProto DEFAULT_INSTANCE;
    /**
     * Bit 2 marks the label, 4 the hidden flag and 8 the count. No accessor here checks a bit for
     * enabled.
     */
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private boolean hidden_;
    private String label_ = "";

    static {
        HouseholdProto household = new HouseholdProto();
        DEFAULT_INSTANCE = household;
        GeneratedMessageLite.registerDefaultInstance(HouseholdProto.class, household);
    }

    @Override
    public final Object o(int i) {
        // Dispatches on i - 1: i = 1 returns byte 1, 3 returns the message info, 4 a new instance,
        // 5 a builder and 6 the default instance. Any other value, including 2, throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new HouseholdProto();
            case 4:
                return new HouseholdProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasHiddenFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isHidden() {
        return this.hidden_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final void setLabel(String str) {
        // A null str throws NullPointerException here, before the presence bit is set.
        str.getClass();
        this.bitField0_ |= 2;
        this.label_ = str;
    }
}
