package unnamed;



import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many callback interfaces; kind selects the branch inside each method, so one
 * instance is meant for one role only.
 */
public final class MultiPurposeTaskHandler  implements OnCompleteListener {
    public final int kind;

    public MultiPurposeTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
