/*
 * Tests the other-department eKYC flow. The list screen is opened, a scheme is picked, the search
 * by cluster is turned on and a cluster is chosen. The single listed member is opened, and
 * submitting the form shows the authentication dialog. Face capture or an OTP completes it.
 * Results are read from the done map the server keeps by member ID, and the face test also follows
 * the form's result back to the list.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

import static com.ap.gsws.cor.activities.JobScreens.message;
import static com.ap.gsws.cor.activities.JobScreens.shows;
import static com.ap.gsws.cor.activities.JobScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rdservice.RdDeviceStandIn;
import server.Forms;
import server.GenericEkycEndpoints;
import unnamed.AadhaarEncoder;

/** Other-department eKYC: scheme → cluster → member → consent and face capture → stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GenericEkycTest extends AppTestBase {

    /** Opens the list and picks the scheme, the search by cluster and the cluster at the given spinner positions. */
    private static GenericEkycList openCluster(int scheme, int cluster) {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.l1_Generic_ekyc.performClick();
        GenericEkycList list = follow(dashBoard, GenericEkycList.class);
        // Waits until all three secretariat names are loaded before any spinner is set.
        await(() -> list.secretariatNames.size() == 3);
        list.binding.content.selectScheme.setSelection(scheme);
        // Idles so the work for the scheme selection runs before the cluster search is switched
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        list.binding.content.searchbyCluster.setChecked(true);
        list.binding.content.clusterSp.setSelection(cluster);
        return list;
    }

    /** Opens the eKYC screen of the one member listed, and its authentication dialog. */
    private static GenericEkycQuestionaries openMember(GenericEkycList list) {
        RecyclerView rows = list.binding.content.lvFamiliesList;
        // Waits for a single member row and idles so its holder exists. It then opens the form and
        // submits it, which leaves the authentication dialog showing for the caller.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        GenericEkycQuestionaries form = follow(list, GenericEkycQuestionaries.class);
        form.binding.submitButton.performClick();
        return form;
    }

    @Test
    public void memberEkycIsRecordedAfterFaceCapture() {
        // Scheme 1 with cluster 1 lists member G001.
        GenericEkycList list = openCluster(1, 1);
        GenericEkycQuestionaries form = openMember(list);
        assertTrue(shows(form, "Padma Kandula"));
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        // tvFACEEKYC starts the face capture, and RdDeviceStandIn.answer supplies its result.
        auth.findViewById(R.id.tvFACEEKYC).performClick();
        Intent face = started(form, "in.gov.uidai.rdservice.face.CAPTURE");
        shadowOf(form).receiveResult(face, Activity.RESULT_OK, RdDeviceStandIn.answer(face));
        await(() -> "eKYC completed successfully".equals(message()));
        // G001's stored record must carry scheme ID 1002 and FACEEKYC.
        assertEquals("1002 FACEEKYC", GenericEkycEndpoints.done(server).get("G001").get("SchemeID").getAsString() + " "
                + GenericEkycEndpoints.done(server).get("G001").get("AuthenticationType").getAsString());

        // OK closes the form; the list reloads and the member no longer reads Pending.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        // The finished form's result code and data are handed to the list by hand, because
        // Robolectric does not deliver them.
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        RecyclerView rows = list.binding.content.lvFamiliesList;
        // Polls until the first row exists and its status reads Completed.
        await(() -> row(rows, 0) != null && "Completed".equals(text(row(rows, 0), R.id.tvStatus)));
    }

    @Test
    public void emptyClusterAndMissingConsentAreRefused() {
        // Scheme 2 with cluster 2 has no members. Switching to cluster 1 then lists one.
        GenericEkycList list = openCluster(2, 2);
        await(() -> shows(list, "No members in this cluster"));
        list.binding.content.clusterSp.setSelection(1);
        GenericEkycQuestionaries form = openMember(list);
        // Choosing face with consent left unticked is refused with the message below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFACEEKYC).performClick();
        assertEquals("Please confirm the consent to use your Aadhaar information", message());
    }

    @Test
    public void memberEkycByTheOtpSentToTheMember() {
        // Scheme 1 with cluster 2 lists member G003.
        GenericEkycQuestionaries form = openMember(openCluster(1, 2));
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvOTPEKYC).performClick();
        // otpDialog appears once the OTP request has been answered, and Forms.lastOtp reads back
        // the code the server issued.
        await(() -> form.otpDialog != null && form.otpDialog.isShowing());
        form.otpEditText.setText(Forms.lastOtp(server));
        form.otpDialog.findViewById(R.id.btn_submit).performClick();
        await(() -> "eKYC completed successfully".equals(message()));
        assertEquals("OTPValidate", GenericEkycEndpoints.done(server).get("G003").get("AuthenticationType").getAsString());
    }
}
