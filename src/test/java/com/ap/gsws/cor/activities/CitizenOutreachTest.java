/*
 * Drives the citizen outreach screens end to end under Robolectric. Each test logs in, opens the
 * cluster list, picks a cluster by spinner position and walks from a household row into a
 * household or member form. Answers are typed straight into the form rows and buttons are clicked.
 * Between steps the main looper is idled, or polled with await, until the expected screen, dialog
 * or server request appears. Results are then read back from the server, either from the requests
 * it received under each path or from the submissions it stored. The tests take different
 * household rows so their records can be told apart.
 */
package com.ap.gsws.cor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rdservice.RdDeviceStandIn;
import server.Forms;
import server.CitizenOutreachEndpoints;
import server.LoginEndpoints;
import unnamed.AadhaarEncoder;

@RunWith(RobolectricTestRunner.class)
public class CitizenOutreachTest extends AppTestBase {

    /**
     * Runs before every test because no test passes through the splash screen, and the activities
     * need the encoder set ready first.
     */
    @Before
    public void appReady() {
        AadhaarEncoder.setReady(); // as the splash screen does
    }

    /**
     * Logs in, clicks the cluster search entry, takes the outreach list that the click started,
     * and selects the given spinner position. Callers then await householdAdapter, so the
     * selection is what sets the household load going.
     */
    static CitizensOutReachActivity openCluster(int position) {
        DashBoard dashBoard = login();
        dashBoard.ll_cluster_search.performClick();
        CitizensOutReachActivity cor = follow(dashBoard, CitizensOutReachActivity.class);
        cor.binding.clusterSpinner.setSelection(position);
        return cor;
    }

    /** What the stand-in stored for the household (the server lives as long as the test class). */
    static JsonObject submitted(String household) {
        // Scans every stored submission and returns the first whose HouseholdID matches exactly,
        // or null if that household was never sent. Callers read it only after awaiting the
        // success alert.
        return CitizenOutreachEndpoints.submissions(server).stream().filter(b -> b.get("HouseholdID").getAsString().equals(household)).findFirst().orElse(null);
    }

    /**
     * Reads the most recent framework AlertDialog, which may already be dismissed. When none has
     * been shown it returns an empty string, so a contains check simply fails instead of throwing.
     */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Answers the member form, submits it and goes on through "Authorize" to the consented choices. */
    static Dialog authorize(CORMemberDetailSubmission form) {
        ((EditText) row(form.citizenOutreach, 0).findViewById(R.id.edit)).setText("3");
        // Submitting the answered form opens a confirmation dialog, and its positive button leads
        // on to authorization.
        form.btn_submit.performClick();
        // The confirmation is an androidx AlertDialog, so it is fetched through ShadowDialog
        // rather than through alert().
        android.widget.Button go = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        // Asserting visibility here makes a hidden Authorize step fail at this point, not later at
        // the click.
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        // Idling runs the work the click posted, so the authentication dialog is already shown
        // when it is taken as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        return auth;
    }

    @Test
    public void householdFormIsAnsweredAndSubmitted() {
        // Cluster position 1 holds the three households the flow tests use, and row 0 is HH1001.
        CitizensOutReachActivity cor = openCluster(1);
        await(() -> cor.householdAdapter != null);
        View first = row(cor.binding.recyclerView, 0);
        assertEquals("Ravi Kumar", text(first, R.id.tvName));
        first.performClick();

        CitizenOutreachDetailsActivityNew form = follow(cor, CitizenOutreachDetailsActivityNew.class);
        await(() -> form.recyclerAdapter != null);
        ((EditText) row(form.binding.recyclerView, 0).findViewById(R.id.edit)).setText("25");
        // An answer of 25 is refused by the rooms question's check. The empty answer after it is
        // refused with the cannot_be_empty text.
        form.binding.captureBtn.performClick();
        assertTrue(alert(), alert().contains("Number of rooms"));
        ((EditText) row(form.binding.recyclerView, 0).findViewById(R.id.edit)).setText("");
        form.binding.captureBtn.performClick();
        assertTrue(alert(), alert().contains(form.getString(R.string.cannot_be_empty)));
        // Neither refused answer may reach the server, so no OutreachSecondSubmission request
        // exists yet.
        assertTrue(server.requests("api/Citizen/OutreachSecondSubmission").isEmpty());

        ((EditText) row(form.binding.recyclerView, 0).findViewById(R.id.edit)).setText("3");
        // An answer of 3 passes the checks. The reply arrives asynchronously, so the test polls
        // for the success alert before reading the stored submission.
        form.binding.captureBtn.performClick();
        await(() -> alert().contains("submitted"));
        JsonObject sent = submitted("HH1001");
        // The first SubmissionDetails entry carries the row 0 answer as the string 3.
        assertEquals("3", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("Value").getAsString());
        // After success the capture button stays disabled, so the household cannot be sent a
        // second time.
        assertFalse(form.binding.captureBtn.isEnabled());
    }

