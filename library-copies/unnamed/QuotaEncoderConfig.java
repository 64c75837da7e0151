/*
 * Encoder singleton whose static block builds and freezes a chain of ClassKey descriptors tagged 2
 * to 5.
 */
package unnamed;

public final class QuotaEncoderConfig implements ValueEncoder {
  public static final QuotaEncoderConfig INSTANCE = new QuotaEncoderConfig();

  static {
    // Builds the descriptor chain; the result is not kept.
    ChainHelper.freeze(ChainHelper.withKeyClass(ClassKey.class, ChainHelper.withKeyTag(ChainHelper.withKeyClass(ClassKey.class, ChainHelper.withKeyTag(ChainHelper.withKeyClass(ClassKey.class, ChainHelper.withKeyTag(ChainHelper.withKeyClass(ClassKey.class, ChainHelper.withKeyTag(ChainHelper.withKeyClass(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(Object obj, Object ctx) {
    // throw null raises NullPointerException, so encode never completes normally: null fails that
    // way and anything else fails with ClassCastException.
    if (obj == null) {
      EncoderContext context = (EncoderContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }
}
