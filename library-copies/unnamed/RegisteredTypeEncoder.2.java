package unnamed;

/** An {@link ObjectEncoder} for {@link RegisteredType}. */
public final class RegisteredTypeEncoder implements ObjectEncoder {
  public static final RegisteredTypeEncoder INSTANCE = new RegisteredTypeEncoder();

  static {
    // Nesting applies from the inside out. It starts at ChainHandler(1) and wraps with indices 2,
    // 3 and 4 for RegisteredType.
    final Class<RegisteredType> type = RegisteredType.class;
    final Class<RegisteredType> type1 = RegisteredType.class;
    final Class<RegisteredType> type2 = RegisteredType.class;

    ProtoRegistry.build(ProtoRegistry.withEntry(RegisteredType.class,
        ProtoRegistry.withIndex(ProtoRegistry.withEntry(type2,
            ProtoRegistry.withIndex(ProtoRegistry.withEntry(type1,
                ProtoRegistry.withIndex(ProtoRegistry.withEntry(type, new ChainHandler(1)), 2)), 3)), 4)));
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
