/*
 * Exposes one shared FieldEncoder instance; loading the class runs a static block that registers a
 * ChainHandler, annotated for RegisteredType, with ChainHelper.
 */
package unnamed;

public final class ClassRegistrar implements FieldEncoder {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        ChainHelper.register(ChainHelper.annotate(RegisteredType.class, new ChainHandler(1)));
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
