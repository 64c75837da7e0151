package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Chooses its behaviour by mode: mode 0 wraps owner in a ResultWrapper, and any other mode fires
 * owner's callback when its registry is enabled and returns Unit.
 */
public final class CompositeInvokeAction extends LambdaBase implements Function1 {
    public final int mode;
    public final OwnerHolder owner;

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // The argument is still cast, so a value of another type fails with
                // ClassCastException.
                DispatchScope2 scope = (DispatchScope2) arg;
                return new ResultWrapper(this.owner, 2);
            }
            default: {
                ListenerRegistry2 registry = (ListenerRegistry2) arg;
                OwnerHolder owner = this.owner;
                if (owner.registry.enabled) {
                    owner.callback.invoke();

                }
                return Unit.INSTANCE;
            }
        }
    }

    public CompositeInvokeAction(OwnerHolder owner, int i) {
        super(1);
        this.mode = i;
        this.owner = owner;
    }
}
