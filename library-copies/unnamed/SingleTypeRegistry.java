/*
 * Singleton value encoder whose class initializer runs once, when the class loads, and hands
 * AnnotationChain.finish a nested ProtoField chain built from TagValue(1) and tag 2.
 */
package unnamed;

public final class SingleTypeRegistry implements ValueEncoder {
    public static final SingleTypeRegistry INSTANCE = new SingleTypeRegistry();

    static {
        AnnotationChain.finish(AnnotationChain.annotate(ProtoField.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoField.class, new TagValue(1)), 2)));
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
