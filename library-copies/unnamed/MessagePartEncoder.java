/*
 * Shared encoder for MessagePart whose static block builds a field description once at class load;
 * encode never writes, throwing NullPointerException for a null value and ClassCastException for
 * anything else.
 */
package unnamed;

public final class MessagePartEncoder implements MessageEncoder {
    public static final MessagePartEncoder INSTANCE = new MessagePartEncoder();

    static {
        // Eleven nested annotate calls: the innermost uses PartTag(1), and each enclosing withTag
        // adds the next tag, 2 up to 11, the outermost last. The built result is not kept.
        EncoderDescriptors.build(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, EncoderDescriptors.withTag(
                EncoderDescriptors.annotate(MessagePart.class, new PartTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A context of another type fails this cast with ClassCastException before the null
            // throw.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
