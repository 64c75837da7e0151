/*
 * Runnable that writes one status update for the worker's household geo record through a blocking
 * database action.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.workmanager.MyWorker;

/**
 * Marks the worker's uploaded household geo record failed ("S") with the worker's status message;
 * holder is the upload's MultiPurposeHandler2 (kind 9: secondary the worker, primary the request).
 */
public final class FailureRunnable implements Runnable {
    public final int kind;
    public final MultiPurposeHandler2 holder;
    public final Object response;
    public final boolean flag;
    private final String statusMessage;

    public FailureRunnable(int kind, MultiPurposeHandler2 holder, Object response, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.response = response;
        this.flag = flag;
        // Read from the static field when the runnable is built, so later changes to
        // MyWorker.statusMessage do not change what run writes.
        this.statusMessage = MyWorker.statusMessage;
    }

    @Override
    public void run() {
        // Both casts assume the holder was filled as described above; any other types throw
        // ClassCastException.
        MyWorker worker = (MyWorker) this.holder.secondary;
        FamilySubmitRequestGEO request = (FamilySubmitRequestGEO) this.holder.primary;
        // The record is matched by the household ID, cluster ID and user name taken from the
        // request. performBlocking holds the calling thread until the statement action finishes.
        DBUtil.performBlocking(worker.database.getListDao().database, false, true,
                new SqliteStatementAction("S", "1", statusMessage, request.getHouseholdID(), request.getClusterId(),
                        request.getUserName(), 3));
    }
}
