/*
 * Value source backed by a holder that starts at null. It accepts only the default lazy factory,
 * compared by identity, and returns the holder's current value.
 */
package unnamed;

public final class ValueSource2 extends ValueSourceBase {
    public final oc3 state = ValueWrapper.create(null);

    @Override
    public final boolean accepts(LazyFactory factory) {
        return factory == DefaultLazyFactory.instance;
    }

    @Override
    public final Object currentValue() {
        Object value = state.getValue();
        if (value == null) {
            return null;
        }
        return value;
    }
}
