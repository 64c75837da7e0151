/*
 * Robolectric tests drive the WhatsApp campaign household list and its questionnaire. households()
 * opens the list from the dashboard and waits for its two rows; row() measures and lays out the
 * RecyclerView so a view holder exists at the position. The first test sets an answer on the
 * form's view model, submits, gives consent and chooses face e-KYC, then checks the submission the
 * server stored. The second narrows the list by search, opens a completed household whose submit
 * button is hidden, and calls the screen's submit and OTP methods directly.
 */
package com.ap.gsws.cor.activities.wa_campign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.WhatsAppEndpoints;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WhatsappCampaignTest extends AppTestBase {

    private static WhatsappCampignHhList households() {
        DashBoard dashBoard = login();
        dashBoard.llWACampaign.performClick();
        WhatsappCampignHhList list = follow(dashBoard, WhatsappCampignHhList.class);
        // The campaign list loads asynchronously, so the two seed households are awaited.
        await(() -> list.houseHoldAdapter.getItemCount() == 2);
        return list;
    }

    private static View row(WhatsappCampignHhList list, int position) {
        RecyclerView recycler = list.getBinding().recyclerView;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 2000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void householdSurveyIsSubmittedAfterFaceEkyc() {
        WhatsappCampignHhList list = households();
        // One of the two households is pending and the other is completed.
        assertEquals("Pending : 1", list.getBinding().pendingCountTxt.getText().toString());
        assertEquals("Completed : 1", list.getBinding().completedCountTxt.getText().toString());
        row(list, 0).performClick();
        WACampaignQuestionnaire form = follow(list, WACampaignQuestionnaire.class);
        // Both conditions are awaited: the submit button shows only for a household that can still
        // be answered, and the form has children only once it has loaded.
        await(() -> form.getSubmitButton().getVisibility() == View.VISIBLE && form.composeView.getChildCount() > 0);

        // The answer goes straight into the view model rather than through the Compose UI; its
        // option id "11" is what the submission is checked for below.
        formViewModel(form).updateFormValue(new QuestionValueinfra("1", "Yes", "11", "Dropdown", "", true));
        form.getSubmitButton().performClick();
        // Idling runs the work the click posted, so the e-KYC dialog exists before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ekyc = ShadowDialog.getLatestDialog();
        ((CheckBox) ekyc.findViewById(R.id.chk_iris_consent)).setChecked(true);
        ekyc.findViewById(R.id.tvFACEEKYC).performClick();
        rdAppAnswers(form);
        await(() -> "Survey submitted successfully".equals(JobScreens.message()));

        JsonObject sent = WhatsAppEndpoints.submissions(server).get(0);
        assertEquals("HH5001", sent.get("HouseHoldId").getAsString());
        assertEquals("FACE_EKYC", sent.get("AuthenticationType").getAsString());
        assertEquals("11", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
    }

    @Test
    public void searchNarrowsTheListAndACompletedHouseholdCannotBeResubmitted() {
        WhatsappCampignHhList list = households();
        // The search text matches only one of the two households, the completed one.
        list.getBinding().searchEdit.setText("7788");
        assertEquals(1, list.houseHoldAdapter.getItemCount());
        row(list, 0).performClick();
        WACampaignQuestionnaire form = follow(list, WACampaignQuestionnaire.class);
        // A hidden submit button marks the household as already surveyed.
        await(() -> form.getSubmitButton().getVisibility() == View.GONE);
        // Submit is called directly because the button is hidden; the server refuses the repeat
        // with a toast.
        form.submitWithAuth("OTPGENERATE", "");
        await(() -> "Survey already submitted for this household".equals(ShadowToast.getTextOfLatestToast()));
        // The OTP entered in the e-KYC OTP dialog goes with the request.
        List<JsonObject> sent = server.requests("api/WhatsAppDTD/SubmitDTDsurvey");
        // The wait below polls this same list, so it grows as the server records requests; asked
        // marks the index where the new request will be.
        int asked = sent.size();
        form.onOtpSubmitted("OTPValidate", "", "482913");
        await(() -> sent.size() > asked);
        // The request at that index is the one sent from onOtpSubmitted, carrying the typed OTP.
        assertEquals("482913", sent.get(asked).get("P_OTP").getAsString());
    }
}
