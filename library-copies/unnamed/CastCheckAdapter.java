/*
 * Shared singleton ValueEncoder whose encode rejects every value by throwing; loading the class
 * first builds a FieldDescriptorChain for FieldTag.
 */
package unnamed;

public final class CastCheckAdapter implements ValueEncoder {
    public static final CastCheckAdapter INSTANCE = new CastCheckAdapter();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        // The innermost call runs first: tag value 1 is attached, then tags 2 and 3 are each
        // applied and attached before complete.
        FieldDescriptorChain.complete(FieldDescriptorChain.attach(FieldTag.class, FieldDescriptorChain.withTag(FieldDescriptorChain.attach(tagClass2, FieldDescriptorChain.withTag(FieldDescriptorChain.attach(tagClass, new FieldTagValue(1)), 2)), 3)));
    }

    // Never encodes anything: a null value fails on throw, any other value fails the cast.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
