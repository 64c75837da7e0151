/*
 * Tests the mandatory biometric update flow. members logs in and opens the member list from the
 * dashboard. Choosing a cluster fills the list, and a row opens the member's dynamic form. Answers
 * are written through the form's view model, and submitting opens the eKYC dialog. After consent,
 * the fingerprint path runs through pickDevice and the exact JSON the server stored is checked. A
 * second test checks that an eight-digit Aadhaar search is refused on the device and that a valid
 * but unknown number shows the no-members message.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.CheckBox;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Forms;

/** Mandatory biometric update: dashboard row → cluster's members → member's form → fingerprint eKYC → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class MandatoryBioUpdateTest extends AppTestBase {

    private static MandatoryBioUpdateMembersList members() {
        DashBoard dashBoard = login();
        dashBoard.ll_MBU.performClick();
        return follow(dashBoard, MandatoryBioUpdateMembersList.class);
    }

    @Test
    public void aFingerprintConfirmedUpdateReachesTheServer() {
        MandatoryBioUpdateMembersList list = members();
        // Cluster position 1 has members; the adapter is set only after the fetch completes.
        list.getBinding().searchLayout.clusterSpinner.setSelection(1);
        await(() -> list.getBinding().recyclerView.getAdapter() != null);
        assertEquals("Sita Devi", text(row(list.getBinding().recyclerView, 1), R.id.tv_name));
        // The first child is the first member row, and tapping it opens that member's form.
        list.getBinding().recyclerView.getChildAt(0).performClick();
        MandatoryBioUpdateDetails details = follow(list, MandatoryBioUpdateDetails.class);
        DynamicFormViewModelInfra form = formViewModel(details);
        // Question 1 gets value and option "1", question 2 a free-text note. These arrive as
        // Updated_MBU and Acknowledgement_UIDIA in the stored JSON.
        form.updateFormValue(new QuestionValueinfra("1", "1", "1", "Edit", "", true));
        form.updateFormValue(new QuestionValueinfra("2", "Done at Aadhaar centre", "", "Edit", "", true));
        details.submitBtn.performClick();
        // Idling lets the eKYC dialog opened by submit appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ekyc = ShadowDialog.getLatestDialog();
        ((CheckBox) ekyc.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // With consent ticked, the biometric option starts the device flow that pickDevice then
        // answers.
        ekyc.findViewById(R.id.tvBIOEKYC).performClick();
        pickDevice(details); // device info, then the capture
        await(() -> "Biometric update recorded for Ravi Kumar".equals(JobScreens.message()));
        // AuthenticationType BIO_EKYC shows the fingerprint path was taken; MemberId and ClusterId
        // come from the chosen row and cluster.
        assertEquals("{\"MemberId\":\"M7001\",\"ClusterId\":\"C1029056801\",\"Updated_MBU\":\"1\",\"Acknowledgement_UIDIA\":\"Done at Aadhaar centre\","
                + "\"AuthenticationType\":\"BIO_EKYC\",\"UserID\":\"EMP1001\"}", Forms.stored(server, "mbu").get(0).toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(details::isFinishing);
    }

    @Test
    public void aShortAadhaarIsRefusedAndAnUnknownOneShown() {
        MandatoryBioUpdateMembersList list = members();
        list.getBinding().searchLayout.searchTypeGroup.check(R.id.searchbyUID);
        // Eight digits fail the length check and are refused at once, which is why shows is
        // asserted without waiting.
        list.getBinding().searchLayout.searchEditText.setText("49871234");
        list.getBinding().searchLayout.searchButton.performClick();
        assertTrue(JobScreens.shows(list, "Please enter valid Aadhaar"));
        // Twelve digits pass the check and are looked up, but the server has no member due for
        // this number.
        list.getBinding().searchLayout.searchEditText.setText("987654321098");
        list.getBinding().searchLayout.searchButton.performClick();
        await(() -> JobScreens.shows(list, "No members due for biometric update"));
    }
}
