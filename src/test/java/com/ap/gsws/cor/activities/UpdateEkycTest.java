/*
 * Tests updating a member's eKYC from the cluster member list. openMember walks the dashboard, the
 * type and cluster spinners and a member row to UpdateEkycActivity. startEkyc types the Aadhaar
 * number, taps biometric with a GPS fix and ticks consent. Face capture is answered by
 * rdAppAnswers and checked through what the server recorded under the member id, and OTP is
 * checked against the code the server sent.
 */
package com.ap.gsws.cor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.UpdateEkycEndpoints;
import unnamed.AadhaarEncoder;

@RunWith(RobolectricTestRunner.class)
public class UpdateEkycTest extends AppTestBase {

    /** Dashboard row → members of cluster 1 → the eKYC form of the member in the given row. */
    private static UpdateEkycActivity openMember(int row) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_Update_EKYC_new.performClick();
        UpdateEKYCMembersActivity list = follow(dashBoard, UpdateEKYCMembersActivity.class);
        ((Spinner) list.findViewById(R.id.type_sp)).setSelection(1);
        list.clusterSpinner.setSelection(1);
        RecyclerView rows = list.getMemberRecyclerView();
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Manual measure and layout so rows exist for getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(row).performClick();
        return follow(list, UpdateEkycActivity.class);
    }

    /** Types the Aadhaar number, picks eKYC and gives the screen a GPS fix; returns the eKYC dialog. */
    private static Dialog startEkyc(UpdateEkycActivity form, String aadhaar) {
        form.binding.etAadhaar.setText(aadhaar);
        tapWithFix(form, form.binding.btnBiometric, 16.31, 80.43);
        // The latest dialog is the eKYC choice opened by the biometric tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.chk_iris_consent)).setChecked(true);
        return dialog;
    }

    @Test
    public void memberEkycIsUpdatedWithFace() {
        UpdateEkycActivity form = openMember(1);
        assertEquals("Sita Kandula", form.binding.tvMemberName.getText().toString());
        // This number must reach the server as P_MobileNo for member R7002, together with
        // AUTHENTICATION_TYPE FACEEKYC.
        form.binding.etMobileNumber.setText("9123456780");
        startEkyc(form, "723456789024").findViewById(R.id.tvFACEEKYC).performClick();
        rdAppAnswers(form);
        await(() -> "Sita Kandula".equals(form.binding.nameEditText.getText().toString()));
        // The UID field shows only the last four digits.
        assertEquals("XXXXXXXX9024", form.binding.uidEditText.getText().toString());
        assertEquals("FACEEKYC 9123456780", UpdateEkycEndpoints.updated(server).get("R7002").get("AUTHENTICATION_TYPE").getAsString()
                + " " + UpdateEkycEndpoints.updated(server).get("R7002").get("P_MobileNo").getAsString());
    }

    @Test
    public void wrongAadhaarAndWrongOtpAreRefused() {
        UpdateEkycActivity form = openMember(0);
        // This number fails the screen's own check and is refused with a toast.
        form.binding.etAadhaar.setText("823456789018");
        form.binding.btnOtp.performClick();
        assertEquals("Please enter valid Aadhaar number", ShadowToast.getTextOfLatestToast());

        // A number that passes the check but is not member 0's is refused.
        startEkyc(form, "723456789024").findViewById(R.id.tvOTPEKYC).performClick();
        await(() -> "The Aadhaar number does not belong to this member".equals(ShadowToast.getTextOfLatestToast()));

        // The member's own number gets an OTP sent and the OTP dialog opened.
        startEkyc(form, "823456789017").findViewById(R.id.tvOTPEKYC).performClick();
        await(() -> UpdateEkycEndpoints.sentOtp(server, "R7001") != null && form.dialog.isShowing());
        ((EditText) form.dialog.findViewById(R.id.et_OTP)).setText("000000".equals(UpdateEkycEndpoints.sentOtp(server, "R7001")) ? "111111" : "000000");
        // The typed code is whichever of 000000 and 111111 differs from the sent one, so it is
        // wrong in every case, and no update may be recorded for R7001.
        form.dialog.findViewById(R.id.btn_submit).performClick();
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UpdateEkycEndpoints.updated(server).get("R7001"));
    }
}
