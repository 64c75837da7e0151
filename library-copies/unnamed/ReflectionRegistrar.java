/*
 * Registers a description of Message2 with ChainHelper once, during class initialization. encode
 * never returns normally: throw null raises NullPointerException for a null object, and any other
 * object gets ClassCastException.
 */
package unnamed;

public final class ReflectionRegistrar implements ObjectEncoder {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        ChainHelper.register(ChainHelper.describe(Message2.class, new ConfigBuilder(1)));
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
