package unnamed;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.workmanager.MyWorker;

/**
 * Writes the upload result of one infrastructure submission to the local database.
 */
public final class InfraSubmitTask implements Runnable {
    public final int mode; // 0 stores status "Y", anything else "S"
    public final MultiRoleAdapter holder;

    public InfraSubmitTask(MultiRoleAdapter holder, int type) {
        this.mode = type;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Mode 0 stores status "Y", anything else stores "S"; error code and message are the same
        // for both.
        if (this.mode == 0) {
            MultiRoleAdapter h = this.holder;

            // holder.first must be the submission request and holder.second the MyWorker, or the
            // casts throw.
            MyWorker worker = (MyWorker) h.second;
            AppDb db = worker.database;

            String status = "Y";
            String errorCode = "1";
            String errorMsg = MyWorker.statusMessage;

            HHInfraQuestionarySubmissionRequest req =
                    (HHInfraQuestionarySubmissionRequest) h.first;

            String hhId = req.getHouseHoldId();
            String memId = ((HHInfraQuestionarySubmissionRequest) h.first).getMemberId();
            String clusterId = ((HHInfraQuestionarySubmissionRequest) h.first).getClusterId();
            String userId = ((HHInfraQuestionarySubmissionRequest) h.first).getUserID();

            // Row is matched by household, member, cluster and user together.
            db.getInfraDao().updateStatus(status, errorCode, errorMsg, hhId, memId, clusterId, userId);

        } else {
            MultiRoleAdapter h = this.holder;

            MyWorker worker = (MyWorker) h.second;
            AppDb db = worker.database;

            String status = "S";
            String errorCode = "1";
            String errorMsg = MyWorker.statusMessage;

            HHInfraQuestionarySubmissionRequest req =
                    (HHInfraQuestionarySubmissionRequest) h.first;

            String hhId = req.getHouseHoldId();
            String memId = ((HHInfraQuestionarySubmissionRequest) h.first).getMemberId();
            String clusterId = ((HHInfraQuestionarySubmissionRequest) h.first).getClusterId();
            String userId = ((HHInfraQuestionarySubmissionRequest) h.first).getUserID();

            db.getInfraDao().updateStatus(status, errorCode, errorMsg, hhId, memId, clusterId, userId);
        }
    }
}
