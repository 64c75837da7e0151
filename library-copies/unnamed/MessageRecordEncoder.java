/*
 * Provides one shared ValueEncoder instance for MessageRecord.
 */
package unnamed;

public final class MessageRecordEncoder implements ValueEncoder {
    public static final MessageRecordEncoder INSTANCE = new MessageRecordEncoder();

    // descriptor set-up for the encoded type
    static {
        Class<MessageRecord> type = MessageRecord.class;
        // Registers MessageRecord's descriptor: a FieldSpec with 1 is attached to the type, the
        // result is given index 2 and attached to MessageRecord again.
        DescriptorUtil.register(DescriptorUtil.attachTo(MessageRecord.class, DescriptorUtil.withIndex(DescriptorUtil.attachTo(type, new FieldSpec(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
