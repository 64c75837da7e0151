package unnamed;

public final class Message2Encoder implements ValueEncoder {

    public static final Message2Encoder INSTANCE = new Message2Encoder();

    static {
        // The three cls locals and the outer literal all name Message2. Positions go from 1 on the
        // innermost MessageSpec up to 4 on the outermost.
        Class<Message2> cls = Message2.class;
        Class<Message2> cls2 = Message2.class;
        Class<Message2> cls3 = Message2.class;
        // Nests the class description four levels deep, one position per level.
        EncodingSupport.seal(EncodingSupport.wrapEntry(Message2.class,
                EncodingSupport.atPosition(EncodingSupport.wrapEntry(cls3, EncodingSupport.atPosition(EncodingSupport.wrapEntry(cls2, EncodingSupport.atPosition(EncodingSupport.wrapEntry(cls, new MessageSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
