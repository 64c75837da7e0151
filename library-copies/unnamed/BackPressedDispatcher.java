/*
 * Decides what a back press does: it uses a remembered current callback, otherwise the topmost
 * enabled entry in the callbacks stack, and runs the fallback action when neither exists. On API
 * 33 and later it also keeps a platform OnBackInvokedCallback registered only while at least one
 * stacked callback is enabled. hasEnabledCallbacks caches that state, and backCallbackRegistered
 * tracks what the platform dispatcher currently holds. Registration happens only after
 * invokedDispatcher has been assigned from outside, because until then updateBackInvokedCallback
 * does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedDispatcher {
    public OnBackInvokedCallback backCallback;
    public boolean backCallbackRegistered;
    public final BackStack callbacks;
    public ListenerRegistry2 currentCallback;
    public final Runnable fallbackAction;
    public boolean hasEnabledCallbacks;
    public OnBackInvokedDispatcher invokedDispatcher;

    public BackPressedDispatcher(Runnable runnable) {
        this.fallbackAction = runnable;
        this.callbacks = new BackStack();
        // On API 34 the platform callback is built from two BackCallbackHandler and two Callback2
        // instances, on API 33 from a single adapter, and below 33 backCallback stays null, so no
        // platform registration can happen.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                this.backCallback = new BackCallbackApi34(new BackCallbackHandler(this, 0), new BackCallbackHandler(this, 1), new Callback2(this, 0), new Callback2(this, 1));
                return;
            }
            this.backCallback = new BackCallbackAdapter(new Callback2(this, 2), 2);
        }
    }

    /**
     * Owners whose lifecycle is already DESTROYED are ignored. Otherwise a lifecycle-bound wrapper
     * is attached to the callback, enabled state is recomputed, and the callback gets a
     * parentCallback built from this dispatcher and the name updateEnabledCallbacks.
     */
    public final void addCallback(final LifecycleOwnerHolder lifecycleOwnerHolder, final ListenerRegistry2 onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwnerHolder, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = lifecycleOwnerHolder.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        final LifecycleCancellable backPressedCallback = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.callbacks.add(backPressedCallback);
        updateEnabledCallbacks();
        onBackPressedCallback.parentCallback = new vb(0, this, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 7);
    }

    public final void resetCurrentCallback() {
        if (this.currentCallback == null) {
            // Looks up the topmost enabled callback; the result is not kept
            List backStack = this.callbacks;
            ListIterator iterator = backStack.listIterator(backStack.size());
            while (iterator.hasPrevious()) {
                if (((ListenerRegistry2) iterator.previous()).enabled) {
                    break;
                }
            }
        }
        // The field is cleared in every case, so the next back press searches the stack again.
        this.currentCallback = null;
    }

    /**
     * The stack is searched from the end, so later entries win. For example, with [A enabled, B
     * disabled], B is skipped and A is notified. With an empty stack or no enabled entry, the
     * fallback action runs.
     */
    public final void onBackPressed() {
        ListenerRegistry2 listenerRegistry2 = this.currentCallback;
        if (listenerRegistry2 == null) {
            BackStack backStack = this.callbacks;
            ListIterator iterator = backStack.listIterator(backStack.getSize());
            while (true) {
                if (iterator.hasPrevious()) {
                    ListenerRegistry2 previous = (ListenerRegistry2) iterator.previous();
                    if (previous.enabled) {
                        listenerRegistry2 = previous;
                        break;
                    }
                } else {
                    listenerRegistry2 = null;
                    break;
                }
            }
        }
        // currentCallback is cleared before dispatch, so the remembered callback is used for at
        // most one press.
        this.currentCallback = null;
        if (listenerRegistry2 != null) {
            listenerRegistry2.notifyStateChanged();
        } else {
            this.fallbackAction.run();
        }
    }

    /**
     * backCallbackRegistered makes repeated calls with the same flag no-ops, so the platform
     * callback is never registered twice or removed when absent.
     */
    public final void updateBackInvokedCallback(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.backCallback;
            if (onBackInvokedCallback != null) {
                if (z && !this.backCallbackRegistered) {
                    Api33Impl.registerOnBackInvokedCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.backCallbackRegistered = true;
                } else if (!z && this.backCallbackRegistered) {
                    Api33Impl.unregisterOnBackInvokedCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.backCallbackRegistered = false;
                }
            }
        }
    }

    /**
     * Scans the stack for any enabled entry and touches the platform registration only when the
     * answer changes and the device runs API 33 or later.
     */
    public final void updateEnabledCallbacks() {
        boolean z2 = this.hasEnabledCallbacks;
        boolean z = false;
        BackStack arrayDeque = this.callbacks;
        if (arrayDeque == null || !arrayDeque.isEmpty()) {
            Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                if (((ListenerRegistry2) it.next()).enabled) {
                    z = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z;
        if (z != z2 && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallback(z);
        }
    }
}
