/*
 * One disposal handle whose kind picks which registration to undo; target is the owner and
 * resource is the item removed from it, and their expected types are fixed by kind. Kinds 0 and 1
 * unregister component callbacks, 2 removes an animation callback, 3 a subscriber, 5 an action, 6
 * a child node, 7 and every higher value a node callback, and kind 4 cancels a pending press.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class SwitchDisposable implements DisposeHandle {
    public final int kind;
    public final Object target;
    public final Object resource;

    public SwitchDisposable(int kind, Object target, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks) this.resource);
                return;
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((VectorCacheCallbacks) this.resource);
                return;
            case 2:
                ExpandableOverlayState overlayState = (ExpandableOverlayState) this.target;
                AnimationState2 rectAnimationState = (AnimationState2) this.resource;
                overlayState.callbacks.removeCallback(rectAnimationState);
                return;
            case 3:
                ((SubscriptionOwner) this.target).subscribers.removeSubscriber(this.resource);
                return;
            case 4:
                StateHolder stateHolder = (StateHolder) this.target;
                // The holder contains the current press, or null when none is pending; in that
                // case dispose does nothing.
                PressEvent status = (PressEvent) stateHolder.getValue();
                if (status != null) {
                    PressCancelEvent proxy = new PressCancelEvent(status);
                    EventSource token = (EventSource) this.resource;
                    // A null resource is allowed: the press is then cleared without emitting the
                    // cancel event.
                    MutableEventSource registration = token != null ? (MutableEventSource) token : null;
                    if (registration != null) {
                        registration.emit(proxy);
                    }
                    // Clearing the holder after emitting stops a second dispose from cancelling
                    // the same press again.
                    stateHolder.setValue(null);
                    return;
                }
                return;
            case 5:
                ((ActionRegistry) this.target).actions.remove((Function1) this.resource);
                return;
            case 6:
                ConnectionNode node = (ConnectionNode) this.target;
                ConnectionNode connection = (ConnectionNode) this.resource;
                node.children.remove(connection);
                return;
            case 7:
                ConnectionNode bridgeOwner = (ConnectionNode) this.target;
                ConnectionBridge bridge = (ConnectionBridge) this.resource;
                // Only the callback of the bridge's current state is removed; when the bridge has
                // no current state, nothing is removed.
                BridgeState d = (BridgeState) bridge.current.getValue();
                if (d != null) {
                    bridgeOwner.callbacks.remove(d.callback);
                }
                return;
            // Every kind above 7 lands here, so an unexpected kind is handled as a plain
            // node-callback removal.
            default:
                ConnectionNode callbackOwner = (ConnectionNode) this.target;
                ConnectionCallback callback = (ConnectionCallback) this.resource;
                callbackOwner.callbacks.remove(callback);
                return;
        }
    }
}
