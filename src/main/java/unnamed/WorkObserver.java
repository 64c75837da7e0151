/*
 * Turns each WorkInfo change of the observed work into one debug log line under the tag
 * COR_OFFLINE.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/**
 * Watches the offline-sync work that NetworkChangeReceiver enqueues (kind 1): logs each state, and
 * once the work has finished, the status MyWorker returned under "key_task_output".
 */
public final class WorkObserver implements Observer<WorkInfo> {
    public final int kind;

    public WorkObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        // A null WorkInfo is ignored.
        if (workInfo == null) {
            return;
        }
        String status = workInfo.getState().name();
        // Output data is read only in a finished state. A missing key gives null, which is logged
        // as, for example, "SUCCEEDED: null".
        if (workInfo.getState().isFinished()) {
            status = status + ": " + workInfo.getOutputData().getString("key_task_output");
        }
        Log.d("COR_OFFLINE", status);
    }
}
