/*
 * Singleton encoder whose class initialization nests four property and tag descriptor calls around
 * ProtoTag. Encoding raises an exception for every input.
 */
package unnamed;

public final class NullableCodec implements ObjectEncoder {
    public static final NullableCodec INSTANCE = new NullableCodec();

    static {
        // builds the tagged field descriptors; the results are not kept
        Class<ProtoTag> c = ProtoTag.class;
        Class<ProtoTag> c1 = ProtoTag.class;
        Class<ProtoTag> c2 = ProtoTag.class;
        DescriptorHelper.build(DescriptorHelper.property(ProtoTag.class,
                DescriptorHelper.tag(DescriptorHelper.property(c2, DescriptorHelper.tag(DescriptorHelper.property(c1,
                        DescriptorHelper.tag(DescriptorHelper.property(c, new ProtoTagImpl(1)), 2)), 3)), 4)));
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
