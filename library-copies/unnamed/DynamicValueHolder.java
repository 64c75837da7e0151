/*
 * Exposes the current value of an oc3 state as a ValueProvider: a ignores its SemanticsScope and
 * reads state.getValue on every call. Equality and hashing delegate to state, so holders of equal
 * states behave as equal keys.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider
{
    public final oc3 state;
    
    public DynamicValueHolder(final oc3 state) {
        this.state = state;
    }
    
    @Override
    public final Object a(final SemanticsScope semanticsScope) {
        return this.state.getValue();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DynamicValueHolder && this.state.equals(((DynamicValueHolder)o).state)) {
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
    
    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
