package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completion of the flood form's "stop location updates" task (kind 26); nothing more is done.
 */
public final class MultiPurposeTaskHandler  implements OnCompleteListener<Void> {
    public final int kind;

    public MultiPurposeTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
