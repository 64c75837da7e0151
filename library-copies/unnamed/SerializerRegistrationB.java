/*
 * A ValueWriter singleton whose class initialisation registers one ChainEntry wrap of
 * EntrySeed(1). write throws on each call: a NullPointerException for a null o, a
 * ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistrationB implements ValueWriter {
  public static final SerializerRegistrationB INSTANCE = new SerializerRegistrationB();

  static {
    DescriptorChain.register(DescriptorChain.wrapEntry(ChainEntry.class, new EntrySeed(1)));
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
