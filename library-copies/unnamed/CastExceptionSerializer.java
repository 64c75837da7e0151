/*
 * Provides one shared writer whose encode never writes anything. When the class loads,
 * AnnotationChain.finish receives a chain of FieldTag entries numbered 1 to 5.
 */
package unnamed;

public final class CastExceptionSerializer implements ObjectWriter {
    public static final CastExceptionSerializer INSTANCE = new CastExceptionSerializer();

    static {
        // The innermost entry is FieldTagImpl(1), and each outer withOrdinal call wraps the chain
        // built so far with the next number.
        AnnotationChain.finish(AnnotationChain.ofType(FieldTag.class,
                AnnotationChain.withOrdinal(AnnotationChain.ofType(FieldTag.class,
                        AnnotationChain.withOrdinal(AnnotationChain.ofType(FieldTag.class,
                                AnnotationChain.withOrdinal(AnnotationChain.ofType(FieldTag.class,
                                        AnnotationChain.withOrdinal(AnnotationChain.ofType(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding is not supported here: it always ends in an exception
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // If the context is non-null and not a WriterContext, this cast throws
            // ClassCastException first. Otherwise throw null raises a NullPointerException.
            WriterContext writerContext = (WriterContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
