/*
 * A single shared ValueEncoder instance. Its static initializer creates INSTANCE and registers a
 * ChainHelper description built from ClusterModel.class and tag 2.
 */
package unnamed;

public final class ClusterModelEncoder implements ValueEncoder {
    public static final ClusterModelEncoder INSTANCE;

    static {
        ValueEncoder encoder = new ClusterModelEncoder();
        INSTANCE = (ClusterModelEncoder) encoder;
        ChainHelper.register(ChainHelper.describe(ClusterModel.class, ChainHelper.tag(ChainHelper.describe(ClusterModel.class, new ConfigBuilder(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both branches end in a throw: throw null raises NullPointerException, and any non-null
        // value gets ClassCastException.
        if (obj == null) {
            ValueEncoderContext encoderContext = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
