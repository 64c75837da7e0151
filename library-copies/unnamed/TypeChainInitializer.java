/*
 * Singleton ObjectEncoder that, when the class loads, builds a seven-level nested Message2
 * description with ChainHelper. Its encode always ends in an exception.
 */
package unnamed;

public final class TypeChainInitializer implements ObjectEncoder {
  /**
   * Created before the static block below, which runs once per class load.
   */
  public static final TypeChainInitializer INSTANCE = new TypeChainInitializer();

  static {
    // Built from the inside out: ConfigBuilder(1) is described first, then each wrapping level
    // adds tags 2 through 7. The result of build is discarded.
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
    // A null obj leads to a NullPointerException through throw null, after the cast of context
    // below.
    if (obj == null) {
      // If context is not an ObjectEncoderContext, this cast throws ClassCastException first.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }

    // Every non-null obj is rejected here, so encode has no path that returns.
    throw new ClassCastException();
  }
}
