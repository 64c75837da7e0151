/*
 * Covers owner Aadhaar seeding for vehicles: search opens the screen from the dashboard and
 * searches by registration number, seed opens a listed vehicle and types the owner's answers
 * before submitting, and consent answers the consent dialog that follows. The tests go through
 * online seeding with the list turning Completed, refusals of an unknown vehicle, a bad Aadhaar
 * and a missing consent, offline saving then uploading, the cluster questionnaire online and
 * offline, and an empty questionnaire reply. Offline mode is switched on by writing an encrypted
 * "1" to OFFLINE_STATUS in the session preferences.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import server.Forms;
import server.SurveyServer;

/** Vehicle ownership: dashboard row → registration number search → vehicle → owner Aadhaar + consent → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class VehicleOwnershipTest extends AppTestBase {

    /**
     * The registration-number radio is checked before typing so that next searches by number.
     */
    private static VehicleAndOwnerShip search(String regNo) {
        DashBoard dashBoard = login();
        dashBoard.ll_vehicle_owner.performClick();
        VehicleAndOwnerShip screen = follow(dashBoard, VehicleAndOwnerShip.class);
        screen.binding.switchButton.check(R.id.registration_no_radio_button);
        screen.binding.searchEditText.setText(regNo);
        screen.binding.nextButton.performClick();
        return screen;
    }

    /** The found vehicle's form, showing the vehicle's details (its registration number), with the owner's Aadhaar answers typed in and submitted. */
    private static VehicleAndOwnerDetails seed(VehicleAndOwnerShip screen, int row, String owner, String seeded) {
        await(() -> screen.binding.recyclerView.getAdapter() != null);
        // The number is read from the row before tapping it, so the opened form can be checked for
        // the same vehicle.
        String regNo = text(row(screen.binding.recyclerView, row), R.id.tv_registration_no);
        row(screen.binding.recyclerView, row).performClick();
        VehicleAndOwnerDetails details = follow(screen, VehicleAndOwnerDetails.class);
        await(() -> FormInput.shows(details, regNo));
        FormInput.type(details, "Owner Aadhaar number", owner);
        FormInput.type(details, "Owner Aadhaar seeded (Yes/No)", seeded);
        details.submitBtn.performClick();
        return details;
    }

    private static void consent(boolean given) {
        // Takes the newest dialog to be the consent dialog; the first box is always ticked, the
        // second only when given, so false leaves one consent unticked.
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.checkbox_consent_1)).setChecked(true);
        ((CheckBox) consent.findViewById(R.id.checkbox_consent_2)).setChecked(given);
        consent.findViewById(R.id.btn_ok).performClick();
    }

    /** All vehicles listed; the first one's owner Aadhaar seeded; back on the list, it shows completed. */
    @Test
    public void theOwnersAadhaarIsSeeded() {
        DashBoard dashBoard = login();
        dashBoard.ll_vehicle_owner.performClick();
        VehicleAndOwnerShip screen = follow(dashBoard, VehicleAndOwnerShip.class);
        // View-all lists every vehicle; row 0 is AP07AB1234.
        screen.binding.switchButton.check(R.id.view_all_radio_button);
        VehicleAndOwnerDetails details = seed(screen, 0, "498712341230", "Yes");
        consent(true);
        await(() -> "Aadhaar seeded for AP07AB1234".equals(JobScreens.message()));
        // The stored record has an empty co-owner and UserID EMP1001; the filter picks this
        // vehicle's record out of whatever else the server holds.
        assertEquals("{\"VehicleRegNo\":\"AP07AB1234\",\"OwnerUID\":\"498712341230\",\"CoOwnerUID\":\"\",\"Seeded\":\"Yes\",\"UserID\":\"EMP1001\"}",
                Forms.stored(server, "vehicle").stream().filter(v -> v.toString().contains("AP07AB1234")).findFirst().get().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(details::isFinishing);

        // The details screen's result and data are handed back to the list by hand, which makes
        // the list reload.
        shadowOf(screen).receiveResult(new Intent(screen, VehicleAndOwnerDetails.class), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        await(() -> screen.binding.recyclerView.getAdapter() != null && "Completed".equals(text(row(screen.binding.recyclerView, 0), R.id.tv_status)));
        // No activity started confirms the reload did not send the user to login.
        assertNull(shadowOf(screen).getNextStartedActivity()); // no logout
    }

    @Test
    public void unknownVehicleBadAadhaarAndMissingConsentAreRefused() {
        VehicleAndOwnerShip screen = search("AP09ZZ0000");
        await(() -> JobScreens.shows(screen, "No vehicle registered with AP09ZZ0000"));
        screen.binding.searchEditText.setText("AP07CD5678");
        screen.binding.nextButton.performClick();
        // This number differs from the accepted one only in its last digit and is refused before
        // any consent.
        VehicleAndOwnerDetails details = seed(screen, 0, "498712341231", "Yes");
        assertEquals("Please enter Valid Owner UID.", JobScreens.message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        FormInput.type(details, "Owner Aadhaar number", "498712341230");
        details.submitBtn.performClick();
        // Counted before consent(false) to show the unticked consent sends nothing.
        int sent = server.requests("api/VahanAadhaarSeeding/Submission").size();
        consent(false);
        assertEquals("Check above consents to proceed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests("api/VahanAadhaarSeeding/Submission").size());
    }

    @Test
    public void offlineASeedingIsSavedOnTheDeviceAndUploadedOnRefresh() {
        DashBoard dashBoard = login();
        // This user works offline (the login reply's IsOffline "1").
        ((android.content.SharedPreferences) unnamed.SessionManager.getInstance().preferences).edit()
                .putString("OFFLINE_STATUS", com.ap.gsws.cor.webservices.RestAdapter.encrypt("1")).commit();
        dashBoard.ll_vehicle_owner.performClick();
        VehicleAndOwnerShip screen = follow(dashBoard, VehicleAndOwnerShip.class);
        // In offline mode the list downloads its data as it opens.
        await(() -> JobScreens.shows(screen, "Offline Data Downloaded"));
        screen.binding.switchButton.check(R.id.view_all_radio_button);
        int sent = server.requests("api/VahanAadhaarSeeding/Submission").size();
        // Row 1 is AP07CD5678, seeded here with No.
        VehicleAndOwnerDetails details = seed(screen, 1, "498712341230", "No");
        consent(true);
        await(details::isFinishing);
        // Offline, the seeding is saved on the device and no submission request goes out.
        assertEquals(sent, server.requests("api/VahanAadhaarSeeding/Submission").size());
        screen.binding.submitButton.performClick(); // refresh: upload what was saved
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> Forms.stored(server, "vehicle").stream().anyMatch(v -> v.toString().contains("\"AP07CD5678\",\"OwnerUID\":\"498712341230\"")));
    }

    /** Online, a refresh with nothing saved asks the server for the chosen cluster's form again. */
    @Test
    public void onlineRefreshAsksTheServerForTheClustersForm() {
        String path = "api/P4SAMAGRA/GetDynamicQuestionariesList";
        VehicleAndOwnerShip screen = search("AP07CD5678");
        await(() -> screen.binding.recyclerView.getAdapter() != null);
        row(screen.binding.recyclerView, 0).performClick();
        VehicleAndOwnerDetails details = follow(screen, VehicleAndOwnerDetails.class);
        // Position 1 picks a cluster whose questionnaire includes Head of the family.
        details.clusterSpinner.setSelection(1);
        await(() -> FormInput.shows(details, "Head of the family"));
        int asked = server.requests(path).size();
        details.refreshButton.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> server.requests(path).size() == asked + 1 && FormInput.shows(details, "Head of the family"));
        // The new request carries the cluster the details screen has selected.
        assertEquals(details.clusterId, server.requests(path).get(asked).get("ClusterId").getAsString());
    }

    /** Offline, a picked cluster's form shows, built from the device's download with the options stored for it. */
    @Test
    public void offlineClusterFormHasTheStoredOptions() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // one selection, one download
        try {
            VehicleAndOwnerShip screen = search("AP07CD5678");
            await(() -> screen.binding.recyclerView.getAdapter() != null);
            row(screen.binding.recyclerView, 0).performClick();
            VehicleAndOwnerDetails details = follow(screen, VehicleAndOwnerDetails.class);
            ((android.content.SharedPreferences) unnamed.SessionManager.getInstance().preferences).edit()
                    .putString("OFFLINE_STATUS", com.ap.gsws.cor.webservices.RestAdapter.encrypt("1")).commit();
            details.clusterSpinner.setSelection(1); // with nothing stored yet, this downloads the questionnaire
            await(() -> JobScreens.shows(details, "Offline Data Downloaded") || FormInput.shows(details, "Head of the family"));
            // Choosing another cluster and coming back builds the form again, now from what is
            // stored on the device.
            details.clusterSpinner.setSelection(0);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            details.clusterSpinner.setSelection(1);
            await(() -> FormInput.shows(details, "Head of the family"));
            assertEquals(2, details.tempOptionsOffline.size()); // Main occupation's two options
        } finally {
            // Cleared so later tests get the default spinner behaviour.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /** A cluster's questionnaire comes back with an empty body: the failure shows and the progress dialog is gone. */
    @Test
    public void emptyQuestionnaireReplyTakesDownTheProgress() throws Exception {
        String path = "api/P4SAMAGRA/GetDynamicQuestionariesList";
        // A handler returning null makes the questionnaire reply an empty body; the old endpoint
        // is restored in the finally.
        SurveyServer.Endpoint questionnaire = server.route(path, (body, s) -> null);
        try {
            VehicleAndOwnerShip screen = search("AP07CD5678");
            await(() -> screen.binding.recyclerView.getAdapter() != null);
            row(screen.binding.recyclerView, 0).performClick();
            VehicleAndOwnerDetails details = follow(screen, VehicleAndOwnerDetails.class);
            details.clusterSpinner.setSelection(1);
            await(() -> !server.requests(path).isEmpty());
            // The newest dialog once the request is recorded is the progress shown for it.
            Dialog progress = ShadowDialog.getLatestDialog();
            await(() -> "Server Failure,Please try-again.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            await(() -> !progress.isShowing());
        } finally {
            server.route(path, questionnaire);
        }
    }
}
