package unnamed;

import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.workmanager.MyWorker;

/**
 * Marks one asset row with a sync status code; mode picks the code.
 */
public final class SyncStatusUpdater implements Runnable {
    public final int mode;
    public final CallbackDispatcher holder;

    public SyncStatusUpdater(CallbackDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0 writes "Y" for the asset's column id and user id, with the worker's shared
            // status message.
            case 0:
                CallbackDispatcher callbackDispatcher = this.holder;
                AssetDaoHolder dao = ((MyWorker) callbackDispatcher.secondary).database.getAssetDao();
                String status = MyWorker.statusMessage;
                dao.updateStatus(((RegisteredDepartmentsAsset) callbackDispatcher.primary).getColumn_id(), "Y", status, ((RegisteredDepartmentsAsset) callbackDispatcher.primary).getUserID());
                return;
            // Every other mode writes "S"; the message is read from the static field at run time,
            // not at construction.
            default:
                CallbackDispatcher callbackDispatcher2 = this.holder;
                AssetDaoHolder dao2 = ((MyWorker) callbackDispatcher2.secondary).database.getAssetDao();
                String status2 = MyWorker.statusMessage;
                dao2.updateStatus(((RegisteredDepartmentsAsset) callbackDispatcher2.primary).getColumn_id(), "S", status2, ((RegisteredDepartmentsAsset) callbackDispatcher2.primary).getUserID());
                return;
        }
    }
}
