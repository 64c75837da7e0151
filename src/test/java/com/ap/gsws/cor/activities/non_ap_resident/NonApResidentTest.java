package com.ap.gsws.cor.activities.non_ap_resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Forms;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class NonApResidentTest extends AppTestBase {

    private static NonApResidentHHActivity households() {
        login();
        return Robolectric.buildActivity(NonApResidentHHActivity.class).setup().get();
    }

    private static View row(NonApResidentHHActivity list, int position) {
        RecyclerView rows = list.getBinding().recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void householdOfAClusterAnswersTheResidenceQuestions() {
        NonApResidentHHActivity list = households();
        list.getBinding().clusterSpinner.setSelection(1);
        await(() -> list.hhListHolder != null && list.hhListHolder.getItemCount() == 2);
        assertEquals("Pending : 1", list.getBinding().pendingCountText.getText().toString());
        row(list, 0).performClick();
        NonApResidentQuestionaryActivity form = follow(list, NonApResidentQuestionaryActivity.class);
        await(() -> form.composeView.getChildCount() > 0);

        formViewModel(form).updateFormValue(new QuestionValueinfra("1", "Whole family outside AP", "1", "Dropdown", "", true));
        form.submitBtn.performClick();
        await(() -> "Survey submitted successfully".equals(com.ap.gsws.cor.activities.JobScreens.message()));

        JsonObject sent = Forms.stored(server, "nonap-residents").get(0);
        assertEquals("NA701", sent.get("HouseholdID").getAsString());
        assertEquals("C1029056801", sent.get("ClusterId").getAsString());
        assertEquals("1", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("OptionID").getAsString());
    }

    @Test
    public void aadhaarSearchChecksTheNumberAndACompletedHouseholdIsNotReopened() {
        NonApResidentHHActivity list = households();
        list.getBinding().rbUid.setChecked(true);
        list.getBinding().aadhaarInput.setText("234123412345");
        list.getBinding().searchButton.performClick();
        assertTrue(server.requests("api/NonAPResident/SearchByUID").isEmpty());

        list.getBinding().aadhaarInput.setText("499118665246");
        list.getBinding().searchButton.performClick();
        await(() -> list.hhListHolder != null && list.hhListHolder.getItemCount() == 1);
        row(list, 0).performClick();
        assertEquals("Survey completed.", ShadowToast.getTextOfLatestToast());
    }
}
