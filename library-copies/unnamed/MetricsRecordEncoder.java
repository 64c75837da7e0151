/*
 * Provides one shared ValueEncoder instance for MetricsRecord.
 */
package unnamed;

public final class MetricsRecordEncoder implements ValueEncoder {
    public static final MetricsRecordEncoder INSTANCE = new MetricsRecordEncoder();

    // descriptor set-up for the encoded type
    static {
        Class<MetricsRecord> type = MetricsRecord.class;
        // Registers MetricsRecord's descriptor: a TagSpec with 1 is attached to the type, the
        // result is tagged 2 and attached to MetricsRecord again.
        DescriptorUtil.register(DescriptorUtil.attach(MetricsRecord.class, DescriptorUtil.withTag(DescriptorUtil.attach(type, new TagSpec(1)), 2)));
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
