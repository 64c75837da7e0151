package unnamed;

import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.workmanager.MyWorker;

// Writes the status flag ("Y" or "S") for a submitted survey row
public final class SurveySubmitRunnable implements Runnable{

    public final ApiCallbackHandler worker;
    public final int kind;
    private final String statusMessage;
    public SurveySubmitRunnable(ApiCallbackHandler worker, int kind) {
        this.kind = kind;
        this.statusMessage = MyWorker.statusMessage;
        this.worker = worker;
    }

    @Override
    public void run() {
        // Kind 0 marks the row "Y"; every other kind marks it "S", with the worker's status
        // message. The row is found by the request's column id.
        switch (kind) {
            case 0:
                ((MyWorker) worker.targetfinal).database.getP4Dao().updateResponse("Y",  statusMessage, ((P4QuestionarySubmissionRequest) worker.payload).getColumn_id());
                break;
            default:
                ((MyWorker) worker.targetfinal).database.getP4Dao().updateResponse("S",  statusMessage, ((P4QuestionarySubmissionRequest) worker.payload).getColumn_id());
                break;
        }
    }
}
