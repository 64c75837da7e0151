/*
 * Shared encoder that names a clientMetrics field key at class load; encode never writes, throwing
 * NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class ClientMetricsEncoder implements MessageEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        FieldKey.named("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs first, so a context of another type raises ClassCastException before
            // the null throw.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
