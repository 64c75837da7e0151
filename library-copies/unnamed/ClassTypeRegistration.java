/*
 * Singleton ValueEncoder whose class initializer wraps a ChainHandler built with 1 in two
 * RegisteredType annotations tagged 2 and drops the built result.
 */
package unnamed;

public final class ClassTypeRegistration implements ValueEncoder {
    public static final ClassTypeRegistration INSTANCE = new ClassTypeRegistration();

    static {
        Descriptors.build(Descriptors.annotate(RegisteredType.class,
                Descriptors.withTag(Descriptors.annotate(RegisteredType.class, new ChainHandler(1)), 2)));
    }

    // Always fails: a null value throws NullPointerException, anything else ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // A target of any other type fails this cast first, with ClassCastException.
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
