/*
 * Singleton ValueEncoder whose class initializer wraps a ChainHandler built with 1 in three
 * RegisteredType annotations, tagging the inner two with 2 and 3, and drops what Descriptors.build
 * returns.
 */
package unnamed;

public final class ClassRegistration2 implements ValueEncoder {
    public static final ClassRegistration2 INSTANCE = new ClassRegistration2();

    static {
        Descriptors.build(Descriptors.annotate(RegisteredType.class,
                Descriptors.withTag(Descriptors.annotate(RegisteredType.class,
                        Descriptors.withTag(Descriptors.annotate(RegisteredType.class, new ChainHandler(1)), 2)), 3)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The cast runs before the throw, so a target that is not an EncodingContext raises
            // ClassCastException instead.
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
