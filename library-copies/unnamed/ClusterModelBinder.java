/*
 * Registers a nested message description for ClusterModel once, when the class is loaded, and
 * offers one shared encoder instance. The static block builds the description from the inside out,
 * starting with FieldFactory2(1) and wrapping it with field numbers 2 through 7; only the
 * outermost result is passed to register. The encoder itself never produces output.
 */
package unnamed;

public final class ClusterModelBinder implements ValueEncoder {

  public static final ClusterModelBinder INSTANCE =
      new ClusterModelBinder();

  static {
    // Arguments are evaluated innermost first, so field 2 is attached before field 3, and the
    // single register call receives all six withField layers together.
    ProtoRegistry.register(
        ProtoRegistry.startMessage(
            ClusterModel.class,
            ProtoRegistry.withField(
                ProtoRegistry.startMessage(
                    ClusterModel.class,
                    ProtoRegistry.withField(
                        ProtoRegistry.startMessage(
                            ClusterModel.class,
                            ProtoRegistry.withField(
                                ProtoRegistry.startMessage(
                                    ClusterModel.class,
                                    ProtoRegistry.withField(
                                        ProtoRegistry.startMessage(
                                            ClusterModel.class,
                                            ProtoRegistry.withField(
                                                ProtoRegistry.startMessage(
                                                    ClusterModel.class,
                                                    ProtoRegistry.withField(
                                                        ProtoRegistry.startMessage(ClusterModel.class, new FieldFactory2(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)),
                7)));
  }

  @Override
  public final void encode(Object value, Object context) {
    // Every call fails: a null value ends in a NullPointerException, any other value in a ClassCastException
    if (value == null) {
      // The cast runs before the throw, so a null value paired with a context that is not an
      // EncodingContext gives a ClassCastException instead.
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
