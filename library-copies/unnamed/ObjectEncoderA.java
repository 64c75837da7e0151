/*
 * Single shared encoder whose static block builds a SchemaChain for RegisteredType: it attaches
 * the type with a ChainHandler(1), indexes the result with 2, attaches the type again and calls
 * finish.
 */
package unnamed;

public final class ObjectEncoderA implements ObjectEncoder {
    public static final ObjectEncoderA INSTANCE = new ObjectEncoderA();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        SchemaChain.finish(SchemaChain.attachRegisteredType(RegisteredType.class,
                SchemaChain.indexRegisteredType(SchemaChain.attachRegisteredType(firstType, new ChainHandler(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in throw null, a NullPointerException; any other value gets
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
