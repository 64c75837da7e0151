package unnamed;

/**
 * Stateless singleton encoder for Message2.
 */
public final class Message2Encoder implements ObjectEncoder {
    public static final Message2Encoder INSTANCE = new Message2Encoder();

    static {
        Class<Message2> type = Message2.class;
        // Runs once, when the class loads.
        ChainHelper.build(ChainHelper.attach(Message2.class, ChainHelper.withTag(ChainHelper.attach(type, new ConfigBuilder(1)), 2)));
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

// --- The lines of Message2Encoder.2.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
package unnamed;

/** An {@link ObjectEncoder} for {@link Message2}. */
/*
public final class Message2Encoder implements ObjectEncoder {
  public static final Message2Encoder INSTANCE = new Message2Encoder();

  static {
    // Registers Message2's field description with ProtoRegistry once, when the class initialises.
    Class<Message2> type = Message2.class;
    ProtoRegistry.build(ProtoRegistry.withField(Message2.class,
        ProtoRegistry.withTag(ProtoRegistry.withField(type, new ConfigBuilder(1)), 2)));
  }

  @Override
  public final void encode(Object object, Object context) {
    // This method never returns normally. Null throws NullPointerException and any other object
    // throws ClassCastException.
    if (object == null) {
      ObjectEncoderContext ctx = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}

*/
// --- The lines of Message2Encoder.3.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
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
*/
