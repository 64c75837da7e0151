package com.ap.gsws.cor.activities.WorkFormHomeNew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Forms;
import server.LoginEndpoints;

/** The work-from-home detailed survey: a cluster's members (and a wrong Aadhaar), the candidates, an authenticated member's questions, their submission (and an ended session). */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WorkFormHomeNewTest extends AppTestBase {

    /** The rows a list shows, after a layout pass. */
    private static RecyclerView rows(RecyclerView rows, int count) {
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        return rows;
    }

    @Test
    public void clusterMembersAndCandidatesAreListed() {
        DashBoard dashBoard = login();
        dashBoard.ll_wfh_new.performClick();
        WorkFormHomeNew screen = follow(dashBoard, WorkFormHomeNew.class);
        screen.getBinding().clusterSpinner.setSelection(2);
        assertEquals("Anil Babu", text(rows(screen.getBinding().memberRecycler, 1).getChildAt(0), R.id.tvName));

        int asked = server.requests("api/CommonAPI/SearchbyUID").size();
        screen.getBinding().aadhaarInput.setText("456789012340");
        screen.getBinding().verifyButton.performClick();
        await(() -> screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please enter valid Aadhaar", text(screen.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        assertEquals(asked, server.requests("api/CommonAPI/SearchbyUID").size());

        screen.getBinding().submitButton.performClick();
        CandidateDetails candidates = follow(screen, CandidateDetails.class);
        assertEquals(2, rows(candidates.binding.recyclerView, 2).getChildCount());
    }

    /** After a member's eKYC the screen opens the questions with these extras (ResponseCallback2 kind 26). */
    private static WorkFormHomeNewQuestions questions() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkFormHomeNewQuestions.class)
                .putExtra("HouseHoldID", "HH1001").putExtra("MemberID", "M100101").putExtra("ClusterId", "C1029056801");
        WorkFormHomeNewQuestions questions = Robolectric.buildActivity(WorkFormHomeNewQuestions.class, intent).setup().get();
        await(() -> formViewModel(questions).getQuestions().size() == 2);
        formViewModel(questions).updateFormValue(new QuestionValueinfra("1", "Yes", "11", "Dropdown", "", true));
        return questions;
    }

    @Test
    public void authenticatedMembersSurveyIsSubmitted() {
        WorkFormHomeNewQuestions questions = questions();
        List<String> shown = new ArrayList<>();
        for (MutableState<Questions> q : formViewModel(questions).getQuestions()) {
            shown.add(q.getValue().getQuestion_Name());
        }
        assertEquals("[Works from home, Kind of work]", shown.toString());
        List<JsonObject> asked = server.requests("api/CommonAPI/GetDynamicQuestionnaire");
        assertEquals("M100101", asked.get(asked.size() - 1).get("MemberId").getAsString());

        questions.getSubmitBtn().performClick();
        await(() -> Forms.stored(server, "wfhnew").size() == 1 && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Survey submitted successfully", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        JsonObject sent = Forms.stored(server, "wfhnew").get(0);
        assertEquals("HH1001 C1029056801 0", sent.get("HouseHoldId").getAsString() + " " + sent.get("ClusterId").getAsString() + " " + sent.getAsJsonArray("_files").size());
        assertEquals("11", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(questions).peekNextStartedActivity() != null);
        assertEquals(WorkFormHomeNew.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void endedSessionLogsOutWithoutStoring() {
        WorkFormHomeNewQuestions questions = questions();
        int stored = Forms.stored(server, "wfhnew").size(); // the server lives as long as the class
        LoginEndpoints.sessions(server).clear();
        questions.getSubmitBtn().performClick();
        await(() -> shadowOf(questions).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
        assertEquals(stored, Forms.stored(server, "wfhnew").size());
    }
}
