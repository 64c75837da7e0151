/*
 * Lets code written against Executor run tasks through a coroutine dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps a {@link CoroutineDispatcher} into the {@link Executor} interface.
 */
public final class DispatcherExecutor implements Executor {
    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final CoroutineDispatcher dispatcher;


    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcher dispatcher = this.dispatcher;
        CoroutineContextElement context = CoroutineContextElement.INSTANCE;
        // The task goes through the dispatcher only when it asks for dispatch; otherwise it runs
        // at once on the calling thread, before execute returns.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
