/*
 * Singleton ValueEncoder whose static initializer registers one nested chain of ClassKey bindings
 * built around a ClassFactory(1). Its accept method ends in an exception on every path, so it
 * never returns normally.
 */
package unnamed;

public final class DefaultTypeAdapterRegistry implements ValueEncoder {
    public static final DefaultTypeAdapterRegistry instance = new DefaultTypeAdapterRegistry();

    static {
        Class fidClass = ClassKey.class;
        ClassFactory classFactory = new ClassFactory(1);
        Class fidClass2 = ClassKey.class;
        Class fidClass3 = ClassKey.class;
        Class fidClass4 = ClassKey.class;
        Class fidClass5 = ClassKey.class;

        // Built inside out: the ClassFactory is bound to the first key, that binding is tagged 2
        // and bound to the next key, and so on up to tag 5; register is called once, with the
        // outermost binding.
        ChainHelper.register(ChainHelper.bindKey(fidClass5, ChainHelper.tagKey(
                ChainHelper.bindKey(fidClass4, ChainHelper.tagKey(
                        ChainHelper.bindKey(fidClass3, ChainHelper.tagKey(
                                ChainHelper.bindKey(fidClass2, ChainHelper.tagKey(
                                        ChainHelper.bindKey(fidClass, classFactory), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null obj reaches throw null, which raises NullPointerException unless the cast of obj2
        // fails first; any non-null obj goes straight to ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
