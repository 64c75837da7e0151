package unnamed;

import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.workmanager.MyWorker;

/**
 * Marks one asset row with a sync status code; mode picks the code.
 */
public final class SyncStatusUpdater implements Runnable {
    public final int mode;
    public final CallbackDispatcher holder;
    // The worker's status message when this reply was handled: another reply may overwrite it
    // before this thread runs.
    public final String status = MyWorker.statusMessage;

    public SyncStatusUpdater(CallbackDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 writes "Y" for the asset's column id and user id, with this reply's status
            // message.
            case 0:
                CallbackDispatcher callbackDispatcher = this.holder;
                AssetDaoHolder dao = ((MyWorker) callbackDispatcher.secondary).database.getAssetDao();
                String status = this.status;
                dao.updateStatus(((RegisteredDepartmentsAsset) callbackDispatcher.primary).getColumn_id(), "Y", status, ((RegisteredDepartmentsAsset) callbackDispatcher.primary).getUserID());
                return;
            // Every other mode writes "S", with this reply's status message.
            default:
                CallbackDispatcher callbackDispatcher2 = this.holder;
                AssetDaoHolder dao2 = ((MyWorker) callbackDispatcher2.secondary).database.getAssetDao();
                String status2 = this.status;
                dao2.updateStatus(((RegisteredDepartmentsAsset) callbackDispatcher2.primary).getColumn_id(), "S", status2, ((RegisteredDepartmentsAsset) callbackDispatcher2.primary).getUserID());
                return;
        }
    }
}
