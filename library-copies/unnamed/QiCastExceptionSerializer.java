/*
 * Provides one shared writer whose encode never writes anything. When the class loads,
 * AnnotationChain.finish receives a chain of three FieldMarker entries numbered 1 to 3.
 */
package unnamed;

public final class QiCastExceptionSerializer implements ObjectWriter {
    public static final QiCastExceptionSerializer INSTANCE = new QiCastExceptionSerializer();

    static {
        AnnotationChain.finish(AnnotationChain.ofKind(FieldMarker.class,
                AnnotationChain.withPosition(AnnotationChain.ofKind(FieldMarker.class,
                        AnnotationChain.withPosition(AnnotationChain.ofKind(FieldMarker.class, new FieldMarkerImpl(1)), 2)), 3)));
    }

    // Encoding is not supported here: it always ends in an exception
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // If the context is non-null and not a WriterContext, this cast throws
            // ClassCastException before throw null raises its NullPointerException.
            WriterContext writerContext = (WriterContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
