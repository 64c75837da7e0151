/*
 * Drives the children details flow: openList logs in and opens the list, search sets the switch
 * and text and presses search, openRow waits for exactly one result and opens it, and submit taps
 * submit with a location fix and returns the authentication dialog. The tests check the record the
 * server stored after fingerprint and after OTP authentication, and the refusals for a short
 * Aadhaar, an unknown child id and a child not to be captured.
 */
package com.ap.gsws.cor.activities.ChildDetails;

import static com.ap.gsws.cor.activities.JobScreens.message;
import static com.ap.gsws.cor.activities.JobScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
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

import server.ChildDetailsEndpoints;
import server.Forms;
import unnamed.AadhaarEncoder;

/** Children details: search by child id → child → status and child's Aadhaar → location fix, fingerprint or OTP → stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChildDetailsTest extends AppTestBase {

    private static ChildrensDetailsList openList() {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_ChildDetails.performClick();
        return follow(dashBoard, ChildrensDetailsList.class);
    }

    /** Searches by child id (switch on) or by the mother's Aadhaar (switch off). */
    private static void search(ChildrensDetailsList list, boolean byChild, String text) {
        // Setting the opposite value first makes the second call a real change, so the switch's
        // change listener fires even if the switch already held byChild.
        list.binding.content.toggleSwitch.setChecked(!byChild);
        list.binding.content.toggleSwitch.setChecked(byChild);
        list.binding.content.searchEditText.setText(text);
        list.binding.content.actionButton.performClick();
    }

    private static void openRow(ChildrensDetailsList list) {
        RecyclerView rows = list.binding.content.recyclerView;
        // Exactly one row means the search answer has arrived; idling then lets the RecyclerView
        // lay out, so a view holder exists at position 0.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void availableChildIsRecordedWithItsAadhaar() {
        ChildrensDetailsList list = openList();
        search(list, true, "CH1001");
        openRow(list);
        ChildDetailsActivity detail = follow(list, ChildDetailsActivity.class);
        assertEquals("Anjali Kandula", detail.binding.tvChildName.getText().toString());
        detail.binding.rbChildUidYes.setChecked(true);
        // A 12-digit number with the yes option marks the child's Aadhaar as available.
        detail.binding.etChildUid.setText("678901234560");
        Dialog auth = submit(detail);
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvIn).performClick();
        pickDevice(detail);
        await(() -> "Child details submitted successfully".equals(message()));
        JsonObject stored = ChildDetailsEndpoints.submitted(server).get("CH1001");
        // The stored record must show the option, the Aadhaar flag, the household, BIO and the
        // coordinates submit gave as the location fix.
        assertEquals("Child Available|Y|HH5001|BIO|16.31,80.43", String.join("|", stored.get("Options").getAsString(), stored.get("ChildUidAvailable").getAsString(),
                stored.get("HHID").getAsString(), stored.get("AuthenticationType").getAsString(), stored.get("Latitude").getAsString() + "," + stored.get("Longitude").getAsString()));
        // The server keeps the Aadhaar encoded, so it is decoded before comparing with the typed
        // number.
        assertEquals("678901234560", AadhaarEncoder.decode(stored.get("ChildUID").getAsString()));
    }

    /** The OTP way: the OTP sent to the child's registered mobile is typed into the OTP dialog. */
    @Test
    public void childIsRecordedAfterOtpAuthentication() {
        ChildrensDetailsList list = openList();
        search(list, true, "CH1003");
        openRow(list);
        ChildDetailsActivity detail = follow(list, ChildDetailsActivity.class);
        detail.binding.rbChildUidNo.setChecked(true);
        Dialog auth = submit(detail);
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvotp).performClick();
        // The OTP edit text and submit button are used only once the OTP dialog is showing.
        await(() -> detail.otpDialog != null && detail.otpDialog.isShowing());
        // The OTP typed is the one the server last issued, so validation succeeds.
        detail.otpEditText.setText(Forms.lastOtp(server));
        detail.submitButton.performClick();
        await(() -> "Child details submitted successfully".equals(message()));
        JsonObject stored = ChildDetailsEndpoints.submitted(server).get("CH1003");
        // With the no option the record carries N and the OTP authentication type.
        assertEquals("OTPValidate|N", stored.get("AuthenticationType").getAsString() + "|" + stored.get("ChildUidAvailable").getAsString());
    }

    /** Submits: an accurate location fix first, then the user's authentication dialog, returned. */
    private static Dialog submit(ChildDetailsActivity detail) {
        // These coordinates are the ones the BIO test expects in the stored record.
        tapWithFix(detail, detail.binding.btnSubmit, 16.31, 80.43);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void wrongSearchesAndChildrenWithoutCaptureAreRefused() {
        ChildrensDetailsList list = openList();
        // Eleven digits are refused by the length check; the message is asserted without waiting,
        // so it must be shown at once.
        search(list, false, "45678901234");
        assertTrue(shows(list, "UID length should be 12."));
        search(list, true, "CH9999");
        // An id the server does not know gives the empty-result message.
        await(() -> shows(list, "No children found"));
        // A child the server marks as not to be captured only shows the server's reason.
        search(list, false, "345678901238");
        // The row still opens, but only the server's reason is shown rather than the capture form.
        openRow(list);
        assertEquals("Child is above six years, no capture needed", message());
    }
}