    @Test
    public void memberIsAuthenticatedThenTheHouseholdIsSubmitted() {
        CitizensOutReachActivity cor = openCluster(1);
        await(() -> cor.householdAdapter != null);
        // Row 1 is HH1002. Its first member's action button opens the member form.
        row(cor.binding.recyclerView, 1).performClick();
        HouseholdMemberDetails members = follow(cor, HouseholdMemberDetails.class);
        await(() -> members.binding.recyclerView.getAdapter() != null);
        row(members.binding.recyclerView, 0).findViewById(R.id.actionButton).performClick();

        CORMemberDetailSubmission form = follow(members, CORMemberDetailSubmission.class);
        Dialog auth = authorize(form);
        auth.findViewById(R.id.tvface).performClick();
        // Started-for-result intents are popped in order, skipping any others until the face
        // capture request is reached.
        ShadowActivity.IntentForResult capture;
        do {
            capture = shadowOf(form).getNextStartedActivityForResult();
        } while (!"in.gov.uidai.rdservice.face.CAPTURE".equals(capture.intent.getAction()));
        // RdDeviceStandIn.answer builds the result data for that exact intent, and it is returned
        // to the form as RESULT_OK.
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, RdDeviceStandIn.answer(capture.intent));
        await(form::isFinishing);
        // The first eKYC request must be for member M2.
        assertEquals("M2", server.requests("api/Citizen/HouseHoldEkyc").get(0).get("Uid").getAsString());

        // Robolectric does not deliver a finished activity's result on its own, so the form's
        // result is handed to the member list here.
        shadowOf(members).receiveResult(form.getIntent(), Activity.RESULT_OK, null);

        // A new member: "Add" on the eKYC rule, the answers, then the member's own iris capture.
        while (shadowOf(form).getNextStartedActivity() != null) {
            // the face capture answered above
        }
        // Back on the member list opens a dialog whose negative button adds a member, and that
        // opens a second member form.
        members.binding.backButton.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CORMemberDetailSubmission added = follow(members, CORMemberDetailSubmission.class);
        // After authorize, tvOut leads to the iris capture, which the request records as IRISEKYC.
        // pickDevice then completes it.
        authorize(added).findViewById(R.id.tvOut).performClick();
        pickDevice(added);
        await(added::isFinishing);
        // The added member's answer carries the household of this member list, HH1002, next to the
        // iris PID block.
        JsonObject newMember = server.requests("api/Citizen/AddNewMemberSubmission").get(0);
        assertEquals("IRISEKYC", newMember.get("Authentication").getAsString());
        assertTrue(newMember.get("PID_DATA").getAsString().contains("<PidData>"));
        JsonObject newAnswer = newMember.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject();
        assertEquals("3", newAnswer.get("Value").getAsString());
        assertEquals("HH1002", newAnswer.get("HouseHold_ID").getAsString());

        ((RadioButton) members.findViewById(R.id.addMemberNo)).setChecked(true);
        // Answering no to adding members lets next send the household. The answer given on M2's
        // form is read back through the Memeber_ID field.
        members.binding.nextButton.performClick();
        await(() -> !server.requests("api/Citizen/OutreachSubmission").isEmpty());
        JsonObject answer = server.requests("api/Citizen/OutreachSubmission").get(0).getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject();
        assertEquals("M2", answer.get("Memeber_ID").getAsString());
        assertEquals("3", answer.get("Value").getAsString());
    }

    @Test
    public void memberIsAuthenticatedWithTheOtpSent() {
        CitizensOutReachActivity cor = openCluster(1);
        await(() -> cor.householdAdapter != null);
        // Row 2 is a third household, so its eKYC requests stay apart from the face test's.
        row(cor.binding.recyclerView, 2).performClick();
        HouseholdMemberDetails members = follow(cor, HouseholdMemberDetails.class);
        await(() -> members.binding.recyclerView.getAdapter() != null);
        row(members.binding.recyclerView, 0).findViewById(R.id.actionButton).performClick();
        CORMemberDetailSubmission form = follow(members, CORMemberDetailSubmission.class);
        ((EditText) row(form.citizenOutreach, 0).findViewById(R.id.edit)).setText("3");
        // These are the same steps as authorize, written out without the visibility check.
        form.btn_submit.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // tvotp asks the server for an OTP, and Forms.lastOtp reads back the code it issued.
        auth.findViewById(R.id.tvotp).performClick();
        await(() -> form.otpDialog != null && form.otpDialog.isShowing());
        form.otpEditText.setText(Forms.lastOtp(server));
        form.otpDialog.findViewById(R.id.btn_submit).performClick();
        await(form::isFinishing);
        List<JsonObject> sent = server.requests("api/Citizen/HouseHoldEkyc");
        // Only the last eKYC request is checked, because the same server also holds the requests
        // of the other tests. It must validate the OTP for M4.
        assertEquals("OTPValidate M4", sent.get(sent.size() - 1).get("AUTH_TYPE").getAsString() + " " + sent.get(sent.size() - 1).get("Uid").getAsString());
    }

    @Test
    public void emptyClusterShowsNoDataAndEndedSessionReturnsToLogin() {
        // Cluster position 2 has no households, so a "no data" toast appears and the list is
        // hidden.
        CitizensOutReachActivity cor = openCluster(2);
        await(() -> "no data".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, cor.binding.recyclerView.getVisibility());

        // Clearing the server's sessions ends the login. Reloading cluster 1 then makes the screen
        // start the login screen, which follow checks.
        LoginEndpoints.sessions(server).clear();
        cor.binding.clusterSpinner.setSelection(1);
        await(() -> shadowOf(cor).peekNextStartedActivity() != null);
        follow(cor, LoginActivity.class);
    }
}
