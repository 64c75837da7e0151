/*
 * Registers ClusterModel with ProtoRegistry when the class loads, wrapping a FieldFactory2(1) seed
 * in five chain calls, with tags 2 through 5 applied from the inside out.
 */
package unnamed;

public final class ClusterModelRegistration implements TypeAdapter {
    public static final ClusterModelRegistration INSTANCE = new ClusterModelRegistration();

    static {
        Class<ClusterModel> cls = ClusterModel.class;
        ProtoRegistry.register(ProtoRegistry.chain(ClusterModel.class, ProtoRegistry.tagged(ProtoRegistry.chain(cls, ProtoRegistry.tagged(ProtoRegistry.chain(cls, ProtoRegistry.tagged(ProtoRegistry.chain(cls, ProtoRegistry.tagged(ProtoRegistry.chain(cls, new FieldFactory2(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns: a null obj throws a NullPointerException, and anything else throws a
     * ClassCastException.
     */
    @Override
    public final void rejectValue(Object obj, Object obj2) {
        if (obj == null) {
            TypeWriter typeWriter = (TypeWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
