/*
 * A singleton object encoder whose static block builds a two-level FieldKey property chain, with
 * tag 2 wrapped around a value of 1. It discards the result.
 */
package unnamed;

public final class SemanticsPropertyRegistrar implements ObjectEncoder {
    public static final SemanticsPropertyRegistrar INSTANCE = new SemanticsPropertyRegistrar();

    static {
        Class<FieldKey> keyClass = FieldKey.class;
        ChainHelper.build(ChainHelper.fieldPropertyOf(FieldKey.class, ChainHelper.withFieldTag(ChainHelper.fieldPropertyOf(keyClass, new FieldValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path throws: NullPointerException for a null value and ClassCastException
        // otherwise.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
