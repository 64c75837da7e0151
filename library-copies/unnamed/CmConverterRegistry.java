/*
 * A singleton ObjectEncoder: its class initializer runs one nested ChainHelper chain over
 * EncoderTag, and encode throws on every path.
 */
package unnamed;

public final class CmConverterRegistry implements ObjectEncoder {
    public static final CmConverterRegistry INSTANCE = new CmConverterRegistry();

    static {
        Class<EncoderTag> tagType1 = EncoderTag.class;
        Class<EncoderTag> tagType2 = EncoderTag.class;
        Class<EncoderTag> tagType3 = EncoderTag.class;
        Class<EncoderTag> tagType4 = EncoderTag.class;
        // EncoderTagValue(1) seeds the innermost call; the enclosing nextEncoderProperty calls
        // pass 2, 3, 4 and 5 in order, and finishProperties takes the outermost result.
        ChainHelper.finishProperties(ChainHelper.putEncoderProperty(EncoderTag.class,
                ChainHelper.nextEncoderProperty(ChainHelper.putEncoderProperty(tagType4,
                ChainHelper.nextEncoderProperty(ChainHelper.putEncoderProperty(tagType3,
                ChainHelper.nextEncoderProperty(ChainHelper.putEncoderProperty(tagType2,
                ChainHelper.nextEncoderProperty(ChainHelper.putEncoderProperty(tagType1, new EncoderTagValue(1)),
                2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object input, Object output) {
        // Null input casts output first, so a non-context output throws ClassCastException;
        // otherwise throw null raises NullPointerException.
        if (input == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
