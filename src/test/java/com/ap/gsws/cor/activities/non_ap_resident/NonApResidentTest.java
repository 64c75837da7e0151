/*
 * Robolectric tests drive the non-AP-resident household list and its residence questionnaire.
 * households() signs in and builds the list screen; row() measures and lays out the RecyclerView
 * so that a view holder exists at the requested position. The first test picks a cluster and
 * answers and submits the form. It then submits again through the OTP dialog and hands the
 * questionnaire's result back to the list by hand, so the list reloads its counts. The second test
 * checks that an Aadhaar search is validated before any request and that a completed household
 * only shows a toast.
 */
package com.ap.gsws.cor.activities.non_ap_resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Forms;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class NonApResidentTest extends AppTestBase {

    private static NonApResidentHHActivity households() {
        login();
        return Robolectric.buildActivity(NonApResidentHHActivity.class).setup().get();
    }

    /**
     * Measuring and laying out with fixed sizes first is what lets
     * findViewHolderForAdapterPosition return a holder instead of null.
     */
    private static View row(NonApResidentHHActivity list, int position) {
        RecyclerView rows = list.getBinding().recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void householdOfAClusterAnswersTheResidenceQuestionsAndTheListReloads() {
        NonApResidentHHActivity list = households();
        // The households of the selected cluster load asynchronously, so the adapter can still be
        // null straight after this call, which is why the wait checks for null first.
        list.getBinding().clusterSpinner.setSelection(1);
        await(() -> list.householdListAdapter != null && list.householdListAdapter.getItemCount() == 2);
        // Of the cluster's two households only one is pending.
        assertEquals("Pending : 1", list.getBinding().pendingCountText.getText().toString());
        row(list, 0).performClick();
        NonApResidentQuestionaryActivity form = follow(list, NonApResidentQuestionaryActivity.class);
        await(() -> form.composeView.getChildCount() > 0);

        FormInput.pick(form, "Where does the family live now?", "Whole family outside AP");
        form.submitBtn.performClick();
        await(() -> "Survey submitted successfully".equals(JobScreens.message()));

        // Stored records are read in order, so index 0 is the first, plain submission.
        JsonObject sent = Forms.stored(server, "nonap-residents").get(0);
        assertEquals("NA701", sent.get("HouseholdID").getAsString());
        assertEquals("C1029056801", sent.get("ClusterId").getAsString());
        assertEquals("1", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("OptionID").getAsString());
        JsonObject asked = server.requests("api/NonAPResident/GetResidenceQuesList").get(0);
        // Joining both ids into one string checks that the question-list request and the
        // submission carried the same signed-in user.
        assertEquals("EMP1001 EMP1001", asked.get("UserID").getAsString() + " " + sent.get("UserID").getAsString()); // the user who signed in

        // The answers sent again with the OTP typed in the OTP dialog, for its validation.
        NonApResidentQuestionaryActivity.showOtpDialog(form, "OTPValidate");
        form.otpEditText.setText("482913");
        form.getOtpAuthDialog().findViewById(R.id.btn_submit).performClick();
        // The success message is already showing from the first submission, so the wait also
        // requires a second stored record; otherwise it could pass before the OTP request
        // finished.
        await(() -> Forms.stored(server, "nonap-residents").size() == 2 && "Survey submitted successfully".equals(JobScreens.message()));
        JsonObject validated = Forms.stored(server, "nonap-residents").get(1);
        // Index 1 is the resubmission made from the OTP dialog.
        assertEquals("OTPValidate 482913", validated.get("AuthenticationType").getAsString() + " " + validated.get("OTP").getAsString());

        // OK closes the questionnaire with RESULT_OK; the list reloads its cluster.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The questionnaire finishes only after the OK click has been handled.
        await(form::isFinishing);
        // Robolectric does not pass results between activities by itself, so the test takes the
        // intent the list started for result and gives the form's result code and intent back to
        // the list; without this the list never reloads and the counts stay stale.
        ShadowActivity.IntentForResult sentFor = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(sentFor.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // After the reload both households are completed and none is pending.
        await(() -> "Completed : 2".equals(list.getBinding().completedCountText.getText().toString()));
        assertEquals("Pending : 0", list.getBinding().pendingCountText.getText().toString());
    }

    @Test
    public void aadhaarSearchChecksTheNumberAndACompletedHouseholdIsNotReopened() {
        NonApResidentHHActivity list = households();
        list.getBinding().rbUid.setChecked(true);
        list.getBinding().aadhaarInput.setText("234123412345");
        list.getBinding().searchButton.performClick();
        // The first number is rejected on the device, so no SearchByUID request reaches the
        // server.
        assertTrue(server.requests("api/NonAPResident/SearchByUID").isEmpty());

        list.getBinding().aadhaarInput.setText("499118665246");
        list.getBinding().searchButton.performClick();
        // The second number is accepted and its search returns a single household.
        await(() -> list.householdListAdapter != null && list.householdListAdapter.getItemCount() == 1);
        row(list, 0).performClick();
        // The household is already completed, so the click only shows a toast instead of opening
        // the form.
        assertEquals("Survey completed.", ShadowToast.getTextOfLatestToast());
    }
}
