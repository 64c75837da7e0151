/*
 * Updates one survey's status through the worker's database DAO. The household, member, cluster
 * and user ids are taken from the submitted request held in requestData. Mode 0 writes status Y
 * and every other mode writes S; both pass "1" and the status message.
 */
package unnamed;

import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.workmanager.MyWorker;

public final class SurveySubmitTask implements Runnable {
    public final int mode;
    public final CallbackDispatcher2 requestData;
    /**
     * Holds the status message captured at construction; run writes this value into the status
     * row.
     */
    private final String statusMessage;

    public SurveySubmitTask(CallbackDispatcher2 requestData, int mode) {
        this.mode = mode;
        // The static MyWorker.statusMessage is read once here, so a later change to it is not seen
        // by run.
        this.statusMessage = MyWorker.statusMessage;
        this.requestData = requestData;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                // requestData.first must hold the submission request and second the worker, or the
                // casts throw ClassCastException.
                CallbackDispatcher2 submittedHolder = this.requestData;
                ((MyWorker) submittedHolder.second).database.getWfhDao().updateSurveyStatus("Y", "1", this.statusMessage, ((P4QuestionarySubmissionRequest) submittedHolder.first).getHouseHoldId(), ((P4QuestionarySubmissionRequest) submittedHolder.first).getMemberId(), ((P4QuestionarySubmissionRequest) submittedHolder.first).getClusterId(), ((P4QuestionarySubmissionRequest) submittedHolder.first).getUserID());
                return;
            default:
                // Same update as mode 0, except that the status is S instead of Y.
                CallbackDispatcher2 statusHolder = this.requestData;
                ((MyWorker) statusHolder.second).database.getWfhDao().updateSurveyStatus("S", "1", this.statusMessage, ((P4QuestionarySubmissionRequest) statusHolder.first).getHouseHoldId(), ((P4QuestionarySubmissionRequest) statusHolder.first).getMemberId(), ((P4QuestionarySubmissionRequest) statusHolder.first).getClusterId(), ((P4QuestionarySubmissionRequest) statusHolder.first).getUserID());
                return;
        }
    }
}
