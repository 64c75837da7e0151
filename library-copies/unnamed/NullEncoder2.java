/*
 * Holds one shared TypeAdapter instance. Its class initializer runs a nested chain of
 * ProtoRegistry add, tag and build calls for ClusterModel, with tags 2 and 3.
 */
package unnamed;

public final class NullEncoder2 implements TypeAdapter {
    public static final NullEncoder2 INSTANCE = new NullEncoder2();

    static {
        ProtoRegistry.build(ProtoRegistry.add(ClusterModel.class, ProtoRegistry.tag(ProtoRegistry.add(ClusterModel.class, ProtoRegistry.tag(ProtoRegistry.add(ClusterModel.class, new FieldFactory2(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
