/*
 * Singleton encoder whose class initialization nests five property and tag descriptor calls around
 * ProtoTag. Its encode method raises an exception for every input.
 */
package unnamed;

public final class ChainedNullableCodec implements ObjectEncoder {
    public static final ChainedNullableCodec INSTANCE = new ChainedNullableCodec();

    static {
        // builds the tagged field descriptors; the results are not kept
        Class<ProtoTag> c = ProtoTag.class;
        Class<ProtoTag> c1 = ProtoTag.class;
        Class<ProtoTag> c2 = ProtoTag.class;
        Class<ProtoTag> c3 = ProtoTag.class;
        DescriptorHelper.build(DescriptorHelper.property(ProtoTag.class,
                DescriptorHelper.tag(DescriptorHelper.property(c3, DescriptorHelper.tag(DescriptorHelper.property(c2,
                        DescriptorHelper.tag(DescriptorHelper.property(c1, DescriptorHelper.tag(
                                DescriptorHelper.property(c, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
