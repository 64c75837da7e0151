/*
 * Drives the awareness-rally report through the UI. It goes from the dashboard tile to the
 * questionnaire, enters one answer through the form's view model, presses Submit, then uses face
 * authentication in the dialog that Submit opens. The test ends by reading the report the test
 * server stored and checking that the authentication type and the entered answer reached it.
 */
package com.ap.gsws.cor.activities.WA_AwarenessRally;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Forms;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WARallyTest extends AppTestBase {

    @Test
    public void rallyReportIsSubmittedAfterFaceAuthentication() {
        DashBoard dashBoard = login();
        dashBoard.ll_waAwareness.performClick();
        WAQuestionaire form = follow(dashBoard, WAQuestionaire.class);
        // Both conditions are needed: the button can show before the Compose form has content, and
        // the answer set next goes into that form.
        await(() -> form.getSubmitBtn().getVisibility() == View.VISIBLE && form.composeView.getChildCount() > 0);

        formViewModel(form).updateFormValue(new QuestionValueinfra("1", "120", "120", "Edit", "", true));
        form.getSubmitBtn().performClick();
        // Runs the main-looper work that Submit posted, so the authentication dialog is already
        // showing when the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvface).performClick();
        rdAppAnswers(form);
        // The stored report is read only after this message; before it, the "wa-rally" list could
        // still be empty and get(0) would fail.
        await(() -> "Rally details submitted successfully".equals(JobScreens.message()));

        JsonObject sent = Forms.stored(server, "wa-rally").get(0);
        assertEquals("FACE", sent.get("AuthenticationType").getAsString());
        assertEquals("120", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("value").getAsString());
    }
}
