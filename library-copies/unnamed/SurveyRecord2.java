/*
 * Message class built on GeneratedMessageLite with name, address and details parts, backed by a
 * shared default instance registered when the class loads. Static setters store a part and record
 * its presence in bitField0, and m answers the runtime's numbered requests.
 */
package unnamed;

public final class SurveyRecord2 extends GeneratedMessageLite implements MessageOwner
{
    private int bitField0;
    private SurveyName name;
    private SurveyAddress address;
    private SurveyDetails details;
    private static final SurveyRecord2 DEFAULT_INSTANCE;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SurveyRecord2.class, DEFAULT_INSTANCE = new SurveyRecord2());
    }
    
    public static SurveyRecordBuilder newBuilder() {
        return (SurveyRecordBuilder)SurveyRecord2.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static void setAddress(final SurveyRecord2 surveyRecord2, final SurveyAddress address) {
        surveyRecord2.address = address;
        // Bit 0x2 marks the address as set and name uses 0x1, so after both setters bitField0 is
        // 3.
        surveyRecord2.bitField0 |= 0x2;
    }
    
    public static void setName(final SurveyRecord2 surveyRecord2, final SurveyName name) {
        surveyRecord2.name = name;
        surveyRecord2.bitField0 |= 0x1;
    }
    
    @Override
    public final Object m(final int n, final GeneratedMessageLite message) {
        // Switches on n - 1: n = 1 gives the byte 1, 3 a RawMessageInfo, 4 a fresh instance, 5 a
        // builder over the default, 6 the default itself, and any other n gives null.
        switch (n - 1) {
            default:
            {
                return null;
            }
            case 5: {
                return SurveyRecord2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SurveyRecordBuilder(SurveyRecord2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SurveyRecord2();
            }
            case 2: {
                return new RawMessageInfo(SurveyRecord2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
