/*
 * Singleton value encoder whose class initializer, run once when the class loads, builds a
 * ProtoField chain from the inside out. The innermost annotation carries TagValue(1), and each
 * wrapping level applies withTag with the next number up to 8 before the result reaches
 * AnnotationChain.finish.
 */
package unnamed;

public final class TypeAdapterRegistry implements ValueEncoder {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Nested field descriptors tagged 1 to 8.
        AnnotationChain.finish(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
