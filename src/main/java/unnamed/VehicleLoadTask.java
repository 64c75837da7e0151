/*
 * Prepares the vehicle ownership form for VehicleAndOwnerDetails in one of three ways, chosen by
 * upload and the offline flag. doInBackground only reads the device database and writes what it
 * finds into the owner screen's fields. onPostExecute then acts on those fields: it starts the
 * upload of saved submissions, asks the server for the form, or builds the form from stored data.
 * When no questions are stored, it downloads them instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Device-database work of the vehicle Aadhaar-seeding form (VehicleAndOwnerDetails), as
 * ClusterDataTask does for the P4 survey. Built with a cluster id it shows that cluster's form:
 * in offline mode ("1") from the stored questions and the cluster's options (with nothing stored
 * the questionnaire is downloaded first), online by asking the server. Built without one
 * (refresh) it loads the user's saved submissions and uploads them one by one (syncOfflineData).
 */
public final class VehicleLoadTask extends BackgroundTask {
    public final VehicleAndOwnerDetails owner;
    public final String clusterId;
    public final boolean upload;
    /**
     * Read once at construction, so doInBackground and onPostExecute branch on the same mode even
     * if the session setting changes in between.
     */
    private final boolean offline = SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1");

    public VehicleLoadTask(VehicleAndOwnerDetails owner, String clusterId) {
        super(owner);
        this.owner = owner;
        this.clusterId = clusterId;
        this.upload = false;
    }

    public VehicleLoadTask(VehicleAndOwnerDetails owner) {
        super(owner);
        this.owner = owner;
        this.clusterId = owner.clusterId;
        this.upload = true;
    }

    @Override
    public void doInBackground() {
        String userId = SessionManager.getInstance().getUserId();
        if (upload) {
            // Stored on the owner rather than the task so the owner's upload step can use it after
            // this task ends.
            owner.offlineSubmitData = owner.corDatabase.getP4Dao().queryP4SubmitOffline(userId);
            return;
        }
        // Online, nothing is read here; the server request is made later in onPostExecute.
        if (offline) {
            owner.tempQuesOffline = (List) DBUtil.performBlocking(owner.corDatabase, true, false, new RoomQueryTask(userId, 21));
            owner.tempOptionsOffline = (List) DBUtil.performBlocking(owner.corDatabase, true, false, new OfflineQueryTask(clusterId, userId, 11));
        }
    }

    @Override
    public void onPostExecute() {
        ProgressDialogHelper.dismiss();
        if (upload) {
            // Reset to 0 before the sync starts, so each upload run begins at the first saved
            // record.
            owner.selectedIndex = 0;
            ProgressHelper2.show(owner);
            VehicleAndOwnerDetails.syncOfflineData(owner);
            return;
        }
        if (!offline) {
            ((CorApi) RestAdapter.createService("api/P4SAMAGRA/")).getP4Questionnaire(new P4QuestionaryRequest(clusterId, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", "")).enqueue(new VehicleDetailsCallback(owner));
            return;
        }
        // A null or empty question list means nothing is stored yet, so the questionnaire is
        // downloaded instead of showing an empty form.
        if (owner.getTempQuesOffline() == null || owner.getTempQuesOffline().isEmpty()) {
            AppUtils.showSnackbar(owner, "Started to Download Offline Data");
            VehicleAndOwnerDetails.fetchP4Questionnaire(owner);
            return;
        }
        // The stored options and questions are wrapped in a P4QuestionaryResponse with code "200",
        // then serialised to JSON for the form.
        owner.questionaryResponse = new P4QuestionaryResponse(owner.tempOptionsOffline, owner.getTempQuesOffline(), "200", "", owner.faqContent);
        Ref.ObjectRef json = new Ref.ObjectRef();
        json.element = new Gson().toJson(owner.questionaryResponse);
        owner.getComposeView().setVisibility(View.VISIBLE);
        owner.submitBtn.setVisibility(View.VISIBLE);
        // Shared form data is cleared before the new content is set, so this form starts without
        // earlier state.
        DynamicFormForInfra.Companion.clearData();
        owner.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1573390270, true, new DynamicFormInvoker(json, owner, 0)));
    }
}
