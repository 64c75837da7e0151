/*
 * Fills the offline question and option lists on the activity in doInBackground, and onPostExecute
 * reads them afterwards to choose what to show. Online mode skips both reads and only starts the
 * server request for the cluster. In offline mode the form JSON is built locally and placed into
 * the activity's ComposeView.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
import com.google.gson.Gson;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Shows the P4 form of a cluster. Online the questionnaire is asked from the server; in offline
 * mode ("1") it is built from the stored questions and the cluster's options (households already
 * saved are left out by the query), and with nothing stored the questionnaire is downloaded first.
 */
public final class ClusterDataTask extends BackgroundTask {
    public final P4SurveyActivity owner;
    public final String clusterId;
    /**
     * Decided once, when the task is created, so the path taken does not change while the task
     * runs.
     */
    private final boolean offline = DataHelper.isOffline("1");

    public ClusterDataTask(P4SurveyActivity owner, String clusterId) {
        super(owner);
        this.owner = owner;
        this.clusterId = clusterId;
    }

    @Override
    public void doInBackground() {
        if (!offline) {
            return;
        }
        String userId = SessionManager.getInstance().getUserId();
        // Blocking database calls; the stored questions go to tempQuesOffline for onPostExecute.
        owner.tempQuesOffline = (List) DBUtil.performBlocking(owner.database, true, false, new RoomQueryTask(userId, 21));
        // This query's first argument is the cluster (its SQL's first placeholder), the second the user.
        owner.tempOptionsOffline = (List) DBUtil.performBlocking(owner.database, true, false, new OfflineQueryTask(clusterId, userId, 11));
    }

    @Override
    public void onPostExecute() {
        // Progress is dismissed first, so every branch below leaves it closed.
        ProgressDialogHelper.dismiss();
        if (!offline) {
            owner.getP4QuestionaryByCluster();
            return;
        }
        // No stored questions means starting the download instead of building an empty form.
        if (owner.getTempQuesOffline().isEmpty()) {
            AppUtils.showSnackbar(owner, "Started to Download Offline Data");
            owner.getP4Questionary();
            return;
        }
        // Builds a response with code "200" from the stored lists, so the form receives the same
        // JSON structure as it would online.
        owner.questionaryResponse = new P4QuestionaryResponse(owner.tempOptionsOffline, owner.getTempQuesOffline(), "200", "", owner.faqLink);
        Ref.ObjectRef json = new Ref.ObjectRef();
        // Kept in an ObjectRef so the composable content reads the JSON through that reference.
        json.element = new Gson().toJson(owner.questionaryResponse);
        owner.getComposeView().setVisibility(View.VISIBLE);
        // Library form data is cleared before the new content is set, so the new form starts from
        // cleared data.
        DynamicFormForInfra.Companion.clearData();
        owner.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-339222098, true, new FormContent(json, owner, 2)));
    }
}
