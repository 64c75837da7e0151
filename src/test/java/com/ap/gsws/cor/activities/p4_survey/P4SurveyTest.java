package com.ap.gsws.cor.activities.p4_survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import server.Forms;
import server.MobileNumberEndpoints;
import server.SurveyServer;
import unnamed.SessionManager;

/** The P4 survey: a cluster's form, answered and sent with the household's OTP, or saved offline. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class P4SurveyTest extends AppTestBase {
    private static final String FORM = "api/P4SAMAGRA/GetDynamicQuestionariesList";
    /** The questionnaire requests made before the screen opened. */
    private static int askedBefore;

    /**
     * The cluster is picked on Android's own spinner: Robolectric's shadow also calls the listener
     * inside setSelection, before the spinner itself does, so each pick would fetch twice.
     */
    @Before
    public void realSpinner() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Opens the survey from the dashboard and picks the first cluster. */
    private static P4SurveyActivity openCluster(boolean offline) {
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt(offline ? "1" : "0")).commit();
        askedBefore = server.requests(FORM).size();
        dashBoard.ll_p4_survey.performClick();
        P4SurveyActivity p4 = follow(dashBoard, P4SurveyActivity.class);
        // The placeholder's first selection shows the form asked with no cluster (offline: downloads it).
        await(() -> offline ? JobScreens.shows(p4, "Offline Data Downloaded") : p4.questionaryResponse != null);
        Object first = p4.questionaryResponse;
        ((Spinner) p4.findViewById(R.id.cluster_sp)).setSelection(1);
        await(() -> p4.questionaryResponse != first);
        return p4;
    }

    /** The surveys saved on the device (Room refuses the main thread). */
    private static int saved(P4SurveyActivity p4) {
        try {
            return query(() -> p4.database.getP4Dao().queryP4SubmitOffline(SessionManager.getInstance().getUserId()).size());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Types and picks both answers in the form and presses Submit. */
    private static void answerAndSubmit(P4SurveyActivity p4) {
        FormInput.type(p4, "Head of the family", "Ravi");
        FormInput.pick(p4, "Main occupation", "Agriculture");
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
        // The placeholder's first selection asks with no cluster; the pick asks once for its cluster.
        List<String> asked = server.requests(FORM).subList(askedBefore, server.requests(FORM).size()).stream()
                .map(r -> r.get("ClusterId").getAsString()).collect(Collectors.toList());
        assertEquals(Arrays.asList("", "C1029056801"), asked);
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

    /** The member (question "6") is picked and the mobile number (question "10") verified only with the OTP sent to it. */
    @Test
    public void mobileNumberIsVerifiedWithItsOtp() {
        SurveyServer.Endpoint[] seed = {null};
        seed[0] = server.route(FORM, (body, s) -> {
            JsonObject form = (JsonObject) seed[0].answer(body, s);
            form.getAsJsonArray("QuestionsList").addAll(JsonParser.parseString("[{'Question_Id':'6','Question_Name':'Member','Input_Type':'Dropdown','IS_Mandatory':'N','Is_Visible':'Y','IS_Disabled':'N','DependentId':'','Value':''},"
                    + "{'Question_Id':'10','Question_Name':'Mobile number','Input_Type':'MobileNoVerify','IS_Mandatory':'N','Is_Visible':'Y','IS_Disabled':'N','DependentId':'','Value':'','Maximum_Length':'10'}]").getAsJsonArray());
            form.getAsJsonArray("OptionsList").add(JsonParser.parseString("{'Question_Id':'6','Option_Id':'M100101','Option_Value':'Ravi Kumar'}"));
            return form;
        });
        try {
            P4SurveyActivity p4 = openCluster(false);
            FormInput.pick(p4, "Member", "Ravi Kumar");
            FormInput.type(p4, "Mobile number", "9876500010");
            FormInput.tap(p4, "Mobile number", "Verify");
            await(() -> p4.otpAuthDialog.isShowing() && MobileNumberEndpoints.sentOtp(server, "M100101") != null);
            p4.otpAuthDialog.findViewById(R.id.btn_verify).performClick(); // no OTP typed: the number is not taken
            assertTrue(p4.otpAuthDialog.isShowing());
            ((EditText) p4.otpAuthDialog.findViewById(R.id.et_OTP)).setText(MobileNumberEndpoints.sentOtp(server, "M100101"));
            p4.otpAuthDialog.findViewById(R.id.btn_submit).performClick();
            await(() -> !p4.otpAuthDialog.isShowing());
            assertEquals("9876500010", MobileNumberEndpoints.updated(server).get("M100101"));
            assertTrue(FormInput.shown(p4, true).contains("9876500010")); // verified, the number is locked
        } finally {
            server.route(FORM, seed[0]);
        }
    }

    /** The questionnaire carries no FAQ link: on a device with no app to open it, Open in the FAQ just closes it. */
    @Test
    public void faqWithNoAppToOpenItKeepsTheSurvey() {
        P4SurveyActivity p4 = openCluster(false);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        p4.findViewById(R.id.faq).performClick();
        await(() -> p4.getSupportFragmentManager().findFragmentByTag("FAQDialog") != null);
        AlertDialog faq = (AlertDialog) ((DialogFragment) p4.getSupportFragmentManager().findFragmentByTag("FAQDialog")).getDialog();
        faq.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !faq.isShowing());
    }
}
