package com.ap.gsws.cor.activities.non_ap_resident;

import static org.junit.Assert.assertEquals;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Forms;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CitizensResidingTest extends AppTestBase {

    private static CitiensResidingOutSideStateOrCountry search(String aadhaar) {
        DashBoard dashBoard = login();
        dashBoard.ll_residing_outside.performClick();
        CitiensResidingOutSideStateOrCountry screen = follow(dashBoard, CitiensResidingOutSideStateOrCountry.class);
        screen.et_residint_search_uid.setText(aadhaar);
        screen.btn_residint_search_uid.performClick();
        return screen;
    }

    @Test
    public void citizenFoundByAadhaarAnswersTheQuestions() {
        CitiensResidingOutSideStateOrCountry screen = search("234123412346");
        await(() -> screen.composeView.getChildCount() > 0);
        formViewModel(screen).updateFormValue(new QuestionValueinfra("1", "Employment", "1", "Dropdown", "", true));
        screen.submitBtn.performClick();
        await(() -> "Successfully Submitted".equals(JobScreens.message()));

        JsonObject sent = Forms.stored(server, "citizens-residing").get(0);
        assertEquals("ZXKLNMQWZXKLNMQWZXKLNMTY", sent.get("UID").getAsString());
        assertEquals("1", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
    }

    @Test
    public void unknownAadhaarShowsTheServerMessage() {
        search("499118665240");
        await(() -> "No citizen found with this Aadhaar number".equals(JobScreens.message()));
    }
}
