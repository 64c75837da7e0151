/*
 * Tests the other assets questionnaire: it opens from the dashboard, waits for the questions, sets
 * answers directly on the form's view model and submits. It then checks the body the server
 * stored, or the message shown on refusal. answer() also calls onConfirmStatus, as the form does
 * when the asset type is picked, because the screen takes the pick from there as well as from the
 * form value.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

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

/** Other assets: dashboard row → questionnaire from the stand-in → answers → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class InfraQuestionariesTest extends AppTestBase {


    private static InfraQuestionariesActivity open() {
        DashBoard dashBoard = login();
        dashBoard.ll_infraNeeds.performClick();
        InfraQuestionariesActivity screen = follow(dashBoard, InfraQuestionariesActivity.class);
        // Every answer needs the loaded questions, so open waits for questionaryResponse.
        await(() -> screen.questionaryResponse != null);
        return screen;
    }

    private static void answer(InfraQuestionariesActivity screen, String option, String type, String condition) {
        DynamicFormViewModelInfra form = formViewModel(screen);
        // Question 14 is the asset type dropdown; the expected body shows the second argument sent
        // as value and the third as optionId.
        QuestionValueinfra asset = new QuestionValueinfra("14", type, option, "Dropdown", "", true);
        form.updateFormValue(asset);
        screen.onConfirmStatus("14", asset); // what the form reports when the asset type is picked
        // Question 15, the condition, is free text, so the same text serves as option id and
        // value.
        form.updateFormValue(new QuestionValueinfra("15", condition, condition, "Edit", "", true));
        screen.submitButton.performClick();
    }

    @Test
    public void answersReachTheServer() {
        InfraQuestionariesActivity screen = open();
        answer(screen, "142", "Drinking water tank", "Good");
        await(() -> "Other assets details submitted successfully".equals(JobScreens.message()));
        // The stored body carries the asset type's option id 142 as AssetType alongside the two
        // answers.
        assertEquals("{\"UserID\":\"EMP1001\",\"AssetType\":\"142\",\"SubmissionDetails\":[{\"inputType\":\"Dropdown\",\"optionId\":\"142\",\"questionId\":\"14\",\"value\":\"Drinking water tank\"},"
                + "{\"inputType\":\"Edit\",\"optionId\":\"Good\",\"questionId\":\"15\",\"value\":\"Good\"}]}", Forms.stored(server, "infra").get(0).toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the success dialog finishes the screen.
        await(screen::isFinishing);
    }

    @Test
    public void emptyAnswersAndRefusalsAreShown() {
        InfraQuestionariesActivity screen = open();
        // Submitting with nothing picked is refused on the device; the expected message keeps its
        // trailing space.
        screen.submitButton.performClick();
        assertEquals("Please select option ", JobScreens.message());
        answer(screen, "149", "Temple", "Good");
        // Option 149 is refused by the server with a toast.
        await(() -> "Invalid option for Asset type".equals(ShadowToast.getTextOfLatestToast()));
        // With sessions cleared, the next valid answer meets an expired session.
        LoginEndpoints.sessions(server).clear();
        answer(screen, "141", "Community hall", "Good");
        await(() -> "Session expired, please login again".equals(JobScreens.message()));
        // None of the three attempts stored an answer.
        assertEquals(0, Forms.stored(server, "infra").size());
    }
}
