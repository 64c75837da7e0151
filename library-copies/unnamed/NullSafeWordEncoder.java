package unnamed;

/**
 * Encoder that accepts no value: null values fail with a NullPointerException,
 * all others with a ClassCastException.
 */
public final class NullSafeWordEncoder implements ValueEncoder {
  /** Shared instance of NullSafeWordEncoder. */
  public static final NullSafeWordEncoder INSTANCE = new NullSafeWordEncoder();

  static {
    Class<Message2> innerType = Message2.class;
    Class<Message2> middleType = Message2.class;
    ChainHelper.complete(ChainHelper.fieldProperties(Message2.class,
        ChainHelper.fieldValue(ChainHelper.fieldProperties(middleType,
            ChainHelper.fieldValue(ChainHelper.fieldProperties(innerType, new ConfigBuilder(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object context) {
    if (value == null) {
      EncoderContext ctx = (EncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
