package unnamed;

/** An {@link ObjectEncoder} for {@link Message2}. */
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
