/*
 * Loads a survey's stored questions and options from the local database in the background step.
 * The post-execute step then either starts a download when no questions are stored or renders the
 * stored ones as a dynamic form. doInBackground writes tempQuesOffline and tempOptionsOffline on
 * the shared survey object, and onPostExecute reads them back. onPostExecute therefore needs the
 * background step to have finished first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WfhOfflineDataTask extends BackgroundTask {
    public final WFHSurveyDetails surveyDetails;

    public WfhOfflineDataTask(WFHSurveyDetails wFHSurveyDetails) {
        super(wFHSurveyDetails);
        this.surveyDetails = wFHSurveyDetails;
    }

    @Override
    public final void doInBackground() {
        WFHSurveyDetails wFHSurveyDetails = this.surveyDetails;
        CorDB corDB = wFHSurveyDetails.database;
        WfhDaoHolder lDao = null;
        WfhDaoHolder lDao2;
        if (corDB != null) {
            lDao2 = corDB.getWfhDao();
        } else {
            lDao2 = null;
        }
        // Throws if the survey has no database, ending the background step before either list is
        // set.
        Intrinsics.checkNotNull(lDao2);
        String v = SessionManager.getInstance().getUserId();
        // Questions are read for the current session user only.
        List list = (List) DBUtil.performBlocking((CorDB_Impl) lDao2.database, true, false, new UserScopedQuery(v, 3));
        // A null result throws here, leaving tempQuesOffline unset and the options query skipped.
        Intrinsics.checkNotNull(list);
        wFHSurveyDetails.tempQuesOffline = list;
        CorDB corDB2 = wFHSurveyDetails.database;
        if (corDB2 != null) {
            lDao = corDB2.getWfhDao();
        }
        // The DAO is fetched again from the same database, under the same null rule.
        Intrinsics.checkNotNull(lDao);
        String userId = SessionManager.getInstance().getUserId();
        String clusterId = wFHSurveyDetails.getClusterId();
        String houseHoldId = wFHSurveyDetails.getHouseHoldId();
        // Options are scoped by cluster, household and user, so they line up with the questions
        // loaded above.
        List list2 = (List) DBUtil.performBlocking((CorDB_Impl) lDao.database, true, false, new SqliteQueryTask(12, clusterId, houseHoldId, userId));
        Intrinsics.checkNotNull(list2);
        wFHSurveyDetails.tempOptionsOffline = list2;
    }

    @Override
    public final void onPostExecute() {
        WFHSurveyDetails wFHSurveyDetails = this.surveyDetails;
        // Any exception below is discarded, including the uninitialized-property ones, so a
        // failure leaves the compose view in whatever state it had reached.
        try {
            List list = wFHSurveyDetails.tempQuesOffline;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempQuesOffline");
                throw null;
            }
            // No stored questions means a snackbar is shown and the questions are requested
            // instead of building the form.
            if (list.size() == 0) {
                AppUtils.showSnackbar(wFHSurveyDetails, "Started to Download Offline Data");
                WFHSurveyDetails.requestSurveyQuestions(wFHSurveyDetails);
                return;
            }
            List list2 = wFHSurveyDetails.tempOptionsOffline;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempOptionsOffline");
                throw null;
            }
            List list3 = wFHSurveyDetails.tempQuesOffline;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tempQuesOffline");
                throw null;
            }
            // Options go first and questions second, with status "200" and two empty strings.
            wFHSurveyDetails.questionaryResponse = new WFHQuestionaryResponse(list2, list3, "200", "", "");
            Gson jsonConverter = new Gson();
            final Ref.ObjectRef consentHolder = new Ref.ObjectRef();
            // Serialized once into a holder that the form content captures.
            consentHolder.element = jsonConverter.toJson(wFHSurveyDetails.questionaryResponse);
            wFHSurveyDetails.getComposeView().invalidate();
            wFHSurveyDetails.getComposeView().setVisibility(View.VISIBLE);
            WFHQuestionaryResponse questionaryResponse = wFHSurveyDetails.questionaryResponse;
            if (questionaryResponse != null) {
                questionaryResponse.getFaq();
            }
            // Clears data left in the form library before the new content is set.
            DynamicFormForInfra.Companion.clearData();
            ComposeView composeView = wFHSurveyDetails.getComposeView();
            FormContent content = new FormContent(consentHolder, wFHSurveyDetails, 2);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(619109886, true, content));
        } catch (Exception unused) {
        }
    }
}
