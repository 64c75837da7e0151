/*
 * Drives the two rice-card eKYC screens under Robolectric against the server held by AppTestBase.
 * The search and application helpers log in, click a dashboard row, follow the started activity
 * and submit a card number. Each test then waits for the member list, opens a member's auth dialog
 * and checks what the server recorded. Face and fingerprint capture are answered by passing
 * RdDeviceStandIn's reply back through receiveResult, and OTP by reading the code the server sent.
 * Lookups run asynchronously, so every step after a submit waits with await, and rows are measured
 * and laid out by hand so getChildAt finds them.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rdservice.RdDeviceStandIn;
import server.RiceCardEndpoints;
import unnamed.AadhaarEncoder;

@RunWith(RobolectricTestRunner.class)
public class RiceCardEkycTest extends AppTestBase {

    /**
     * Each call logs in again and opens a fresh RiceCardEkycNew, so a second search in one test
     * starts from the dashboard. The verify click only starts the lookup, so callers must await
     * the member adapter before using rows.
     */
    private static RiceCardEkycNew search(String card) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_Ricecard_EKYC_new.performClick();
        RiceCardEkycNew screen = follow(dashBoard, RiceCardEkycNew.class);
        screen.binding.riceCardNoInput.setText(card);
        screen.binding.verifyButton.performClick();
        return screen;
    }

    /** Taps a member row and picks face eKYC (consent given or not); returns the dialog. */
    private static Dialog chooseFace(RiceCardEkycNew screen, int row, boolean consent) {
        RecyclerView rows = screen.binding.membersRecycler;
        // Robolectric runs no layout pass on its own. Measuring and laying out into a 1000x2000
        // box creates the row views; without it getChildAt(row) returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(row).findViewById(R.id.card1).performClick();
        // The member tap shows the auth-choice dialog, and ShadowDialog returns the most recent
        // one, so no other dialog may open between the click and this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.chk_iris_consent)).setChecked(consent);
        // With consent unchecked this click is expected to leave the dialog open and start
        // nothing, as the failure test relies on.
        dialog.findViewById(R.id.tvFACEEKYC).performClick();
        return dialog;
    }

    @Test
    public void memberEkycByFaceIsStored() {
        RiceCardEkycNew screen = search("2810567001");
        // Card 2810567001 has two members on the server; waiting for a count of 2 ensures the
        // reply is bound before rows are laid out.
        await(() -> screen.binding.membersRecycler.getAdapter() != null && screen.binding.membersRecycler.getAdapter().getItemCount() == 2);
        chooseFace(screen, 1, true);
        // The face choice must start the face CAPTURE intent; getNextStartedActivity consumes it,
        // so it is read exactly once.
        Intent face = shadowOf(screen).getNextStartedActivity();
        assertEquals("in.gov.uidai.rdservice.face.CAPTURE", face.getAction());
        // Returning the device reply as RESULT_OK makes the screen submit the eKYC. The server
        // keys what it records by card/member, here 2810567001/RM102 for row 1.
        shadowOf(screen).receiveResult(face, Activity.RESULT_OK, RdDeviceStandIn.answer(face));
        // A showing AlertDialog marks the end of the submission round trip, so server state is
        // checked only after it.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("FACEEKYC", RiceCardEndpoints.ekycDone(server).get("2810567001/RM102"));

        // A fresh search must reflect the stored result: row 1's tvDesignation reads Completed.
        RiceCardEkycNew again = search("2810567001");
        await(() -> again.binding.membersRecycler.getAdapter() != null && again.binding.membersRecycler.getAdapter().getItemCount() == 2);
        again.binding.membersRecycler.measure(0, 0);
        again.binding.membersRecycler.layout(0, 0, 1000, 2000);
        assertEquals("Completed", text(again.binding.membersRecycler.getChildAt(1), R.id.tvDesignation));
    }

    @Test
    public void memberEkycByOtp() {
        // Card 2810567004 has a single member, RM401.
        RiceCardEkycNew screen = search("2810567004");
        await(() -> screen.binding.membersRecycler.getAdapter() != null && screen.binding.membersRecycler.getAdapter().getItemCount() == 1);
        RecyclerView rows = screen.binding.membersRecycler;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.card1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.chk_iris_consent)).setChecked(true);
        dialog.findViewById(R.id.tvOTPEKYC).performClick();
        // The OTP path opens screen.ekycDialog and has the server send an OTP. Both must have
        // happened before the submit, and the request count is taken afterwards so only later
        // submissions are counted.
        await(() -> screen.ekycDialog != null && screen.ekycDialog.isShowing() && RiceCardEndpoints.sentOtp(server, "RM401") != null);
        int sent = server.requests("api/RiceCard/RiceCardEKYCSubmission").size();
        // Submitting with the OTP field empty must set an error on it and send no submission
        // request.
        screen.ekycDialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter OTP", String.valueOf(screen.otpInput.getError()));
        assertEquals(sent, server.requests("api/RiceCard/RiceCardEKYCSubmission").size());
        // The correct OTP is read back from what the server sent for RM401.
        screen.otpInput.setText(RiceCardEndpoints.sentOtp(server, "RM401"));
        screen.ekycDialog.findViewById(R.id.btn_submit).performClick();
        // Success shows on the server as OTPVALIDATE under 2810567004/RM401, and the dialog is
        // dismissed afterwards.
        await(() -> "OTPVALIDATE".equals(RiceCardEndpoints.ekycDone(server).get("2810567004/RM401")));
        assertTrue(!screen.ekycDialog.isShowing());
    }

    @Test
    public void unknownCardFailedCaptureAndMissingConsentSendNothing() {
        // An unknown card yields only a toast, so the returned screen is not used.
        search("2810999999");
        await(() -> "No Members found".equals(ShadowToast.getTextOfLatestToast()));

        RiceCardEkycNew screen = search("2810567001");
        await(() -> screen.binding.membersRecycler.getAdapter() != null && screen.binding.membersRecycler.getAdapter().getItemCount() == 2);
        int sent = server.requests("api/RiceCard/RiceCardEKYCSubmission").size();
        // Row 0 with consent unchecked: the dialog must stay open and no capture may start.
        Dialog dialog = chooseFace(screen, 0, false);
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // With consent now ticked on the same dialog, tapping face again starts the capture
        // intent.
        dialog.findViewById(R.id.tvFACEEKYC).performClick();
        Intent face = shadowOf(screen).getNextStartedActivity();
        Intent reply = RdDeviceStandIn.answer(face);
        // The reply's errCode attribute is changed from 0 to another value, so the capture counts
        // as failed and the submission count must not grow.
        reply.putExtra("response", reply.getStringExtra("response").replaceFirst("errCode=\"0\"", "errCode=\"730\""));
        shadowOf(screen).receiveResult(face, Activity.RESULT_OK, reply);
        assertEquals(sent, server.requests("api/RiceCard/RiceCardEKYCSubmission").size());
    }

    /**
     * Same login and dashboard path as search, but it enters the application eKYC screen through
     * l1_Ricecard_EKYC; submitButton starts an asynchronous lookup.
     */
    private static EKycForApplicationRation application(String card) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_Ricecard_EKYC.performClick();
        EKycForApplicationRation screen = follow(dashBoard, EKycForApplicationRation.class);
        screen.binding.rationCardNo.setText(card);
        screen.binding.submitButton.performClick();
        return screen;
    }

    @Test
    public void applicationMemberEkycByFingerprint() {
        EKycForApplicationRation screen = application("2810567002");
        RecyclerView rows = screen.binding.membersRecycler;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // A member tap here first shows a platform list dialog; picking item 0 leads on to the
        // auth dialog with the consent box.
        rows.getChildAt(0).findViewById(R.id.card1).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvBIOEKYC).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivity();
        // The fingerprint answer is built from a separate fp CAPTURE intent with bare PID options.
        // Its PID_DATA is returned to the screen as the PIDXML extra of the result.
        Intent device = RdDeviceStandIn.answer(new Intent("in.gov.uidai.rdservice.fp.CAPTURE").putExtra("PID_OPTIONS", "<PidOptions/>"));
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("PIDXML", device.getStringExtra("PID_DATA")));
        await(() -> "BIOEKYC".equals(RiceCardEndpoints.ekycDone(server).get("2810567002/RM201")));
    }

    @Test
    public void applicationRulesAndUnknownNumber() {
        // An unknown number gives this screen's own toast text, different from the search
        // screen's.
        application("2810999999");
        await(() -> "No details found for this number".equals(ShadowToast.getTextOfLatestToast()));
        EKycForApplicationRation screen = application("2810567001");
        RecyclerView rows = screen.binding.membersRecycler;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // For card 2810567001, tapping a member is refused with a head-of-family alert instead of
        // the auth choice.
        rows.getChildAt(0).findViewById(R.id.card1).performClick();
        android.app.AlertDialog alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Female should be head of the family (Above 18 year)", shadowOf(alert).getMessage().toString());
    }

    /** Relations set right (the woman heads the family), then an adult is asked to validate a requisition. */
    @Test
    public void applicationRelationChangeAndValidatingMember() {
        EKycForApplicationRation screen = application("2810567003");
        RecyclerView rows = screen.binding.membersRecycler;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        ((Spinner) rows.getChildAt(0).findViewById(R.id.spinner_relative)).setSelection(1);
        ((Spinner) rows.getChildAt(1).findViewById(R.id.spinner_relative)).setSelection(0);
        // Row 0's relation is set to position 1 and row 1's to position 0. The relationLayout
        // click posts them, and the server stores the joined values for 2810567003/RM302 as Self
        // 1.
        screen.binding.relationLayout.performClick();
        await(() -> "Relationship details updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Self 1", String.join(" ", RiceCardEndpoints.relations(server).get("2810567003/RM302")));

        // Updating relations reloads the list, so it is awaited and laid out afresh before rows
        // are used again.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Choosing position 2 in row 0's validate-member spinner with this requisition id sends
        // the requisition. The server keeps it under REQ1001 with a masked UID.
        screen.binding.requisitionIdInput.setText("REQ1001");
        ((Spinner) rows.getChildAt(0).findViewById(R.id.spinner_validateMember)).setSelection(2);
        await(() -> "Requisition REQ1001 sent to Lakshmi Gorla".equals(com.ap.gsws.cor.activities.JobScreens.message()));
        assertEquals("XXXXXXXX4564", RiceCardEndpoints.requisitions(server).get("REQ1001").get("MaskedUID").getAsString());
    }

    /** On a device without the face RD app, face eKYC says so instead of ending the app. */
    @Test
    public void faceEkycWithoutTheFaceAppShowsMessage() {
        RiceCardEkycNew screen = search("2810567001");
        await(() -> screen.binding.membersRecycler.getAdapter() != null && screen.binding.membersRecycler.getAdapter().getItemCount() == 2);
        // checkActivities(true) makes Robolectric resolve started intents. With no face capture
        // app registered, the start fails and the screen must show a message rather than crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        chooseFace(screen, 0, true);
        assertEquals("Face capture application is not installed on this device", com.ap.gsws.cor.activities.JobScreens.message());
    }
}
