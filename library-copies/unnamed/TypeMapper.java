/*
 * ObjectEncoder singleton whose static initializer registers a ClassKey property chain with
 * ChainBuilder when the class loads. encode throws on each call: NullPointerException for a null
 * object, ClassCastException otherwise.
 */
package unnamed;

public final class TypeMapper  implements ObjectEncoder {
    public static final TypeMapper INSTANCE = new TypeMapper();

    static {
        Class<ClassKey> first = ClassKey.class;
        Class<ClassKey> second = ClassKey.class;
        Class<ClassKey> third = ClassKey.class;
        // Innermost is ClassKeyImpl(1), wrapped by nest with levels 2, 3, then 4.
        ChainBuilder.register(ChainBuilder.property(ClassKey.class, ChainBuilder.nest(ChainBuilder.property(third, ChainBuilder.nest(ChainBuilder.property(second, ChainBuilder.nest(ChainBuilder.property(first, new ClassKeyImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object obj2) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
