/*
 * Singleton ObjectEncoder. Loading the class creates INSTANCE and then runs ChainHelper.build over
 * six nested Message2 links, tagged 2 to 6 outward from a ConfigBuilder(1).
 */
package unnamed;

public final class TypeRegistry implements ObjectEncoder
{
    public static final TypeRegistry INSTANCE;

    static {
        INSTANCE = new TypeRegistry();
        ChainHelper.build(ChainHelper.link(Message2.class, ChainHelper.tag(ChainHelper.link(Message2.class, ChainHelper.tag(ChainHelper.link(Message2.class, ChainHelper.tag(ChainHelper.link(Message2.class, ChainHelper.tag(ChainHelper.link(Message2.class, ChainHelper.tag(ChainHelper.link(Message2.class, new ConfigBuilder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // encoding always fails: a null value throws, any other value is rejected
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) o2;
            // Throwing null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
