/*
 * Kind 0 delegates to AmbiguousColumnResolver.a, kind 1 works on the current snapshot, and every
 * other kind inserts the stored collection into the argument list.
 */
package unnamed;

import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** One-argument function whose behaviour is selected by {@code kind}. */
public final class DispatchFunction implements Function1 {

    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * This form fixes kind to 2, which reaches the default branch.
     */
    public DispatchFunction(int n, Collection c) {
        kind = 2; index = n; payload = c;
    }

    public DispatchFunction(Object obj, int n, int kind) {
        this.kind = kind; payload = obj; index = n;
    }

    @Override public Object invoke(Object p) {
        switch (kind) {
            case 0: return AmbiguousColumnResolver.a((ArrayList)payload, index, (List)p);
            // Inserts the payload collection into the argument list at index and returns addAll's
            // Boolean; e.g. list [a, b], index 1, payload [x] gives [a, x, b].
            default: return ((List)p).addAll(index, (Collection)payload);
            case 1: {
                ObserverHolder holder = (ObserverHolder)payload;
                ObserverInput v = (ObserverInput)p;
                Observer observer = holder.observer;
                Snapshot current = SnapshotKt.current();
                Function1 r = null;
                if (current != null) {
                    r = current.getConnection();
                }
                // Passes the snapshot's connection, or null when there is no current snapshot,
                // together with the result of makeCurrentNonObservable straight to
                // restoreNonObservable.
                SnapshotKt.restoreNonObservable(current, SnapshotKt.makeCurrentNonObservable(current), r);
                // getClass throws NullPointerException when the holder's observer or the argument
                // is null.
                observer.getClass();
                v.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
