/*
 * Drives the secretariat building status screen under Robolectric, from the dashboard row through
 * the dynamic form to the server's submission endpoint. open logs in, taps the row, follows the
 * started activity, then waits until the submit button shows and the form library's static context
 * points at this screen. answer then writes question values straight into the form's view model
 * and presses submit. The tests check what the server stored, the screen's own mandatory check,
 * refusals from the server, and that the progress dialog goes when the questionnaire request fails
 * or comes back empty.
 */
package com.ap.gsws.cor.activities.SecretariatBuildingStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Forms;
import server.LoginEndpoints;
import server.SurveyServer;

/** Secretariat building status: dashboard row → questionnaire from the stand-in → answers → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class SecretariatBuildingStatusTest extends AppTestBase {
    /**
     * Submission path; counting its recorded requests shows whether a submit left the device at
     * all.
     */
    private static final String SUBMIT = "api/SecretariatBuildingStatus/Submission";


    private static SecretariatBuildingStatus open() {
        DashBoard dashBoard = login();
        dashBoard.ll_SecBuildingStatus.performClick();
        SecretariatBuildingStatus screen = follow(dashBoard, SecretariatBuildingStatus.class);
        // Polls until the screen has shown its submit button, before any work on the form.
        await(() -> screen.submitBtn.getVisibility() == View.VISIBLE);
        // The form composes on a frame: let the looper's clock run until it has.
        await(() -> {
            // Each poll moves the main looper's clock 20 ms so Compose frames run; without it the
            // form never composes and the static context keeps its old value.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return DynamicFormForInfra.context == screen;
        });
        return screen;
    }

    private static void answer(SecretariatBuildingStatus screen, String option, String ownership, String rooms) {
        // Question 1 is a dropdown that takes ownership as its value and option as its id;
        // question 3 is an edit field, so rooms serves as both; question 2 is left alone.
        formViewModel(screen).updateFormValue(new QuestionValueinfra("1", ownership, option, "Dropdown", "", true));
        formViewModel(screen).updateFormValue(new QuestionValueinfra("3", rooms, rooms, "Edit", "", true));
        screen.submitBtn.performClick();
    }

    @Test
    public void answersReachTheServer() {
        SecretariatBuildingStatus screen = open();
        List<String> shown = new ArrayList<>();
        for (MutableState<Questions> q : formViewModel(screen).getQuestions()) {
            shown.add(q.getValue().getQuestion_Name() + ":" + q.getValue().getIs_Visible());
        }
        // At first only the rent question is hidden (N); ownership and rooms are visible (Y).
        assertEquals("[Building ownership:Y, Monthly rent (Rs):N, Number of rooms:Y]", shown.toString());
        // Option 13 with Government is accepted, while option 19 with Leased is refused in
        // refusalsFromTheServerAreShown.
        answer(screen, "13", "Government", "6");
        await(() -> "Secretariat building status submitted successfully".equals(JobScreens.message()));
        JsonObject kept = Forms.stored(server, "secbuilding").get(0);
        List<String> answers = new ArrayList<>();
        for (JsonElement a : kept.getAsJsonArray("SubmissionDetails")) {
            answers.add(a.getAsJsonObject().get("QuestionID").getAsString() + "=" + a.getAsJsonObject().get("Value").getAsString());
        }
        // The unanswered rent question still goes out, with an empty value ("2="), and UserID is
        // the logged-in EMP1001.
        assertEquals("EMP1001 [1=Government, 2=, 3=6]", kept.get("UserID").getAsString() + " " + answers);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing the success dialog's positive button is what closes the screen.
        await(screen::isFinishing);
    }

    @Test
    public void emptyMandatoryAnswerIsNotSent() {
        SecretariatBuildingStatus screen = open();
        // Submitting with nothing answered stops at the screen's own check, so no request is sent.
        screen.submitBtn.performClick();
        assertEquals("Please select option ", JobScreens.message());
        assertEquals(0, server.requests(SUBMIT).size());
    }

    @Test
    public void refusalsFromTheServerAreShown() {
        SecretariatBuildingStatus screen = open();
        // The server refuses this option, and its message comes back as a toast.
        answer(screen, "19", "Leased", "6");
        await(() -> "Invalid option for Building ownership".equals(ShadowToast.getTextOfLatestToast()));
        // With the server's sessions cleared, the next submit gets the session-expired reply.
        LoginEndpoints.sessions(server).clear();
        answer(screen, "11", "Own", "6");
        await(() -> "Session expired, please login again".equals(JobScreens.message()));
        // Neither refused submit left a stored record.
        assertEquals(0, Forms.stored(server, "secbuilding").size());
    }

    /** The questionnaire request cannot reach the server: the retry toast shows and the progress dialog is gone. */
    @Test
    public void failedQuestionnaireRequestTakesDownTheProgressDialog() throws Exception {
        // From an empty database the dashboard downloads its two masters, and each step of that
        // hides the shared dialog: let them end before the screen opens.
        emptyDatabase();
        String relations = "api/Citizen/GetRelationShipList", secretariats = "api/GeoCoordinatesCapturingHH/GetSecretariatList";
        // Counting before login lets the await below wait for the sum to grow by two, one download
        // per master.
        int masters = server.requests(relations).size() + server.requests(secretariats).size();
        DashBoard dashBoard = login();
        await(() -> server.requests(relations).size() + server.requests(secretariats).size() == masters + 2);
        takeLastReplies();
        dashBoard.ll_SecBuildingStatus.performClick();
        // Only the screen's own request goes to a loopback port where nothing listens.
        String address = System.getProperty("gsws.server");
        int closed;
        // Port 0 asks the OS for any free loopback port; closing the socket at the end of the try
        // leaves nothing listening on it, so connections are refused.
        try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            closed = free.getLocalPort();
        }
        // The address changes only while follow starts the screen, so only its questionnaire
        // request goes to the closed port; the finally puts it back for later requests.
        System.setProperty("gsws.server", "http://127.0.0.1:" + closed + "/");
        try {
            follow(dashBoard, SecretariatBuildingStatus.class);
        } finally {
            System.setProperty("gsws.server", address);
        }
        // The dialog shown while the screen starts is kept to check its state once the toast
        // appears.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> "Please Retry".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
    }

    /** The questionnaire comes back with an empty body: the failure shows and the progress dialog is gone. */
    @Test
    public void emptyQuestionnaireReplyTakesDownTheProgress() throws Exception {
        String path = "api/SecretariatBuildingStatus/GetDynamicQuestionariesList";
        // route returns the previous endpoint, which the finally puts back; a handler returning
        // null gives an empty reply body.
        SurveyServer.Endpoint questionnaire = server.route(path, (body, s) -> null);
        try {
            DashBoard dashBoard = login();
            dashBoard.ll_SecBuildingStatus.performClick();
            follow(dashBoard, SecretariatBuildingStatus.class);
            await(() -> "Server Failure,Please try-again.".equals(JobScreens.message()));
            // Picks the most recently shown ProgressDialog and waits for it to be dismissed.
            await(() -> !ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).reduce((a, b) -> b).get().isShowing());
        } finally {
            server.route(path, questionnaire);
        }
    }
}
