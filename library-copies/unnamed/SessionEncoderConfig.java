/*
 * Encoder singleton whose static block builds and freezes a chain of Message2 descriptors tagged 2
 * to 4.
 */
package unnamed;

public final class SessionEncoderConfig implements ValueEncoder {
  public static final SessionEncoderConfig INSTANCE = new SessionEncoderConfig();

  static {
    // Builds the descriptor chain; the result is not kept.
    ChainHelper.freeze(ChainHelper.withClass(Message2.class, ChainHelper.withTag(ChainHelper.withClass(Message2.class, ChainHelper.withTag(ChainHelper.withClass(Message2.class, ChainHelper.withTag(ChainHelper.withClass(Message2.class, new ConfigBuilder(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object obj, Object ctx) {
    // throw null raises NullPointerException, so every call fails: with that for null, otherwise
    // with ClassCastException.
    if (obj == null) {
      EncoderContext context = (EncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
