/*
 * On class initialisation, registers a ChainEntry wrap around a position-2 ChainEntry wrap of
 * EntrySeed(1). write throws on each call: NullPointerException for a null o, ClassCastException
 * otherwise.
 */
package unnamed;

public final class SerializerRegistrationD implements ValueWriter {
  public static final SerializerRegistrationD INSTANCE = new SerializerRegistrationD();

  static {
    Class<ChainEntry> inner = ChainEntry.class;
    DescriptorChain.register(DescriptorChain.wrapEntry(ChainEntry.class,
        DescriptorChain.withPosition(DescriptorChain.wrapEntry(inner, new EntrySeed(1)), 2)));
  }

  @Override
  public void write(Object o, Object o2) {
    if (o == null) {
      WriteContext context = (WriteContext) o2;
      throw null;
    }
    throw new ClassCastException();
  }
}
