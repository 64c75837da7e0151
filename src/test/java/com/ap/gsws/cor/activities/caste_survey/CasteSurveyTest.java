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
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;
import com.ap.gsws.cor.activities.caste_survey.models.caste.PanchayatDetails;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.TreeSet;

import server.CasteEndpoints;
import server.LoginEndpoints;
import unnamed.AadhaarEncoder;
import unnamed.CastMemberViewHolder;
import unnamed.SessionManager;

/**
 * Caste survey: dashboard row → households (counts, status tabs) → household (its mandal's
 * panchayats from the server) and member questionnaires (member authentication by OTP or device)
 * → stand-in; offline: saved on the device, then uploaded.
 */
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
        return householdQuestionnaire(details(list, row));
    }

    /** Opens the household at the list's row. */
    static CastSurveyDetails details(CastSurveyActivity list, int row) {
        assertEquals(4, list.adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        list.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        CastSurveyDetails details = follow(list, CastSurveyDetails.class);
        await(() -> details.binding.recyclerView.getAdapter() != null);
        return details;
    }

    /** Opens the household questionnaire from the household's details. */
    static CasteSurveyHHQuestionnaire householdQuestionnaire(CastSurveyDetails details) {
        details.binding.statusButton.performClick();
        CasteSurveyHHQuestionnaire form = follow(details, CasteSurveyHHQuestionnaire.class);
        await(() -> form.binding.familiesRecycler.getAdapter() != null);
        return form;
    }

    /** Opens the member questionnaire of the household details' member at the given row. */
    static CastSurveyMemberQuestionnaire memberQuestionnaire(CastSurveyDetails details, int row) {
        await(() -> details.binding.recyclerView.getAdapter() != null && details.binding.recyclerView.getAdapter().getItemCount() > row);
        shadowOf(Looper.getMainLooper()).idle();
        ((CastMemberViewHolder) details.binding.recyclerView.findViewHolderForAdapterPosition(row)).pendingButton.performClick();
        CastSurveyMemberQuestionnaire member = follow(details, CastSurveyMemberQuestionnaire.class);
        await(() -> member.binding.recyclerView.getAdapter() != null);
        return member;
    }

    /** Answers the sub caste only (the rice card is optional), consents and submits. */
    static void answerSubCaste(CastSurveyMemberQuestionnaire member, String subCaste) {
        type(member.binding.recyclerView, 0, subCaste);
        member.binding.consentCheckBox.setChecked(true);
        member.binding.submitButton.performClick();
    }

    /** The member's authentication panel: the member authentication's e-KYC choice, consent given. */
    static void memberEkyc(CastSurveyMemberQuestionnaire member, int choice) {
        assertEquals(View.VISIBLE, member.binding.confirmLayout.getVisibility());
        member.binding.memberAuthButton.performClick();
        Dialog ekyc = ShadowDialog.getLatestDialog();
        ((CheckBox) ekyc.findViewById(R.id.chk_iris_consent)).setChecked(true);
        ekyc.findViewById(choice).performClick();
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
        return stored(all.get(all.size() - 1));
    }

    static String stored(JsonObject s) {
        return String.join("|", s.get("HouseHoldId").getAsString(), s.get("MemberId").getAsString(), s.get("AuthenticationType").getAsString(),
                s.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("Value").getAsString());
    }

    /** Picks an option of the household questionnaire's spinner question at the row. */
    static void pick(CasteSurveyHHQuestionnaire form, int row, String option) {
        form.binding.familiesRecycler.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spinner = form.binding.familiesRecycler.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.spinner);
        int position = 0;
        while (!option.equals(spinner.getItemAtPosition(position))) {
            position++;
        }
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void answer(CasteSurveyHHQuestionnaire form, String mobile) {
        type(form.binding.familiesRecycler, 0, mobile);
        form.binding.selectCheckBox.setChecked(true);
        form.binding.searchButton.performClick();
    }

    @Test
    public void householdQuestionnaireIsSubmitted() {
        CastSurveyActivity list = open(() -> { });
        await(() -> list.adapter != null);
        assertEquals("Total:4 Pending:3 Submitted:1 Rejected:0 Approved:0", String.join(" ", text(list.binding.contentView, R.id.totalCount),
                text(list.binding.contentView, R.id.statusCountFirst), text(list.binding.contentView, R.id.statusCountSecond),
                text(list.binding.contentView, R.id.statusCountThird), text(list.binding.contentView, R.id.statusCountFourth)));
        // The status tabs show the households of one status, "All" every household.
        assertEquals(5, list.binding.tabLayout.getTabCount());
        list.binding.tabLayout.getTabAt(2).select();
        assertEquals(1, list.adapter.getItemCount());
        list.binding.tabLayout.getTabAt(0).select();
        CasteSurveyHHQuestionnaire form = householdQuestionnaire(details(list, 0));
        // The district opens its mandals; the mandal's panchayats come from the server.
        pick(form, 1, "GUNTUR");
        pick(form, 2, "TENALI");
        await(() -> form.pendingItems != null && form.pendingItems.size() == 2);
        pick(form, 3, "NANDIVELUGU");
        answer(form, "9876543210");
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("Survey details submitted successfully", message());
        assertEquals("HH5001|||9876543210", lastStored());
        JsonObject panchayat = CasteEndpoints.submissions(server).get(CasteEndpoints.submissions(server).size() - 1).getAsJsonArray("SubmissionDetails").get(3).getAsJsonObject();
        assertEquals("15 NANDIVELUGU 506102", panchayat.get("ID").getAsString() + " " + panchayat.get("Value").getAsString() + " " + panchayat.get("ValueId").getAsString());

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

        // Its members need authentication too: after the answers the authentication panel shows.
        CastSurveyDetails details = follow(form, CastSurveyDetails.class);
        CastSurveyMemberQuestionnaire member = memberQuestionnaire(details, 0);
        answerSubCaste(member, "Kapu");
        memberEkyc(member, R.id.tvOTPEKYC);
        await(() -> member.otpDialog != null && member.otpDialog.isShowing() && CasteEndpoints.otps(server).containsKey("HH5004/M4"));
        member.otpEditText.setText("000000");
        member.otpDialog.findViewById(R.id.btn_submit).performClick();
        await(() -> "OTP validation failed".equals(message()));
        member.otpEditText.setText(CasteEndpoints.otps(server).get("HH5004/M4"));
        member.otpDialog.findViewById(R.id.btn_submit).performClick();
        await(member::isFinishing);
        assertEquals("HH5004|M4|OTPVALIDATE|Kapu", lastStored());

        CastSurveyMemberQuestionnaire second = memberQuestionnaire(details, 1);
        answerSubCaste(second, "Reddy");
        memberEkyc(second, R.id.tvBIOEKYC);
        pickDevice(second);
        await(second::isFinishing);
        assertEquals("HH5004|M5|BIOEKYC|Reddy", lastStored());
    }

    /**
     * An offline user's list comes from the device; with none saved yet, the cluster is downloaded
     * first. The household and member forms are saved on the device and uploaded by the sync button.
     */
    @Test
    public void offlineUserSavesOnTheDeviceAndUploadsLater() {
        CastSurveyActivity list = open(() -> ((SharedPreferences) SessionManager.getInstance().preferences).edit()
                .putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit());
        await(() -> list.adapter != null && list.adapter.getItemCount() == 4);
        assertEquals(1, server.requests("api/CasteSurvey/GetOfflineDynamicQuestionaries").size());
        // HH5003: the one household no other test submits. The device lists households of one
        // status in no fixed order.
        int row = 0;
        while (!((CastHouseHoldDetails) list.adapter.items.get(row)).getHouseHoldId().equals("HH5003")) {
            row++;
        }
        CastSurveyDetails details = details(list, row);
        CasteSurveyHHQuestionnaire form = householdQuestionnaire(details);
        // The district and mandal come from the device's options; the mandal chosen in question
        // 14 lists only its own panchayats from the device.
        pick(form, 1, "GUNTUR");
        pick(form, 2, "PONNUR");
        await(() -> form.pendingItems != null && form.pendingItems.size() == 1);
        assertEquals("MUNIPALLE", ((PanchayatDetails) form.pendingItems.get(0)).getPanchayatName());
        pick(form, 3, "MUNIPALLE");
        int stored = CasteEndpoints.submissions(server).size();
        answer(form, "9876543210");
        await(form::isFinishing);
        CastSurveyMemberQuestionnaire member = memberQuestionnaire(details, 0);
        answerSubCaste(member, "Kapu");
        await(member::isFinishing);
        assertEquals(stored, CasteEndpoints.submissions(server).size());

        list.binding.syncButton.performClick();
        await(() -> CasteEndpoints.submissions(server).size() == stored + 2);
        // The two uploads go out together, so they may arrive in either order; the household's
        // answer is to its own question (8), not to its member's.
        TreeSet<String> uploads = new TreeSet<>();
        for (JsonObject upload : CasteEndpoints.submissions(server).subList(stored, stored + 2)) {
            uploads.add(stored(upload) + "|" + upload.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("ID").getAsString());
        }
        assertEquals("[HH5003|M3|OFFLINE|Kapu|21, HH5003||OFFLINE|9876543210|8]", uploads.toString());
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
