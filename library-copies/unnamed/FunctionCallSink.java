/*
 * Singleton encoder; loading the class registers RegisteredType with field tag 1 through
 * ChainHelper. encode never completes normally: null and non-null values both end in a throw.
 */
package unnamed;

public final class FunctionCallSink implements ObjectEncoder {
    static {
        ChainHelper.register(ChainHelper.pair(RegisteredType.class, new FieldTag(1)));
    }

    public static final FunctionCallSink INSTANCE = new FunctionCallSink();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
