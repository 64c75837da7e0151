/*
 * A ValueWriter singleton whose class initialisation registers a nested ChainNode descriptor
 * chain. INSTANCE is created first, because static initialisers run in text order.
 */
package unnamed;

public final class SerializerRegistrationA implements ValueWriter {
  public static final SerializerRegistrationA INSTANCE = new SerializerRegistrationA();

  static {
    Class<ChainNode> inner = ChainNode.class;
    Class<ChainNode> middle = ChainNode.class;
    // Built inside out: NodeSeed(1) is wrapped and given index 2, wrapped again and given index 3,
    // then wrapped a last time.
    DescriptorChain.register(DescriptorChain.wrapNode(ChainNode.class,
        DescriptorChain.withIndex(DescriptorChain.wrapNode(middle,
            DescriptorChain.withIndex(DescriptorChain.wrapNode(inner, new NodeSeed(1)), 2)), 3)));
  }

  @Override
  public void write(Object o, Object o2) {
    // Every call throws. After o2 is cast to WriteContext, throw null raises a
    // NullPointerException for a null o; any other o gets a ClassCastException.
    if (o == null) {
      WriteContext context = (WriteContext) o2;
      throw null;
    }
    throw new ClassCastException();
  }
}
