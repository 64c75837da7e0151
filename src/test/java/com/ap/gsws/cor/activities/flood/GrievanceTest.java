package com.ap.gsws.cor.activities.flood;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.FloodEndpoints;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GrievanceTest extends AppTestBase {

    /** The grievance list as the "Montha" module opens it, loaded. */
    private static GrievanceList grievances() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrievanceList.class).putExtra("Cyclone Proforma", "Montha");
        GrievanceList list = Robolectric.buildActivity(GrievanceList.class, intent).setup().get();
        await(() -> list.grievanceAdapter.getItemCount() == 3);
        layout(list.getBinding().recyclerView);
        return list;
    }

    private static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 2000);
    }

    private static GrievanceQuestionnaire open(GrievanceList list, int position) {
        layout(list.getBinding().recyclerView);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(list, GrievanceQuestionnaire.class);
    }

    @Test
    public void pendingGrievanceIsAnsweredAndClosed() {
        GrievanceList list = grievances();
        assertEquals("Pending : 1", list.getBinding().pendingTxt.getText().toString());
        assertEquals("Total : 3", list.getBinding().totalTxt.getText().toString());
        GrievanceQuestionnaire form = open(list, 0);
        await(() -> form.composeView.getChildCount() > 0);

        formViewModel(form).updateFormValue(new QuestionValueinfra("1", "Resolved", "1", "Dropdown", "", true));
        form.getSubmitBtn().performClick();
        await(() -> "Grievance updated successfully".equals(JobScreens.message()));

        JsonObject sent = FloodEndpoints.stored(server, "grievance-answers").get(0);
        assertEquals("GR101", sent.get("GrievanceId").getAsString());
        assertEquals("Montha", sent.get("Proforma").getAsString());
    }

    @Test
    public void searchNarrowsTheListAndAClosedGrievanceIsRefused() {
        GrievanceList list = grievances();
        list.getBinding().searchEdit.setText("gr102");
        assertEquals(1, list.grievanceAdapter.getItemCount());
        GrievanceQuestionnaire form = open(list, 0);
        await(() -> "This grievance is already closed".equals(JobScreens.message()));
    }
}
