package unnamed;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;

import retrofit2.Response;

/**
 * Records, off the UI thread, the server's answer to one saved record a list screen uploads:
 * kinds 9 (sent, "Y") and 6 (rejected, "S") the geo household of HouseholdsListActivityGeo
 * (holder: CallbackDispatcher kind 7, secondary the screen, primary the request); kinds 16 ("Y")
 * and 13 ("S") the work-from-home survey of WFHhouseholdDetails (holder: ApiCallbackHandler,
 * payload the screen, targetfinal the request). The server's message is stored with the status.
 */
public final class UploadedRecordRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Response response;
    public final boolean flag;

    public UploadedRecordRunnable(int kind, Object holder, Response response, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.response = response;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
            case 9: {
                CallbackDispatcher callback = (CallbackDispatcher) holder;
                HouseholdsListActivityGeo activity = (HouseholdsListActivityGeo) callback.secondary;
                FamilySubmitRequestGEO request = (FamilySubmitRequestGEO) callback.primary;
                String message = ((EKycResponseFinal) response.body()).getResponseMessage();
                DBUtil.performBlocking(activity.database.getListDao().database, false, true,
                        new SqliteStatementAction(kind == 9 ? "Y" : "S", "1", message, request.getHouseholdID(),
                                request.getClusterId(), request.getUserName(), 3));
                return;
            }
            default: {
                ApiCallbackHandler callback = (ApiCallbackHandler) holder;
                WFHhouseholdDetails activity = (WFHhouseholdDetails) callback.payload;
                P4QuestionarySubmissionRequest request = (P4QuestionarySubmissionRequest) callback.targetfinal;
                String message = ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage();
                activity.db.getProviderHolder().updateSurveyStatus(kind == 16 ? "Y" : "S", "1", message,
                        request.getHouseHoldId(), request.getMemberId(), request.getClusterId(), request.getUserID());
            }
        }
    }
}
