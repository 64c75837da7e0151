/*
 * A ValueWriter singleton whose class initialisation registers a deeply nested ChainNode
 * descriptor chain. Its write method throws on every call.
 */
package unnamed;

public final class SerializerRegistrationC implements ValueWriter {
  public static final SerializerRegistrationC INSTANCE = new SerializerRegistrationC();

  static {
    Class<ChainNode> first = ChainNode.class;
    Class<ChainNode> second = ChainNode.class;
    Class<ChainNode> third = ChainNode.class;
    Class<ChainNode> fourth = ChainNode.class;
    // Nests five wraps. NodeSeed(1) is wrapped first, and each further wrap takes the previous
    // result with index 2, 3, 4 and then 5. The outermost wrap has no index.
    DescriptorChain.register(DescriptorChain.wrapNode(ChainNode.class,
        DescriptorChain.withIndex(DescriptorChain.wrapNode(fourth,
            DescriptorChain.withIndex(DescriptorChain.wrapNode(third,
                DescriptorChain.withIndex(DescriptorChain.wrapNode(second,
                    DescriptorChain.withIndex(DescriptorChain.wrapNode(first, new NodeSeed(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public void write(Object o, Object o2) {
    // A null o gets a NullPointerException from throw null, after o2 is cast. Any other o gets a
    // ClassCastException.
    if (o == null) {
      WriteContext context = (WriteContext) o2;
      throw null;
    }
    throw new ClassCastException();
  }
}
