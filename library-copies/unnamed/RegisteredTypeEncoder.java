package unnamed;

/**
 * Stateless singleton encoder for RegisteredType.
 */
public final class RegisteredTypeEncoder implements ObjectEncoder {
    public static final RegisteredTypeEncoder INSTANCE = new RegisteredTypeEncoder();

    static {
        ChainHelper.build(ChainHelper.describe(RegisteredType.class, new ChainHandler(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never encodes. A null value throws NullPointerException, and anything else throws
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

// --- The lines of RegisteredTypeEncoder.2.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
package unnamed;

/** An {@link ObjectEncoder} for {@link RegisteredType}. */
/*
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
*/
