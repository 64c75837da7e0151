/*
 * Creates ValueBindings in one of two modes fixed by the constructor. Mode 0 wraps a Function1 in
 * a ComputedValueProvider and returns it as the provider. Mode 1 keeps StandardPolicy as the
 * binding policy and defers to the superclass provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeAdapter extends ProvidableValue {
    public final int mode;
    public final Object source;

    @Override
    public final ValueBinding provide(Object t) {
        switch (this.mode) {
            case 0:
                // A null t sets the third argument to true, and mode 0 passes no policy.
                return new ValueBinding(this, t, t == null, null, true);
            default:
                return new ValueBinding(this, t, t == null, (ValuePolicy) this.source, true);
        }
    }

    @Override
    public ValueProvider getProvider() {
        switch (this.mode) {
            case 0:
                return (ComputedValueProvider) this.source;
            default:
                return super.getProvider();
        }
    }

    public ModeAdapter(Factory versionedParcelable) {
        super(versionedParcelable);
        StandardPolicy defaultPolicy = StandardPolicy.INSTANCE;
        this.mode = 1;
        this.source = defaultPolicy;
    }

    public ModeAdapter(Function1 jt) {
        super(new IndexedFactory(8));
        this.mode = 0;
        this.source = new ComputedValueProvider(jt);
    }
}
