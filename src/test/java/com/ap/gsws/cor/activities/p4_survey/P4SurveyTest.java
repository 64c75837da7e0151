package com.ap.gsws.cor.activities.p4_survey;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Forms;
import unnamed.SessionManager;

/** The P4 survey: a cluster's form, answered and sent with the household's OTP, or saved offline. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class P4SurveyTest extends AppTestBase {
    private static final String FORM = "api/P4SAMAGRA/GetDynamicQuestionariesList";

    /** Opens the survey from the dashboard and picks the first cluster. */
    private static P4SurveyActivity openCluster(boolean offline) {
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt(offline ? "1" : "0")).commit();
        dashBoard.ll_p4_survey.performClick();
        P4SurveyActivity p4 = follow(dashBoard, P4SurveyActivity.class);
        if (offline) {
            await(() -> p4.l1_cluster.getVisibility() == View.VISIBLE);
        }
        ((Spinner) p4.findViewById(R.id.cluster_sp)).setSelection(1);
        await(() -> p4.questionaryResponse != null);
        return p4;
    }

    /**
     * The form's view model, made from the questionnaire the screen composed. (The screen composes
     * twice; Robolectric runs no recomposition frame, so the form's own view model is made here.)
     */
    static DynamicFormViewModelInfra form(P4SurveyActivity p4) {
        return new ViewModelProvider(p4, new MyViewModelFactoryInfra(new Gson().toJson(p4.questionaryResponse), 0xFF8B8000L, null, 4, null))
                .get(DynamicFormViewModelInfra.class);
    }

    /** The surveys saved on the device (Room refuses the main thread). */
    private static int saved(P4SurveyActivity p4) {
        try {
            return query(() -> p4.database.getP4Dao().queryP4SubmitOffline(SessionManager.getInstance().getUserId()).size());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Answers both questions and presses Submit. */
    private static void answerAndSubmit(P4SurveyActivity p4) {
        DynamicFormViewModelInfra form = form(p4);
        form.updateFormValue(new QuestionValueinfra("2", "Ravi", "Ravi", "Edit", "", true));
        form.updateFormValue(new QuestionValueinfra("3", "Agriculture", "31", "Dropdown", "", true));
        p4.findViewById(R.id.submit_btn).performClick();
    }

    /** Authenticates by OTP in the dialog Submit opens and types the OTP of the SMS (or a wrong one). */
    private static void sendWithOtp(P4SurveyActivity p4, boolean right) {
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvotp).performClick();
        await(() -> p4.otpAuthDialog.isShowing());
        ((EditText) p4.otpAuthDialog.findViewById(R.id.et_OTP)).setText(right ? Forms.lastOtp(server) : "000000");
        p4.otpAuthDialog.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void clusterSurveyIsSubmittedWithTheOtp() {
        P4SurveyActivity p4 = openCluster(false);
        List<JsonObject> asked = server.requests(FORM);
        assertEquals("C1029056801", asked.get(asked.size() - 1).get("ClusterId").getAsString());
        List<JsonObject> stored = Forms.stored(server, "p4");
        int before = stored.size();

        answerAndSubmit(p4);
        sendWithOtp(p4, false);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, stored.size());

        answerAndSubmit(p4);
        sendWithOtp(p4, true);
        await(() -> stored.size() == before + 1);
        JsonObject survey = stored.get(before);
        assertEquals("OTPValidate C1029056801", survey.get("AuthenticationType").getAsString() + " " + survey.get("ClusterId").getAsString());
        assertEquals("31", survey.getAsJsonArray("SubmissionDetails").get(1).getAsJsonObject().get("optionId").getAsString());
        await(() -> "Survey submitted successfully".equals(JobScreens.message()));
    }

    @Test
    public void offlineSurveyIsSavedAndSentOnTheNextVisit() {
        P4SurveyActivity p4 = openCluster(true);
        int sent = server.requests("api/P4SAMAGRA/Submission").size();
        List<JsonObject> stored = Forms.stored(server, "p4");
        int before = stored.size();
        answerAndSubmit(p4);
        await(() -> saved(p4) == 1);
        assertEquals(sent, server.requests("api/P4SAMAGRA/Submission").size());

        Robolectric.buildActivity(P4SurveyActivity.class).setup();
        await(() -> stored.size() == before + 1);
        assertEquals("Offline", stored.get(before).get("AuthenticationType").getAsString());
    }
}
