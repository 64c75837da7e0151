/*
 * Carries one post-submit database write and performs it when run, using three captured objects
 * whose types depend on kind. Kinds 16 and 25 store a consent value held in a Kotlin Ref.ObjectRef
 * against a record, then make a blocking Room call with a separate callback object. Kinds 17, 18
 * and 24 record the server's message against a saved P4 row. Kind 19 stores a flag for the
 * worker's Mana Mitra upload. A kind not listed matches no case and does nothing.
 */
package unnamed;

import com.ap.gsws.cor.workmanager.MyWorker;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;

import kotlin.jvm.internal.Ref;

import retrofit2.Response;

// Runs one of the small database tasks after a submit, picked by kind, on three captured values.
public final class DispatchRunnable2 implements java.lang.Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each kind expects its own three value types; a mismatch fails with ClassCastException at
        // the casts.
        switch (this.kind) {
            case 16:
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) this.first;
                Ref.ObjectRef consentHolder = (Ref.ObjectRef) this.second;
                MitraSubmitRequest mitraSubmitRequest = (MitraSubmitRequest) this.third;
                // The consent value is read from consentHolder.element when this runs, not when
                // the task was built. The user id comes from the current session and the household
                // from the submitted request.
                mitraHouseHoldListActivity.database.getMitraDao().updateFlag((String) consentHolder.element, SessionManager.getInstance().getUserId(), mitraSubmitRequest.getHHID());
                // Follows the flag update on the same database that the Mitra DAO uses, and blocks
                // until the DatabaseActions callback has run.
                DBUtil.performBlocking((CorDB_Impl) mitraHouseHoldListActivity.database.getMitraDao().database, false, true, new DatabaseActions(28));
                break;
            case 17:
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.first;
                Response response = (Response) this.second;
                P4QuestionarySubmissionRequest p4QuestionarySubmissionRequest = (P4QuestionarySubmissionRequest) this.third;
                // Marks the saved P4 row as sent ("Y") with the server's message, matched by the
                // request's column id. The response body is read without a null check, so it must
                // be present.
                p4SurveyActivity.database.getP4Dao().updateResponse("Y", ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage(), p4QuestionarySubmissionRequest.getColumn_id());
                break;
            case 18: {
                // A saved P4 survey the server refused: its row stays queued ("S") with the reason.
                P4SurveyActivity p4Activity = (P4SurveyActivity) this.first;
                Response refused = (Response) this.second;
                P4QuestionarySubmissionRequest refusedRequest = (P4QuestionarySubmissionRequest) this.third;
                p4Activity.database.getP4Dao().updateResponse("S", ((P4QuestionarySubmissionResponse) refused.body()).getResponseMessage(), refusedRequest.getColumn_id());
                break;
            }
            case 19: {
                // The worker's Mana Mitra upload was refused: "Y" (code 400, nothing to resend) or
                // "S" (kept for the next upload) is stored as the household's flag.
                MultiCallbackHandler handler = (MultiCallbackHandler) this.first;
                // The worker comes from the handler's secondary field and the household id from
                // its primary request. This kind therefore needs only the handler and the flag
                // string; third is not read.
                MyWorker worker = (MyWorker) handler.secondary;
                worker.database.getMitraDao().updateFlag((String) this.second, SessionManager.getInstance().getUserId(), ((MitraSubmitRequest) handler.primary).getHHID());
                break;
            }
            case 24:
                VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) this.first;
                Response response2 = (Response) this.second;
                P4QuestionarySubmissionRequest p4QuestionarySubmissionRequest2 = (P4QuestionarySubmissionRequest) this.third;
                // Same write as kind 17, but through the vehicle screen's corDatabase field.
                vehicleAndOwnerDetails.corDatabase.getP4Dao().updateResponse("Y", ((P4QuestionarySubmissionResponse) response2.body()).getResponseMessage(), p4QuestionarySubmissionRequest2.getColumn_id());
                break;
            case 25:
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) this.first;
                Ref.ObjectRef consentHolder2 = (Ref.ObjectRef) this.second;
                VehicleOwnerAadhaarSubmitRequest vehicleOwnerAadhaarSubmitRequest = (VehicleOwnerAadhaarSubmitRequest) this.third;
                // Mirrors kind 16 for vehicles: the consent value from the holder is stored
                // against the vehicle registration number for the current user.
                vehicleAndOwnerShip.db.getVehicleDao().updateVehicleRegNo((String) consentHolder2.element, SessionManager.getInstance().getUserId(), vehicleOwnerAadhaarSubmitRequest.getVehicleRegNo());
                // As in kind 16, a blocking Room call on the same database follows the update,
                // here with DatabaseCallback.
                DBUtil.performBlocking((CorDB_Impl) vehicleAndOwnerShip.db.getVehicleDao().database, false, true, new DatabaseCallback(7));
                break;
        }
    }
}
