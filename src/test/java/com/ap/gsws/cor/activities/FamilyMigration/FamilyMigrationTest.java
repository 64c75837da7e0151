/*
 * Tests the family migration flow. An Aadhaar number is searched, the single family found is
 * opened, and a target cluster is chosen on the detail screen. The mobile number is verified by
 * OTP, then the door number and a house photo taken with a location fix are given. A choice dialog
 * and the authentication dialog follow, and either fingerprint capture or an OTP sends the
 * migration. Results are read from the migrations list the server keeps. The OTP test removes its
 * own entry afterwards, since that list lasts across tests.
 */
package com.ap.gsws.cor.activities.FamilyMigration;

import static com.ap.gsws.cor.activities.JobScreens.message;
import static com.ap.gsws.cor.activities.JobScreens.shows;
import static com.ap.gsws.cor.activities.JobScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.FamilyMigrationEndpoints;
import server.Forms;
import server.MobileNumberEndpoints;
import unnamed.AadhaarEncoder;

/** Family migration: Aadhaar search → family → cluster, verified mobile, house photo, fingerprint → stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMigrationTest extends AppTestBase {

    /**
     * Sets the encoder ready, logs in and opens the migration member list from the dashboard.
     */
    private static FamilyMigrationMembersList openList() {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_FamilyMigration.performClick();
        return follow(dashBoard, FamilyMigrationMembersList.class);
    }

    private static void search(FamilyMigrationMembersList list, String uid) {
        list.binding.content.searchEditText.setText(uid);
        list.binding.content.searchButton.performClick();
    }

    /**
     * Searches a number that yields one family, waits for its single row, idles so the row's
     * holder exists, and opens the detail screen.
     */
    private static FamilyMigrationDetailActivity openFamily(FamilyMigrationMembersList list) {
        search(list, "567890123458");
        RecyclerView rows = list.binding.content.recyclerView;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        return follow(list, FamilyMigrationDetailActivity.class);
    }

    @Test
    public void familyMovesToAnotherClusterAfterFingerprintAuthentication() {
        FamilyMigrationDetailActivity detail = openFamily(openList());
        assertTrue(shows(detail, "Venkata Rao Pilli"));
        // Cluster position 2 is the target cluster, which the request reports as ClusterId.
        detail.binding.clusterSpinner.setSelection(2);
        detail.binding.mobileNoEditText.setText("9876543210");
        // The mobile number must be verified first. sentOtp reads the code sent for R7003, and the
        // field locks once the code is accepted.
        detail.binding.verifyButton.performClick();
        await(() -> detail.otpDialog.isShowing());
        detail.otpEditText.setText(MobileNumberEndpoints.sentOtp(server, "R7003"));
        detail.verifyButton.performClick();
        await(() -> !detail.binding.mobileNoEditText.isEnabled());
        detail.binding.doorNoEditText.setText("4-12");

        // The house photo is taken once the location fix is accurate enough.
        tapWithFix(detail, detail.binding.otpButton, 16.31, 80.43);
        // The camera result carries a 4x4 bitmap as its data extra.
        Intent camera = started(detail, MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        // The biometric button first shows a list dialog, and its item 0 leads to the
        // authentication dialog.
        detail.binding.biometricButton.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // tvIn leads to the fingerprint capture that pickDevice completes. The request records
        // BIO, and the PID block holds fCount="1".
        auth.findViewById(R.id.tvIn).performClick();
        pickDevice(detail);
        await(() -> "Family migrated successfully".equals(message()));
        // This reads the first stored migration, so it depends on the OTP test taking its own
        // entry back off.
        JsonObject stored = FamilyMigrationEndpoints.migrations(server).get(0);
        assertEquals("HH5002 C1029056802 R7003 BIO 4-12 9876543210", String.join(" ", stored.get("HHID").getAsString(), stored.get("ClusterId").getAsString(),
                stored.get("MemberID").getAsString(), stored.get("AuthenticationType").getAsString(), stored.get("DoorNo").getAsString(), stored.get("MobileNo").getAsString()));
        assertTrue(stored.get("PIDDATA").getAsString().contains("fCount=\"1\""));
    }

    @Test
    public void wrongSearchesAndMissingChoicesAreRefused() {
        FamilyMigrationMembersList list = openList();
        // The first number is refused at once without waiting. The second is sent and answered
        // with no family.
        search(list, "234567890125");
        assertTrue(shows(list, "Please enter valid Aadhaar"));
        search(list, "234567890124");
        await(() -> shows(list, "No family found for this Aadhaar"));

        FamilyMigrationDetailActivity detail = openFamily(list);
        // Pressing biometric with no cluster chosen is refused before any dialog opens.
        detail.binding.biometricButton.performClick();
        assertTrue(shows(detail, "Please select the Cluster to Migrate the Family Details"));
    }

    /** The OTP way: the member reads the OTP the stand-in sent and types it in. */
    @Test
    public void familyMovesAfterOtpAuthentication() {
        FamilyMigrationMembersList list = openList();
        // A second family, found by another number, so its migration is stored apart from the
        // fingerprint one.
        search(list, "678901234560");
        RecyclerView rows = list.binding.content.recyclerView;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        FamilyMigrationDetailActivity detail = follow(list, FamilyMigrationDetailActivity.class);
        detail.binding.clusterSpinner.setSelection(2);
        detail.binding.mobileNoEditText.setText("9876500009");
        detail.binding.verifyButton.performClick();
        await(() -> detail.otpDialog.isShowing());
        detail.otpEditText.setText(MobileNumberEndpoints.sentOtp(server, "R7009"));
        detail.verifyButton.performClick();
        await(() -> !detail.binding.mobileNoEditText.isEnabled());
        detail.binding.doorNoEditText.setText("5-2");
        // The coordinates are not checked here, so 0,0 is passed.
        tapWithFix(detail, detail.binding.otpButton, 0, 0);
        shadowOf(detail).receiveResult(started(detail, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));

        detail.binding.biometricButton.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // tvotp sends an OTP to the member and shows it in the same otpDialog field that verified
        // the mobile number. submitButton sends the code.
        auth.findViewById(R.id.tvotp).performClick();
        await(() -> detail.otpDialog.isShowing());
        detail.otpEditText.setText(Forms.lastOtp(server));
        detail.submitButton.performClick();
        await(() -> "Family migrated successfully".equals(message()));
        // The record is found by HH5009 rather than by position, since the fingerprint test may
        // have stored one earlier.
        JsonObject stored = FamilyMigrationEndpoints.migrations(server).stream().filter(m -> m.get("HHID").getAsString().equals("HH5009")).findFirst().get();
        assertEquals("OTPValidate R7009", stored.get("AuthenticationType").getAsString() + " " + stored.get("MemberID").getAsString());
        FamilyMigrationEndpoints.migrations(server).remove(stored); // the face test reads the first migration
    }
}
