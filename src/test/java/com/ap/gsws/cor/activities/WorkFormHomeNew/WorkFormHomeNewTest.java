package com.ap.gsws.cor.activities.WorkFormHomeNew;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The work-from-home detailed survey: a cluster's members, the candidates, an authenticated member's questions. */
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

        screen.getBinding().submitButton.performClick();
        CandidateDetails candidates = follow(screen, CandidateDetails.class);
        assertEquals(2, rows(candidates.binding.recyclerView, 2).getChildCount());
    }

    @Test
    public void questionsOfTheAuthenticatedMemberAreShown() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkFormHomeNewQuestions.class)
                .putExtra("HouseHoldID", "HH1001").putExtra("MemberID", "M100101").putExtra("ClusterId", "C1029056801");
        WorkFormHomeNewQuestions questions = Robolectric.buildActivity(WorkFormHomeNewQuestions.class, intent).setup().get();
        List<JsonObject> asked = server.requests("api/CommonAPI/GetDynamicQuestionnaire");
        await(() -> !asked.isEmpty() && new ViewModelProvider(questions).get(DynamicFormViewModelInfra.class).getQuestions().size() == 2);
        List<String> shown = new ArrayList<>();
        for (MutableState<Questions> q : new ViewModelProvider(questions).get(DynamicFormViewModelInfra.class).getQuestions()) {
            shown.add(q.getValue().getQuestion_Name());
        }
        assertEquals("[Works from home, Kind of work]", shown.toString());
        assertEquals("M100101", asked.get(asked.size() - 1).get("MemberId").getAsString());
    }
}
