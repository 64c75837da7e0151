/*
 * Holds one shared encoder instance. Its static initializer starts from a ChainHandler(1), nests
 * RegisteredType.class five times through TypeChains.attach with atPosition values 2 to 6,
 * attaches RegisteredType.class once more and completes the chain. encode never returns normally:
 * a null value throws NullPointerException and any other value ClassCastException.
 */
package unnamed;

public final class ModelTypeRegistry implements ObjectEncoder {

    public static final ModelTypeRegistry INSTANCE = new ModelTypeRegistry();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        Class<RegisteredType> fourthType = RegisteredType.class;
        Class<RegisteredType> fifthType = RegisteredType.class;
        // Builds the nested type chain and registers it.
        TypeChains.complete(TypeChains.attach(RegisteredType.class,
                TypeChains.atPosition(TypeChains.attach(fifthType,
                TypeChains.atPosition(TypeChains.attach(fourthType, TypeChains.atPosition(TypeChains.attach(thirdType, TypeChains.atPosition(TypeChains.attach(secondType, TypeChains.atPosition(TypeChains.attach(firstType, new ChainHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if(value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
