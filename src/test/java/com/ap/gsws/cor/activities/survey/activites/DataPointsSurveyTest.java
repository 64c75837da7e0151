/*
 * Robolectric tests walk the data-points survey from the dashboard. open() marks the Aadhaar
 * encoder ready, signs in, opens the household list, selects a cluster and runs the main looper
 * until two households are loaded. authenticateByOtp gives consent, chooses OTP and types the OTP
 * the server recorded under a key. The tests submit a household form and then a member form, check
 * that Aadhaar search rejects bad numbers and that a member must wait for the household's details,
 * exercise the household form's dependent lookups and number checks, and check that an empty
 * questionnaire reply closes the progress dialog. Any endpoint that a test overrides is restored
 * in finally.
 */
package com.ap.gsws.cor.activities.survey.activites;

import static com.ap.gsws.cor.activities.JobScreens.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AadhaarEncoder;
import unnamed.CastMemberViewHolder;
import server.DataPointsEndpoints;
import server.Forms;
import server.SurveyServer;

import java.util.List;

/** Data-points survey: dashboard row → cluster's households → members → member form → OTP → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class DataPointsSurveyTest extends AppTestBase {

    static HHListActivity open() {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.ll_dataPoints.performClick();
        HHListActivity list = follow(dashBoard, HHListActivity.class);
        // Index 1 selects a cluster, which starts loading that cluster's households.
        list.getBinding().searchLayout.clusterSpinner.setSelection(1);
        // Idling the main looper runs the work the selection posted before the household count is
        // polled.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> list.households.size() == 2);
        return list;
    }

    /** Confirms consent, picks OTP in the authentication dialog and enters the OTP the stand-in sent. */
    static void authenticateByOtp(int otpIcon, String key) {
        // The latest dialog at this point is the authentication dialog that the submit click just
        // opened.
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // The icon is passed in because the household form offers tvotp while the member form
        // offers tvOTPEKYC.
        auth.findViewById(otpIcon).performClick();
        // Polled because the OTP dialog only appears once the OTP request has been answered; until
        // then the latest dialog is still the authentication one.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_OTP) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.et_OTP)).setText(DataPointsEndpoints.otps(server).get(key));
        otp.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void householdAndMemberDataPointsAreSubmittedWithOtp() {
        HHListActivity list = open();
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        HHMembersActivity members = follow(list, HHMembersActivity.class);
        // The household list's first household has exactly one member.
        await(() -> members.hhMembersAdapter.getItemCount() == 1);

        // The action button opens the household-level form.
        members.getBinding().actionButton.performClick();
        DataPointsDynamicQuestionaire household = follow(members, DataPointsDynamicQuestionaire.class);
        // The compose view becomes visible once the questionnaire has loaded, so typing earlier
        // would find no field.
        await(() -> household.composeView.getVisibility() == View.VISIBLE);
        FormInput.type(household, "Door number", "5-20");
        household.getSubmitBtn().performClick();
        authenticateByOtp(R.id.tvotp, "HH7001/");
        await(() -> "Data points submitted successfully".equals(message()));
        // The household id and the first answer are joined so that a mismatch in either shows up
        // in one assertion.
        assertEquals("HH7001|5-20", DataPointsEndpoints.submissions(server).get(0).get("HouseHoldId").getAsString() + "|"
                + DataPointsEndpoints.submissions(server).get(0).getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("value").getAsString());

        ((CastMemberViewHolder) members.getBinding().membersRecycler.findViewHolderForAdapterPosition(0)).editButton.performClick();
        // The member's edit button opens the member questionnaire and not the household one.
        MemDynamicQuestionaire form = follow(members, MemDynamicQuestionaire.class);
        await(() -> form.composeView.getVisibility() == View.VISIBLE);
        FormInput.type(form, "Occupation", "Farmer");
        form.getSubmitBtn().performClick();
        authenticateByOtp(R.id.tvOTPEKYC, "HH7001/DM1");
        // The success message reads the same as after the household submission, so the wait also
        // requires the second stored record.
        await(() -> DataPointsEndpoints.submissions(server).size() == 2 && "Data points submitted successfully".equals(message()));
        JsonObject stored = DataPointsEndpoints.submissions(server).get(1);
        assertEquals("DM1", stored.get("MemberId").getAsString());
        assertEquals("Farmer", stored.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void aadhaarSearchAndPendingHousehold() {
        HHListActivity list = open();
        // The last recorded request is the one made by open().
        List<JsonObject> asked = server.requests("api/HouseHoldEdition/GetHouseHoldList");
        // The secretariat is the user id's part before the first "-" (the seed user id has none).
        assertEquals("EMP1001", asked.get(asked.size() - 1).get("SecId").getAsString());
        // Switching to UID search makes the search button use the Aadhaar field.
        list.getBinding().searchLayout.searchTypeGroup.check(R.id.searchbyUID);
        EditText uid = list.getBinding().searchLayout.uidEditText;
        uid.setText("1234");
        list.getBinding().searchLayout.searchButton.performClick();
        // A four-digit number fails on the device as a field error, with no toast.
        assertEquals("Please enter a valid Aadhaar number", uid.getError().toString());
        uid.setText("999999999999");
        list.getBinding().searchLayout.searchButton.performClick();
        // A well-formed number that the server doesn't know gives a toast instead.
        await(() -> "No household found for this Aadhaar number".equals(ShadowToast.getTextOfLatestToast()));
        uid.setText("345678908765");
        list.getBinding().searchLayout.searchButton.performClick();
        // This number matches one household, so the list is replaced by that single result.
        await(() -> list.households.size() == 1);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        HHMembersActivity members = follow(list, HHMembersActivity.class);
        await(() -> members.hhMembersAdapter.getItemCount() == 1);
        // A member can't be surveyed before the household's own details.
        ((CastMemberViewHolder) members.getBinding().membersRecycler.findViewHolderForAdapterPosition(0)).editButton.performClick();
        assertEquals("Please complete the HouseHold Details", message());
    }

    /** Whether the server's options for the question have reached the form. */
    static boolean offered(DataPointsDynamicQuestionaire form, String questionId) {
        // The view model is null until the form has loaded; the match goes true once any option
        // tagged with that question id arrives from a lookup.
        return form.getViewmodel() != null && form.getViewmodel().getOptionsList().stream().anyMatch(o -> questionId.equals(o.getQuestion_Id()));
    }

    /** The household form's lookups: habitations and wards of the panchayat picked, the mobile number's OTP, the pincode. */
    @Test
    public void householdFormLooksUpHabitationsWardsMobileAndPincode() {
        HHListActivity list = open();
        // Position 1 opens the second household, whose form has the lookup questions.
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        HHMembersActivity members = follow(list, HHMembersActivity.class);
        // Only the adapter is awaited here, since this household's member count doesn't matter to
        // the test.
        await(() -> members.hhMembersAdapter != null);
        members.getBinding().actionButton.performClick();
        DataPointsDynamicQuestionaire household = follow(members, DataPointsDynamicQuestionaire.class);
        await(() -> household.composeView.getVisibility() == View.VISIBLE);
        // Each pick triggers the lookup for the next question, habitations for question 6 and then
        // wards for question 7; waiting with offered keeps the next pick from running before its
        // options exist.
        FormInput.pick(household, "Panchayat", "Kolakaluru");
        await(() -> offered(household, "6"));
        FormInput.pick(household, "Habitation", "Kolakaluru West");
        await(() -> offered(household, "7"));
        FormInput.pick(household, "Ward", "Ward 3");

        FormInput.type(household, "Mobile number", "9876500012");
        FormInput.tap(household, "Mobile number", "Verify");
        await(() -> household.getOtpAuthDialog() != null && household.getOtpAuthDialog().isShowing());
        ((EditText) household.getOtpAuthDialog().findViewById(R.id.et_OTP)).setText(Forms.lastOtp(server));
        // The OTP typed is the last one the server issued, which is the one for this mobile
        // number.
        household.getOtpAuthDialog().findViewById(R.id.btn_verify).performClick();
        await(() -> "Mobile number verified".equals(ShadowToast.getTextOfLatestToast()));
        FormInput.type(household, "Pincode", "522017");
        FormInput.tap(household, "Pincode", "Verify");
        await(() -> "Pincode 522017 verified".equals(message()));
        // The picked values appear among the shown values of the fields that stay editable.
        assertTrue(FormInput.shown(household, false).containsAll(List.of("Kolakaluru", "Kolakaluru West", "Ward 3")));
        assertTrue(FormInput.shown(household, true).containsAll(List.of("9876500012", "522017"))); // verified, the numbers are locked
    }

    /** The household questionnaire comes back with an empty body: the failure shows and the progress dialog is gone. */
    @Test
    public void emptyQuestionnaireReplyTakesDownTheProgress() throws Exception {
        String path = "api/HouseHoldEdition/GetDynamicQuestionariesList";
        // A handler that returns null gives the app an empty questionnaire body; the replaced
        // endpoint is kept so finally can restore it.
        SurveyServer.Endpoint questionnaire = server.route(path, (body, s) -> null);
        try {
            HHListActivity list = open();
            list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            HHMembersActivity members = follow(list, HHMembersActivity.class);
            await(() -> members.hhMembersAdapter.getItemCount() == 1);
            // Requests made before the click are counted so that the wait below detects the new
            // request and not earlier ones.
            int asked = server.requests(path).size();
            members.getBinding().actionButton.performClick();
            follow(members, DataPointsDynamicQuestionaire.class);
            await(() -> server.requests(path).size() > asked);
            // The dialog is taken once the request has gone out, so it is the progress dialog for
            // that request.
            Dialog progress = ShadowDialog.getLatestDialog();
            await(() -> "Server Failure,Please try-again.".equals(ShadowToast.getTextOfLatestToast()));
            await(() -> !progress.isShowing());
        } finally {
            // Restoring the route keeps the empty reply out of the other tests.
            server.route(path, questionnaire);
        }
    }
}
