/*
 * Builds a prefixed log tag once at class load. The launcher null-checks the receiver, dispatcher
 * and listener, creates a scope on that dispatcher, and launches a ConstraintTrackingAction
 * carrying the controllers, flow and listener. It returns the resulting Job.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerUtils {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final Job launchConstraintTracking(
        PathBuilder controllers, ConstraintsState flow, CoroutineDispatcher dispatcher, ConstraintListener listener
    ) {
        Intrinsics.checkNotNullParameter(controllers, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        return Builders.launch(Scopes.create(dispatcher), null, null, new ConstraintTrackingAction(controllers, flow, listener, null, 1), 3);
    }
}
