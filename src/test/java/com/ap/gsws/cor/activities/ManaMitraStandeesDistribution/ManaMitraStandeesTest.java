/*
 * Tests the Mana Mitra standees questionnaire. open logs in, taps the dashboard row and waits
 * until the submit button becomes visible, which marks the form as loaded. answer writes the two
 * answers straight into the dynamic form's view model and submits. A valid answer must reach the
 * server as the exact JSON asserted and end in a success dialog that finishes the screen. An empty
 * form, an option the server rejects and a cleared session must each show their message and store
 * nothing.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.DashBoard;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Forms;
import server.LoginEndpoints;

/** Mana Mitra standees: dashboard row → questionnaire from the stand-in → answers → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class ManaMitraStandeesTest extends AppTestBase {


    private static ManaMitraStandees open() {
        DashBoard dashBoard = login();
        dashBoard.ll_mana_mitra_standees.performClick();
        ManaMitraStandees screen = follow(dashBoard, ManaMitraStandees.class);
        await(() -> screen.submitBtn.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static void answer(ManaMitraStandees screen, String option, String place, String count) {
        DynamicFormViewModelInfra form = formViewModel(screen);
        // The arguments are question id, value, option id, input type, an empty field and true, in
        // the order the asserted JSON confirms. Question 1 is the dropdown for where the standee
        // is placed.
        form.updateFormValue(new QuestionValueinfra("1", place, option, "Dropdown", "", true));
        // Question 2 is the typed count; its option id and value are both the count, as the JSON
        // shows with "4" twice.
        form.updateFormValue(new QuestionValueinfra("2", count, count, "Edit", "", true));
        screen.submitBtn.performClick();
    }

    @Test
    public void answersReachTheServer() {
        ManaMitraStandees screen = open();
        answer(screen, "12", "Ration shop", "4");
        await(() -> "Standees details submitted successfully".equals(JobScreens.message()));
        // The comparison is on the whole serialised string, so a change in field order or key
        // names fails it.
        assertEquals("{\"UserID\":\"EMP1001\",\"SubmissionDetails\":[{\"Input_Type\":\"Dropdown\",\"OptionID\":\"12\",\"QuestionID\":\"1\",\"Value\":\"Ration shop\"},"
                + "{\"Input_Type\":\"Edit\",\"OptionID\":\"4\",\"QuestionID\":\"2\",\"Value\":\"4\"}]}", Forms.stored(server, "standees").get(0).toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
    }

    @Test
    public void emptyAnswersAndRefusalsAreShown() {
        ManaMitraStandees screen = open();
        screen.submitBtn.performClick();
        // An untouched form is refused on the device before any request; the message keeps its
        // trailing space.
        assertEquals("Please select option ", JobScreens.message());
        answer(screen, "19", "Temple", "4");
        // Option 19 is refused by the server, and the refusal appears as a toast rather than
        // through JobScreens.
        await(() -> "Invalid option for Standee placed at".equals(ShadowToast.getTextOfLatestToast()));
        // With sessions cleared, an otherwise valid answer gets the session-expired message.
        LoginEndpoints.sessions(server).clear();
        answer(screen, "11", "Secretariat", "4");
        await(() -> "Session expired, please login again".equals(JobScreens.message()));
        assertEquals(0, Forms.stored(server, "standees").size());
    }
}
