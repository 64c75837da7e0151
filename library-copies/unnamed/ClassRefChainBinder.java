/*
 * Singleton ObjectEncoder whose class initializer hands ChainHelper.build a seven-level nested
 * description of Message2. Its encode method never returns normally.
 */
package unnamed;

public final class ClassRefChainBinder implements ObjectEncoder {

  /**
   * Shared instance. It is created before the static block runs, so the chain is built when the
   * class is first loaded.
   */
  public static final ClassRefChainBinder INSTANCE = new ClassRefChainBinder();

  static {
    // The innermost describe wraps ConfigBuilder(1), and each outer level adds the next tag from 2
    // up to 7. The value build returns is not kept.
    ChainHelper.build(
        ChainHelper.describe(
            Message2.class,
            ChainHelper.withTag(
                ChainHelper.describe(
                    Message2.class,
                    ChainHelper.withTag(
                        ChainHelper.describe(
                            Message2.class,
                            ChainHelper.withTag(
                                ChainHelper.describe(
                                    Message2.class,
                                    ChainHelper.withTag(
                                        ChainHelper.describe(
                                            Message2.class,
                                            ChainHelper.withTag(
                                                ChainHelper.describe(
                                                    Message2.class,
                                                    ChainHelper.withTag(
                                                        ChainHelper.describe(Message2.class, new ConfigBuilder(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)),
                7)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    // Every call throws: a null obj ends in a NullPointerException and any other obj ends in a
    // ClassCastException.
    if (obj == null) {
      // The cast runs first, so a context that is not an ObjectEncoderContext throws
      // ClassCastException before the throw below is reached.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    // Any non-null obj reaches this line.
    throw new ClassCastException();
  }
}
