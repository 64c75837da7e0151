/*
 * Robolectric tests drive the grievance list and its questionnaire against the shared test server
 * from AppTestBase. Each test signs in with login(), builds GrievanceList, waits for its three
 * rows and then lays out the RecyclerView so there are view holders to click. The first test
 * answers the pending grievance and checks the record the server stored. The second checks that
 * search filters the list and that a closed row opens nothing. The third routes the questionnaire
 * endpoint to a null reply and puts the original route back in finally, so later tests see the
 * normal endpoint.
 */
package com.ap.gsws.cor.activities.flood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.FloodEndpoints;
import server.SurveyServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GrievanceTest extends AppTestBase {

    /** The grievance list as DashBoardKotlin opens it (no extras), loaded. */
    private static GrievanceList grievances() {
        login();
        GrievanceList list = Robolectric.buildActivity(GrievanceList.class).setup().get();
        // The list loads asynchronously, so the count is polled; reading it earlier would find an
        // empty adapter.
        await(() -> list.grievanceAdapter.getItemCount() == 3);
        layout(list.getBinding().recyclerView);
        return list;
    }

    /**
     * An explicit measure and layout with EXACTLY specs binds view holders for the visible
     * positions; without it findViewHolderForAdapterPosition can return null and the click would
     * throw. The 2000-pixel height leaves room for every row.
     */
    private static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 2000);
    }

    private static GrievanceQuestionnaire open(GrievanceList list, int position) {
        // Laid out again because the adapter's contents may have changed since the last pass.
        layout(list.getBinding().recyclerView);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(list, GrievanceQuestionnaire.class);
    }

    @Test
    public void pendingGrievanceIsAnsweredAndClosed() {
        GrievanceList list = grievances();
        // The seed data has three grievances and only one of them is pending.
        assertEquals("Pending : 1", list.getBinding().pendingTxt.getText().toString());
        assertEquals("Total : 3", list.getBinding().totalTxt.getText().toString());
        GrievanceQuestionnaire form = open(list, 0);
        // The Compose form has no children until the questionnaire has loaded, so picking an
        // answer before this would find nothing.
        await(() -> form.composeView.getChildCount() > 0);

        FormInput.pick(form, "Action taken", "Resolved");
        form.getSubmitBtn().performClick();
        await(() -> "Grievance updated successfully".equals(JobScreens.message()));

        // Reading the body the server stored checks what the app actually sent, not what the
        // screen shows.
        JsonObject sent = FloodEndpoints.stored(server, "grievance-answers").get(0);
        assertEquals("GR101", sent.get("GrievanceId").getAsString());
        assertEquals("3", sent.get("Proforma").getAsString());
    }

    @Test
    public void searchNarrowsTheListAndAClosedGrievanceIsNotOpened() {
        GrievanceList list = grievances();
        // The lowercase query still matches GR102, so the search ignores case; the grievance it
        // leaves is a closed one.
        list.getBinding().searchEdit.setText("gr102");
        assertEquals(1, list.grievanceAdapter.getItemCount());
        layout(list.getBinding().recyclerView);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Already completed.", ShadowToast.getTextOfLatestToast());
        // No next started activity means the click on the closed row stopped at the toast.
        assertNull(shadowOf(list).getNextStartedActivity());

        // A row is made while the search shows one grievance; clearing the search shows all three.
        list.grievanceAdapter.createViewHolder(list.getBinding().recyclerView, 0);
        list.getBinding().searchEdit.setText("");
        assertEquals(3, list.grievanceAdapter.getItemCount());
    }

    /** The questionnaire comes back with an empty body: the failure shows and the progress dialog is gone. */
    @Test
    public void emptyQuestionnaireReplyTakesDownTheProgress() throws Exception {
        String path = "api/MonthaCyclone/WhatsAppGrievanceQuestionnaire";
        // route returns the endpoint it replaces, which is kept so finally can restore it; a
        // handler that returns null gives the app an empty body.
        SurveyServer.Endpoint questionnaire = server.route(path, (body, s) -> null);
        try {
            // The screen is built directly with the "Cyclone Proforma" extra, without going
            // through the list.
            Intent intent = new Intent(login(), GrievanceQuestionnaire.class).putExtra("Cyclone Proforma", "3");
            Robolectric.buildActivity(GrievanceQuestionnaire.class, intent).setup();
            // The dialog is captured right after setup, while the request is still pending, so the
            // later check refers to this progress dialog and not to whichever dialog is latest by
            // then.
            Dialog progress = ShadowDialog.getLatestDialog();
            await(() -> "Server Failure,Please try-again.".equals(ShadowToast.getTextOfLatestToast()));
            await(() -> !progress.isShowing());
        } finally {
            // Restoring the route keeps the null reply from leaking into other tests on the shared
            // server.
            server.route(path, questionnaire);
        }
    }
}
