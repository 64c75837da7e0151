/*
 * Records an object into a shared Ref.ObjectRef and returns a Boolean, and mode picks the rule.
 * Mode 0 stores the object and returns true. Mode 1 stores a ready Payload only while the ref is
 * empty. Any other mode stores an enabled ValueSource and then returns false.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class StateUpdateLambda extends LambdaBase implements MemberLayoutProvider {
    public final Ref.ObjectRef owner;
    public final int mode;

    public StateUpdateLambda(Ref.ObjectRef owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.mode) {
            case 1:
                Payload payload = (Payload) obj;
                // The first ready payload wins, and later ones leave the stored value alone.
                if (!(this.owner.value != null) && payload.ready) {
                    this.owner.value = payload;
                } else if (this.owner.value != null) {
                    payload.getClass();
                }
                break;
            default:
                ValueSource valueSource = (ValueSource) obj;
                if (((BaseFragment) valueSource).host.enabled) {
                    this.owner.value = valueSource;
                    z = false;
                }
                return Boolean.valueOf(z);
            case 0:
                this.owner.value = (Receiver) obj;
                break;
        }
        return Boolean.TRUE;
    }
}
