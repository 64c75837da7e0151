/*
 * Routes each event by kind: kind 0 dispatches it to the target, and any other kind ignores the
 * event and has the target's lifecycle host run its state helper.
 */
package unnamed;

public final class ForwardingCallback implements Callback3 {
    public final int kind;
    public final EventData target;

    public ForwardingCallback(EventData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(EventData event) {
        int kind = this.kind;
        EventData target = this.target;

        switch (kind) {
            case 0:
                EventData.dispatch(target, event);
                return;

            default:
                {
                    // These casts require target to be a BaseActivity whose delegate's
                    // lifecycleHost is a ComponentActivityDelegate; otherwise a ClassCastException
                    // is thrown.
                    ComponentActivityDelegate delegate = (ComponentActivityDelegate)
                            ((BaseActivity) target).delegate.lifecycleHost;
                    delegate.stateHelper.handle(delegate, delegate, null);
                    return;
                }
        }
    }
}
