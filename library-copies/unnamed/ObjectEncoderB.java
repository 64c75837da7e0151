/*
 * Single shared encoder whose static block builds a SchemaChain for ClassKey: starting from a
 * ClassFactory(1), it attaches the type, indexes with 2, attaches, indexes with 3, attaches once
 * more and calls finish.
 */
package unnamed;

public final class ObjectEncoderB implements ObjectEncoder {
    public static final ObjectEncoderB INSTANCE = new ObjectEncoderB();

    static {
        Class<ClassKey> firstType = ClassKey.class;
        Class<ClassKey> secondType = ClassKey.class;
        SchemaChain.finish(SchemaChain.attachClassKey(ClassKey.class,
                SchemaChain.indexClassKey(SchemaChain.attachClassKey(secondType,
                        SchemaChain.indexClassKey(SchemaChain.attachClassKey(firstType, new ClassFactory(1)), 2)), 3)));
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
