/*
 * Message class with one shared default instance that is registered with tv6 when the class loads.
 * It holds a flag, a presence bitmask, a kind value and three strings that start empty. o answers
 * operation codes with a marker byte, a field table, a new instance, a StateWrapper or the
 * default. Getters read the fields directly, and each hasXxxField tests one bit of bitField0.
 */
package unnamed;

public final class ProtoDefaults extends tv6 {

    /**
     * Static initializers run in order, so this instance exists before the static block below
     * registers it.
     */
    private static final ProtoDefaults DEFAULT_INSTANCE = new ProtoDefaults();
    
    static {
        tv6.m(ProtoDefaults.class, DEFAULT_INSTANCE);
    }

    public static ProtoDefaults getDefaultInstance() {
        return ProtoDefaults.DEFAULT_INSTANCE;
    }
    
    private boolean enabled;
    private int bitField0;
    private int kindValue;
    private String firstText;
    private String label;
    private String description;
    
    public ProtoDefaults() {
        this.firstText = "";
        this.label = "";
        this.description = "";
    }
    
    /**
     * n is shifted down by one. n=1 returns the byte 1, n=3 a p07 built from the default and a
     * field table, n=4 a fresh instance, n=5 a StateWrapper around the default, and n=6 the
     * default itself. n=2 and any other value reach throw null, which raises NullPointerException.
     */
    @Override
    public final Object o(final int n) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new p07(ProtoDefaults.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldDescriptors.b, "", "", "", "" });
            }
            case 3: {
                return new ProtoDefaults();
            }
            case 4: {
                return new StateWrapper(ProtoDefaults.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDefaults.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    /**
     * Presence bits are 0x1, 0x2, 0x4, 0x8 and 0x10, in method order. They are independent of the
     * getters, which return "" for an unset string either way.
     */
    public final boolean hasFirstField() {
        return (this.bitField0 & 0x1) != 0x0;
    }
    
    public final boolean hasSecondField() {
        return (this.bitField0 & 0x2) != 0x0;
    }
    
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    public final boolean hasThirdField() {
        return (this.bitField0 & 0x4) != 0x0;
    }
    
    public final String getFirstText() {
        return this.firstText;
    }
    
    public final boolean hasFourthField() {
        return (this.bitField0 & 0x8) != 0x0;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final boolean hasFifthField() {
        return (this.bitField0 & 0x10) != 0x0;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    // Maps the stored kind to its 1-based number; unknown values map to 1.
    public final int getKindNumber() {
        // Example: kindValue 3 gives 4. A negative value or one above 4 falls to default and gives
        // 1, the same as 0.
        switch (this.kindValue) {
            default: {
                return 1;
            }
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
        }
    }
}
