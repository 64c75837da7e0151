/*
 * Ties a DispatcherObserver's membership in a LifecycleDispatcher to the lifecycle events of a
 * source. When the event that enters the target state arrives, the observer is added to the
 * dispatcher's observer list and the dispatcher's update runnable runs. When the matching leaving
 * event arrives, the observer is removed and the runnable runs again. ON_DESTROY always removes
 * the observer through removeObserver.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatcherLifecycleObserver implements LifecycleEventListener {
    public final LifecycleDispatcher dispatcher;
    public final DispatcherObserver observer;
    public final LifecycleState targetState;

    public DispatcherLifecycleObserver(LifecycleDispatcher lifecycleDispatcher, LifecycleState state, DispatcherObserver dispatcherObserver) {
        this.dispatcher = lifecycleDispatcher;
        this.targetState = state;
        this.observer = dispatcherObserver;
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource lifecycleSource, LifecycleEvent event) {
        LifecycleEvent event2;
        LifecycleEvent event3;
        LifecycleDispatcher lifecycleDispatcher = this.dispatcher;
        lifecycleDispatcher.getClass();
        Runnable runnable = lifecycleDispatcher.updateRunnable;
        CopyOnWriteArrayList<DispatcherObserver> copyOnWriteArrayList = lifecycleDispatcher.observers;
        LifecycleEvent.Companion.getClass();
        LifecycleState state = this.targetState;
        int ordinal = state.ordinal();
        // Maps the target state's ordinal to its entering event: 2 gives ON_CREATE, 3 gives
        // ON_START and 4 gives ON_RESUME; any other ordinal gives null.
        if (ordinal == 2) {
            event2 = LifecycleEvent.ON_CREATE;
        } else if (ordinal == 3) {
            event2 = LifecycleEvent.ON_START;
        } else if (ordinal != 4) {
            event2 = null;
        } else {
            event2 = LifecycleEvent.ON_RESUME;
        }
        DispatcherObserver dispatcherObserver = this.observer;
        if (event == event2) {
            copyOnWriteArrayList.add(dispatcherObserver);
            runnable.run();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            lifecycleDispatcher.removeObserver(dispatcherObserver);
        } else {
            // Mirror mapping to the leaving event: 2 gives ON_DESTROY, 3 gives ON_STOP and 4 gives
            // ON_PAUSE.
            int ordinal2 = state.ordinal();
            if (ordinal2 == 2) {
                event3 = LifecycleEvent.ON_DESTROY;
            } else if (ordinal2 == 3) {
                event3 = LifecycleEvent.ON_STOP;
            } else if (ordinal2 != 4) {
                event3 = null;
            } else {
                event3 = LifecycleEvent.ON_PAUSE;
            }
            // Example: with target ordinal 3 the observer is added on ON_START and removed on
            // ON_STOP; any other event except ON_DESTROY is ignored.
            if (event == event3) {
                copyOnWriteArrayList.remove(dispatcherObserver);
                runnable.run();
            }
        }
    }
}
