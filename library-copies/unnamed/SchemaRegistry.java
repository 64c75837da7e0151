package unnamed;

public final class SchemaRegistry implements EntryEncoder
{
    public static final SchemaRegistry INSTANCE;
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // Only a null value gets as far as the context cast; anything else is rejected.
        if (o == null) {
            final EncodingContext context = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new SchemaRegistry();
        final Class<Message2> messageClass = Message2.class;
        ChainHelper.register(ChainHelper.message(Message2.class, ChainHelper.withField(ChainHelper.message(messageClass, new MessageConfigurer(1)), 2)));
    }
}
