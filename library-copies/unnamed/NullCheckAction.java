/*
 * Singleton ValueEncoder whose apply always ends by throwing. Loading the class also builds a
 * ConfigBuilder chain bound to Message2 and passes it to ChainHelper.consume.
 */
package unnamed;

public final class NullCheckAction implements ValueEncoder {
    public static final NullCheckAction instance;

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
        final Class type = Message2.class;
        instance = new NullCheckAction();
        // Built from the inside out like its sibling: a ConfigBuilder bound to Message2, given
        // position 2, bound again, then consumed.
        ChainHelper.consume(ChainHelper.bindMessageType(Message2.class, ChainHelper.withMessagePosition(ChainHelper.bindMessageType(type, new ConfigBuilder(1)), 2)));
    }
}
