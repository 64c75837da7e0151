/*
 * Provides one shared encoder instance, INSTANCE. Its static block nests CoreKt.withProperty and
 * CoreKt.withTag calls over FieldTag and passes the result to CoreKt.buildMap.
 */
package unnamed;

public final class TypeMappingRegistry implements ObjectEncoder {
    public static final TypeMappingRegistry INSTANCE = new TypeMappingRegistry();

    static {
        Class<FieldTag> tagClass0 = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        Class<FieldTag> tagClass3 = FieldTag.class;
        Class<FieldTag> tagClass4 = FieldTag.class;
        Class<FieldTag> tagClass5 = FieldTag.class;
        Class<FieldTag> tagClass6 = FieldTag.class;
        Class<FieldTag> tagClass7 = FieldTag.class;
        Class<FieldTag> tagClass8 = FieldTag.class;
        Class<FieldTag> tagClass9 = FieldTag.class;
        // Read from the innermost call outward, FieldTagImpl(1) starts the chain and each withTag
        // adds the next number, 2 through 11, with one withProperty around each step. The ten
        // tagClass locals all hold FieldTag.class.
        CoreKt.buildMap(CoreKt.withProperty(FieldTag.class,
                CoreKt.withTag(CoreKt.withProperty(tagClass9,
                CoreKt.withTag(CoreKt.withProperty(tagClass8,
                CoreKt.withTag(CoreKt.withProperty(tagClass7,
                CoreKt.withTag(CoreKt.withProperty(tagClass6,
                CoreKt.withTag(CoreKt.withProperty(tagClass5,
                CoreKt.withTag(CoreKt.withProperty(tagClass4,
                CoreKt.withTag(CoreKt.withProperty(tagClass3, CoreKt.withTag(CoreKt.withProperty(tagClass2, CoreKt.withTag(CoreKt.withProperty(tagClass1, CoreKt.withTag(CoreKt.withProperty(tagClass0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // With a null first argument, the second is cast to ObjectEncoderContext and then throw
        // null raises NullPointerException. A non-null first argument raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
