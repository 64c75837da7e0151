package unnamed;

public final class TypeRegistrar3 implements TypeEncoder {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        // Builds one handler chain for RegisteredType, with ChainHandler(1) innermost and then
        // wrapped with orders 2 and 3, and registers the outermost result.
        ChainHelper.register(ChainHelper.withType(cls, ChainHelper.withOrder(ChainHelper.withType(RegisteredType.class, ChainHelper.withOrder(ChainHelper.withType(RegisteredType.class, new ChainHandler(1)), 2)), 3)));
    }

    // No value can be encoded here: a null value fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs first, so a second argument of another type fails with
            // ClassCastException before the null throw.
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
