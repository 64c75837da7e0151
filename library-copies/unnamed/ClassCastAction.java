/*
 * Singleton ValueEncoder whose apply always ends by throwing. Loading the class also builds a
 * ChainHandler chain bound to RegisteredType and passes it to ChainHelper.consume.
 */
package unnamed;

public final class ClassCastAction implements ValueEncoder {
    public static final ClassCastAction instance;


    @Override
    public final void apply(Object obj, Object obj2)
    {
        ValueEncoderContext objectencodercontext;
        if (obj == null)
        {
            objectencodercontext = (ValueEncoderContext)obj2;
            throw null;
        }

        throw new ClassCastException();
    }


    static 
    {
        final Class type = RegisteredType.class;
        instance = new ClassCastAction();
        // The chain is built from the inside out: a ChainHandler bound to RegisteredType, given
        // position 2, bound to the type again, then consumed.
        ChainHelper.consume(ChainHelper.bindType(RegisteredType.class, ChainHelper.withPosition(ChainHelper.bindType(type, new ChainHandler(1)), 2)));
    }
}
