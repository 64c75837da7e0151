/*
 * Singleton ObjectEncoder whose static initializer assembles a field descriptor through
 * FieldDescriptors before any encode call.
 */
package unnamed;

public final class ClassTypeRegistry implements ObjectEncoder {
    /**
     * Static initializers run in text order, so INSTANCE is assigned before the descriptor block
     * below executes.
     */
    public static final ClassTypeRegistry INSTANCE = new ClassTypeRegistry();

    static {
        // All ten locals refer to the same FieldTag class; they only feed the nested calls below.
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
        // Builds from the inside out: FieldTagImpl(1) is wrapped by withProperty(FieldTag.class)
        // and then withTag(2), and each further pair wraps the previous result with tags 3 through
        // 11, ending with one outer withProperty before build.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass9,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass8,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass7,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass6,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass5,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass4,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass3,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass2,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass1,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tagClass0, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        // A null object throws NullPointerException; any other object throws ClassCastException,
        // so encode never returns normally.
        if (obj == null) {
            // The context cast runs before the throw, so a null object with a context of another
            // type fails with ClassCastException rather than NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

}
