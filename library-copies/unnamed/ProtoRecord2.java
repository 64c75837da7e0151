/*
 * A generated message record holding a title, a subtitle, a score, an enabled flag, a kind and a
 * list of entries. A shared default instance is registered when the class loads. Presence of the
 * title, subtitle and score is tracked by bits of one int field, and the stored kind number is
 * translated to a 1-based value when read.
 */
package unnamed;

import java.util.List;

public final class ProtoRecord2 extends GeneratedMessageBase {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    private int bitField;
    private boolean enabled;
    private ProtoList entries = ProtoArrayList.EMPTY;
    private int kind;
    private double score;
    private String subtitle = "";
    private String title = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int v) {
        // The argument is shifted down by one. An argument of 1 returns the byte 1, 3 returns the
        // message info, 4 a new record, 5 a wrapper around the default and 6 the default itself.
        // An argument of 2, or any other value, throws a NullPointerException.
        switch(v - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ProtoRecord2.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldDescriptors.DEFAULT, "", ProtoRecord2.class, "", "", "", ""});
            }
            case 3: {
                return new ProtoRecord2();
            }
            case 4: {
                return new DefaultInstanceWrapper(ProtoRecord2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoRecord2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public final List getEntries() {
        return this.entries;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasTitle() {
        // Bit 4 marks the title as set, bit 8 the subtitle and bit 16 the score. The getters still
        // return the field's initial value when the bit is clear.
        return (this.bitField & 4) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasSubtitle() {
        return (this.bitField & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasScore() {
        return (this.bitField & 16) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final int getKind() {
        int rtn = this.kind;
        // Stored values 0 to 4 map to 1 to 5. Any other number, for example 7, also reads as 1.
        if(rtn == 0) {
            return 1;
        }
        switch(rtn) {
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
            default: {
                return 1;
            }
        }
    }
}
