/*
 * Decides which back callback is current for a dispatcher. The int kind picks the branch: kind 0
 * finds the newest enabled entry in the dispatcher's callback stack and makes it current. Any
 * other kind runs the same search only while no callback is current. Both branches reject a
 * missing back event and return Unit.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackCallbackHandler implements Function1 {
    public final BackPressedDispatcher dispatcher;
    /**
     * Branch selector read on each invoke: 0 takes the first case and every other value takes the
     * default case.
     */
    public final int kind;

    public BackCallbackHandler(BackPressedDispatcher backPressedDispatcher, int i) {
        this.kind = i;
        this.dispatcher = backPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BackEventHolder backEventHolder = (BackEventHolder) obj;
                ObjectChecks.requireParameter(backEventHolder, "backEvent");
                BackPressedDispatcher owner = this.dispatcher;
                BackStack callbacks = owner.callbacks;
                // Starting the iterator at size() places it after the last element, so previous()
                // visits entries from the end toward index 0; on an empty stack hasPrevious() is
                // false at once and the result stays null.
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                ListenerRegistry2 lastEnabled = null;
                // search from the top of the stack for the newest enabled callback
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    ListenerRegistry2 entry = (ListenerRegistry2) listIterator.previous();
                    if (entry.enabled) {
                        lastEnabled = entry;
                        break;
                    }
                }
                ListenerRegistry2 found = lastEnabled;
                // An existing current callback is reset before it is overwritten; if no entry is
                // enabled, currentCallback ends up null rather than keeping the old one.
                if (owner.currentCallback != null) {
                    owner.resetCurrentCallback();
                }
                owner.currentCallback = found;
                return Unit.INSTANCE;
            default:
                BackEventHolder otherEventHolder = (BackEventHolder) obj;
                ObjectChecks.requireParameter(otherEventHolder, "backEvent");
                BackPressedDispatcher otherOwner = this.dispatcher;
                // When a callback is already current this branch does nothing beyond the parameter
                // check.
                if (otherOwner.currentCallback == null) {
                    BackStack stack = otherOwner.callbacks;
                    ListIterator iterator = stack.listIterator(stack.size());
                    ListenerRegistry2 candidate = null;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            break;
                        }
                        ListenerRegistry2 entry = (ListenerRegistry2) iterator.previous();
                        if (entry.enabled) {
                            candidate = entry;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
