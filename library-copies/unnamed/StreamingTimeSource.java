/*
 * A TimeSourceBase that hands input collection to its StreamScope and, once started, launches
 * limit actions on its coroutine scope. Each of launchStart and launchEnd launches only when its
 * limit differs from the matching LimitConstants default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StreamingTimeSource extends TimeSourceBase {

    public DispatchConfig dispatcher;

    public boolean isSuspended;
    public boolean hasPending;
    public StreamScope scope;
    public ChangeCallback minLimit;
    public ChangeCallback maxLimit;
    @Override
    public final Object collectInput(Limit start, Limit end) {
        // The UserInput collector is built from start and this source, while end goes straight to
        // collect.
        Object result = this.scope.collect(Context2.UserInput, new InputCollector(start, this, null, 9), end);
        // The suspension marker is returned unchanged so the caller suspends, and any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void launchStart(long limit) {
        if(!this.started) return;
        // No start action is launched while minLimit still equals MIN_LIMIT.
        if(!Intrinsics.areEqual(this.minLimit, LimitConstants.MIN_LIMIT)) {
            Launcher.launch(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new LimitAction(this, limit, null, 0), 1);
        }
    }

    @Override
    public final void launchEnd(long now) {
        if(!this.started) {
            return;
        } else {
            // No end action is launched while maxLimit equals MAX_LIMIT.
            if(Intrinsics.areEqual(this.maxLimit, LimitConstants.MAX_LIMIT)) {
                return;
            }else {
                // Besides the time value, only the trailing 1 differs from the start launch's 0.
                Launcher.launch(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new LimitAction(this, now, null, 1), 1);
            }
        }
    }

    @Override
    public final boolean isActive() {
        // Returns isSuspended, not started.
        return this.isSuspended;
    }

    public  StreamingTimeSource(final Function1 connectionAction, final boolean ensureEnd, final SourceFactory parent, final DispatchConfig dispatchStrategy) {
        super(connectionAction, ensureEnd, parent, dispatchStrategy);
    }

}
