/*
 * A singleton ObjectEncoder: its class initializer runs one nested ChainHelper chain over
 * ProtobufTag, and encode throws on every path.
 */
package unnamed;

public final class EntryConverterRegistry implements ObjectEncoder {
    public static final EntryConverterRegistry INSTANCE = new EntryConverterRegistry();

    static {
        Class<ProtobufTag> tagType1 = ProtobufTag.class;
        Class<ProtobufTag> tagType2 = ProtobufTag.class;
        Class<ProtobufTag> tagType3 = ProtobufTag.class;
        Class<ProtobufTag> tagType4 = ProtobufTag.class;
        Class<ProtobufTag> tagType5 = ProtobufTag.class;
        Class<ProtobufTag> tagType6 = ProtobufTag.class;
        // ProtobufTagValue(1) seeds the innermost putProperty; the enclosing nextProperty calls
        // pass 2 through 7 in order, and finishProperties takes the outermost result. The six
        // locals and the direct class literal all name the same class.
        ChainHelper.finishProperties(ChainHelper.putProperty(ProtobufTag.class,
                ChainHelper.nextProperty(ChainHelper.putProperty(tagType6,
                ChainHelper.nextProperty(ChainHelper.putProperty(tagType5,
                ChainHelper.nextProperty(ChainHelper.putProperty(tagType4,
                ChainHelper.nextProperty(ChainHelper.putProperty(tagType3,
                ChainHelper.nextProperty(ChainHelper.putProperty(tagType2,
                ChainHelper.nextProperty(ChainHelper.putProperty(tagType1, new ProtobufTagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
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
