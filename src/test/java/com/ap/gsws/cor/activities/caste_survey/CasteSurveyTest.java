package com.ap.gsws.cor.activities.caste_survey;

import static com.ap.gsws.cor.activities.JobScreens.message;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.CasteEndpoints;
import server.LoginEndpoints;
import unnamed.AadhaarEncoder;
import unnamed.CastMemberViewHolder;
import unnamed.SessionManager;

/** Caste survey: dashboard row → households → household and member questionnaires (OTP) → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class CasteSurveyTest extends AppTestBase {

    /** Logs in, runs {@code then} and opens the dashboard's caste survey row. */
    static CastSurveyActivity open(Runnable then) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        then.run();
        dashBoard.ll_cast_survey.performClick();
        return follow(dashBoard, CastSurveyActivity.class);
    }

    static CasteSurveyHHQuestionnaire householdQuestionnaire(int row) {
        CastSurveyActivity list = open(() -> { });
        await(() -> list.adapter != null);
        assertEquals(4, list.adapter.getItemCount());
        list.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        CastSurveyDetails details = follow(list, CastSurveyDetails.class);
        await(() -> details.binding.recyclerView.getAdapter() != null);
        details.binding.statusButton.performClick();
        CasteSurveyHHQuestionnaire form = follow(details, CasteSurveyHHQuestionnaire.class);
        await(() -> form.binding.familiesRecycler.getAdapter() != null);
        return form;
    }

    /** Types into a question of a caste questionnaire; returns its row. */
    static View type(RecyclerView rows, int row, String text) {
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        View view = rows.findViewHolderForAdapterPosition(row).itemView;
        ((EditText) view.findViewById(R.id.edit)).setText(text);
        return view;
    }

    /** The last submission the stand-in stored, as "HouseHoldId|MemberId|AuthenticationType|first answer". */
    static String lastStored() {
        List<JsonObject> all = CasteEndpoints.submissions(server);
        JsonObject s = all.get(all.size() - 1);
        return String.join("|", s.get("HouseHoldId").getAsString(), s.get("MemberId").getAsString(), s.get("AuthenticationType").getAsString(),
                s.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("Value").getAsString());
    }

    static void answer(CasteSurveyHHQuestionnaire form, String mobile) {
        type(form.binding.familiesRecycler, 0, mobile);
        form.binding.selectCheckBox.setChecked(true);
        form.binding.searchButton.performClick();
    }

    @Test
    public void householdQuestionnaireIsSubmitted() {
        CasteSurveyHHQuestionnaire form = householdQuestionnaire(0);
        answer(form, "9876543210");
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("Survey details submitted successfully", message());
        assertEquals("HH5001|||9876543210", lastStored());

        // Back on the household, its pending member answers the member questionnaire.
        CastSurveyDetails details = follow(form, CastSurveyDetails.class);
        await(() -> details.binding.recyclerView.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        ((CastMemberViewHolder) details.binding.recyclerView.findViewHolderForAdapterPosition(0)).pendingButton.performClick();
        CastSurveyMemberQuestionnaire member = follow(details, CastSurveyMemberQuestionnaire.class);
        await(() -> member.binding.recyclerView.getAdapter() != null);
        type(member.binding.recyclerView, 0, "Kapu");
        // The rice card number is checked with the rice-card service before submitting.
        for (String number : new String[]{"999", "2810567001"}) {
            type(member.binding.recyclerView, 1, number).findViewById(R.id.verifyBtn).performClick();
            await(() -> ShadowToast.showedToast(number.equals("999") ? "Invalid Rice card Number" : "Verified"));
        }
        member.binding.consentCheckBox.setChecked(true);
        member.binding.submitButton.performClick();
        await(member::isFinishing);
        assertEquals("HH5001|M1||Kapu", lastStored());
    }

    @Test
    public void householdNeedingAuthenticationIsSubmittedWithOtp() {
        CasteSurveyHHQuestionnaire form = householdQuestionnaire(3);
        answer(form, "9876543210");
        assertEquals(View.VISIBLE, form.binding.linearLayout.getVisibility());
        form.binding.firstCard.performClick();
        Dialog capture = ShadowDialog.getLatestDialog();
        ((CheckBox) capture.findViewById(R.id.chk_iris_consent)).setChecked(true);
        capture.findViewById(R.id.tvotp).performClick();
        await(() -> form.otpDialog != null && form.otpDialog.isShowing());
        form.otpEditText.setText("000000");
        form.otpDialog.findViewById(R.id.btn_submit).performClick();
        await(() -> "OTP validation failed".equals(message()));
        form.otpEditText.setText(CasteEndpoints.otps(server).get("HH5004/"));
        form.otpDialog.findViewById(R.id.btn_submit).performClick();
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("HH5004||OTPVALIDATE|9876543210", lastStored());
    }

    /** An offline user's list comes from the device; with none saved yet, the cluster is downloaded first. */
    @Test
    public void offlineUserDownloadsTheClustersQuestionnaires() {
        CastSurveyActivity list = open(() -> ((SharedPreferences) SessionManager.getInstance().preferences).edit()
                .putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit());
        await(() -> list.adapter != null);
        assertEquals(4, list.adapter.getItemCount());
        assertEquals(1, server.requests("api/CasteSurvey/GetOfflineDynamicQuestionaries").size());
    }

    @Test
    public void wrongAnswersAreRefusedBeforeSending() {
        CasteSurveyHHQuestionnaire form = householdQuestionnaire(2);
        int stored = CasteEndpoints.submissions(server).size();
        form.binding.searchButton.performClick();
        assertEquals("Please confirm the consent to use your Aadhaar information", message());
        answer(form, "");
        assertEquals("Mobile number cannot be empty", message());
        answer(form, "5123456789");
        assertEquals("Mobile number:Please enter a valid mobile number", message());
        answer(form, "9999999999");
        assertEquals("Mobile number:Please enter a valid mobile number", message());
        assertEquals(stored, CasteEndpoints.submissions(server).size());
    }

    @Test
    public void endedSessionReturnsToLogin() {
        CastSurveyActivity list = open(() -> LoginEndpoints.sessions(server).clear());
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Session expired, please login again", ShadowToast.getTextOfLatestToast());
    }
}
