/*
 * Runs one database update chosen by kind. It takes the screen or worker and the saved request
 * from the callback object in holder, and the server message from response.body(). Each branch
 * casts holder, the screen and the body to exact types, so a kind must be paired with its own
 * callback class or a ClassCastException follows. Every branch except kinds 10 and 11 reads a
 * message from the body, so the body must be non-null there.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.workmanager.MyWorker;

import retrofit2.Response;

/**
 * Records, off the UI thread, the server's answer to one saved record that a list screen uploads
 * ("Y" sent, "S" rejected), with the server's message. The holder is the upload's callback:
 * kind 0 the P4 survey of VehicleAndOwnerDetails, rejected (MultiRoleAdapter: first the screen,
 * second the request); kinds 5 ("Y") and 7 ("S") the household infra needs of
 * HouseHoldNeedsActivity (CompositeCallback kind 6: secondary the screen, primary the request);
 * kinds 9 ("Y") and 6 ("S") the geo household of HouseholdsListActivityGeo (CallbackDispatcher
 * kind 7: secondary the screen, primary the request); kinds 16 ("Y") and 13 ("S") the
 * work-from-home survey of WFHhouseholdDetails (ApiCallbackHandler: payload the screen,
 * targetfinal the request).
 */
public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Response response;
    public final boolean flag;

    public ResponseRunnable(int kind, Object holder, Response response, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.response = response;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Kinds 0, 5, 6, 7, 9, 10 and 11 are matched explicitly; every other value, 13 and 16
        // included, falls to the default work-from-home branch.
        switch (kind) {
            case 0: {
                MultiRoleAdapter callback = (MultiRoleAdapter) holder;
                VehicleAndOwnerDetails activity = (VehicleAndOwnerDetails) callback.first;
                P4QuestionarySubmissionRequest request = (P4QuestionarySubmissionRequest) callback.second;
                // Kind 0 always writes 'S', marking the row with this column id as rejected,
                // together with the server message.
                activity.corDatabase.getP4Dao().updateResponse("S",
                        ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage(), request.getColumn_id());
                return;
            }
            case 5:
            case 7: {
                CompositeCallback callback = (CompositeCallback) holder;
                HouseHoldNeedsActivity activity = (HouseHoldNeedsActivity) callback.secondary;
                HHInfraQuestionarySubmissionRequest request = (HHInfraQuestionarySubmissionRequest) callback.primary;
                // Kind 5 writes 'Y' and 7 writes 'S'; the row is found by household, member,
                // cluster and user id.
                activity.database.getInfraDao().updateStatus(kind == 5 ? "Y" : "S", "1",
                        ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage(),
                        request.getHouseHoldId(), request.getMemberId(), request.getClusterId(), request.getUserID());
                return;
            }
            case 6:
            case 9: {
                CallbackDispatcher callback = (CallbackDispatcher) holder;
                HouseholdsListActivityGeo activity = (HouseholdsListActivityGeo) callback.secondary;
                FamilySubmitRequestGEO request = (FamilySubmitRequestGEO) callback.primary;
                String message = ((EKycResponseFinal) response.body()).getResponseMessage();
                // This branch uses SqliteStatementAction kind 3 in a writable transaction on the
                // list DAO's database instead of a DAO method; the row is found by household id,
                // cluster id and user name.
                DBUtil.performBlocking(activity.database.getListDao().database, false, true,
                        new SqliteStatementAction(kind == 9 ? "Y" : "S", "1", message, request.getHouseholdID(),
                                request.getClusterId(), request.getUserName(), 3));
                return;
            }
            case 10:
            case 11: {
                // The worker's upload of a saved vehicle seeding (CompositeCallback kind 9).
                CompositeCallback callback = (CompositeCallback) holder;
                MyWorker worker = (MyWorker) callback.secondary;
                VehicleOwnerAadhaarSubmitRequest request = (VehicleOwnerAadhaarSubmitRequest) callback.primary;
                // Kind 10 writes 'Y' and 11 writes 'S'. This branch reads no response body and
                // finds the row by user name and vehicle registration number.
                worker.database.getVehicleDao().updateVehicleRegNo(kind == 10 ? "Y" : "S", request.getUserName(), request.getVehicleRegNo());
                return;
            }
            default: {
                // Reached by any kind not listed above, so holder must then be an
                // ApiCallbackHandler.
                ApiCallbackHandler callback = (ApiCallbackHandler) holder;
                WFHhouseholdDetails activity = (WFHhouseholdDetails) callback.payload;
                P4QuestionarySubmissionRequest request = (P4QuestionarySubmissionRequest) callback.targetfinal;
                String message = ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage();
                // Kind 16 writes 'Y'; any other kind that reaches here, 13 included, writes 'S'.
                activity.db.getWfhDao().updateSurveyStatus(kind == 16 ? "Y" : "S", "1", message,
                        request.getHouseHoldId(), request.getMemberId(), request.getClusterId(), request.getUserID());
            }
        }
    }
}
