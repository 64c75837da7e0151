/*
 * Singleton PairHandler whose class initializer registers RegisteredMessage under TypeTag 1 in
 * TypeRegistry. handle never returns normally: a null first argument throws NullPointerException
 * after arg is cast to HandlerContext, and any other value throws ClassCastException.
 */
package unnamed;

public final class TypeRegistrar2 implements PairHandler {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        TypeRegistry.register(TypeRegistry.mapping(RegisteredMessage.class, new TypeTag(1)));
    }

    @Override
    public final void handle(Object obj, Object arg) {
        if (obj == null) {
            HandlerContext context = (HandlerContext) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
