/*
 * Adapts one Function1 delegate to several call sites. invoke switches on the kind fixed at
 * construction, casts its argument to the type that kind expects, and then either hands the
 * delegate and argument to a helper or calls the delegate directly. An argument of the wrong type
 * for the chosen kind fails with ClassCastException.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithProgressBarWidgetKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class whose behaviour is picked by kind; any kind above 5 filters
 * ContentState values.
 */
public final class ActionDispatcher implements Function1 {

    /**
     * Kinds 0 to 5 each have their own branch; every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final Function1 delegate;

    public ActionDispatcher(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(kind){
            case 0:
                return RoomRawQuery.b(delegate, (SQLiteStatement) arg);
            case 1:
                final StateSnapshot snapshot = (StateSnapshot) delegate.invoke(
                        (SnapshotIds) arg
                );
                // The delegate builds the snapshot first; its id is then added to the shared
                // open-id set while the registry lock is held, so this read-modify-write cannot
                // interleave with other code that holds the same lock.
                synchronized (SnapshotRegistry.lock) {
                    // Update global snapshot ids
                    SnapshotRegistry.openIds =
                            SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            case 2:
                ((Long) arg).longValue();
                return delegate.invoke((Long) arg);
            case 3:
                return TimePickerWithProgressBarWidgetKt.emitSliderValue(delegate, (Float) arg);
            case 4:
                return TimePickerWithProgressBarWidgetKt.notifyHourChanged((Integer) arg, delegate);
            case 5:
                return TimePickerWithProgressBarWidgetKt.notifyMinuteChanged((Integer) arg, delegate);
            default:
                ContentState state = (ContentState) arg;
                // Only the ready state is forwarded to the delegate
                if (!(state instanceof LoadingState) && !(state instanceof ErrorState)) {
                    if (state instanceof ReadyState) {
                        if (delegate != null) {
                            delegate.invoke(state);
                        }
                    } else if (!(state instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Whether or not the delegate ran, each branch that does not throw returns the
                // same NoResult singleton.
                return NoResult.INSTANCE;
        }
    }
}
