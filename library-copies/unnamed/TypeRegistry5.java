/*
 * Registers an encoder chain for RegisteredType during class initialization. encode never returns
 * normally: it throws NullPointerException for a null object and ClassCastException for anything
 * else.
 */
package unnamed;

public final class TypeRegistry5 implements ObjectEncoder {
    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        Class<RegisteredType> fifthType = RegisteredType.class;
        // The innermost chain wraps ChainHandler(1) and gets tag 2. Each outer chain, keyed to the
        // same class, takes the next tag up to 6. The outermost chain is untagged, and it is the
        // one registered.
        ChainHelper.register(ChainHelper.chain(RegisteredType.class,
                ChainHelper.withTag(ChainHelper.chain(fifthType,
                ChainHelper.withTag(ChainHelper.chain(fourthType, ChainHelper.withTag(ChainHelper.chain(thirdType, ChainHelper.withTag(ChainHelper.chain(secondType, ChainHelper.withTag(ChainHelper.chain(firstType, new ChainHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
