/*
 * Drives the work-from-home survey: open boots through SplashActivity, logs in, sets online or
 * offline mode in the session preferences, then opens the household list from the dashboard. rows
 * waits for member rows and forces a layout; answer follows the member screen, sets question 1
 * through the form's view model and submits; stored finds the server's record for a seed member.
 * The tests cover online submission with the member's OTP, the Aadhaar check before a UID search,
 * offline saving then uploading, and server errors during the offline downloads, each failing
 * route restored in a finally.
 */
package com.ap.gsws.cor.activities.WFH;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.SplashActivity;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Forms;
import server.SurveyServer;
import unnamed.SessionManager;

/** The work-from-home survey: a cluster's members, one member's form sent with the member's OTP. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WfhSurveyTest extends AppTestBase {

    /** The app comes up through its launcher (the screen checks that), then the user logs in. */
    private static WFHhouseholdDetails open(boolean offline) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the splash screen to start its next activity before logging in.
        await(() -> shadowOf(splash).getNextStartedActivity() != null);
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt(offline ? "1" : "0")).commit();
        dashBoard.ll_wfh_survey.performClick();
        return follow(dashBoard, WFHhouseholdDetails.class);
    }

    /** The member rows shown, after a layout pass. */
    private static RecyclerView rows(WFHhouseholdDetails list) {
        RecyclerView rows = list.binding.content.recyclerView;
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // A 400 by 2000 layout pass; without it the RecyclerView has no child views and getChildAt
        // returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        return rows;
    }

    /** The survey the stand-in keeps for a seed member (0 = M100101, 1 = M100102), or null. */
    private static JsonObject stored(int member) {
        for (JsonObject survey : Forms.stored(server, "wfh")) {
            // For example member 1 gives "M10010" + 2, that is M100102.
            if (survey.get("MemberId").getAsString().equals("M10010" + (member + 1))) {
                return survey;
            }
        }
        return null;
    }

    /** Opens the member tapped last, answers "Yes" and presses Submit. */
    private static WFHSurveyDetails answer(WFHhouseholdDetails list) {
        WFHSurveyDetails survey = follow(list, WFHSurveyDetails.class);
        await(() -> survey.questionaryResponse != null);
        // With the survey activity as owner, ViewModelProvider hands back the view model already
        // made for the shown form, so the value reaches it; factory arguments matter only if none
        // exists.
        new ViewModelProvider(survey, new MyViewModelFactoryInfra(new Gson().toJson(survey.questionaryResponse), 0xFF8B8000L, null, 4, null))
                .get(DynamicFormViewModelInfra.class).updateFormValue(new QuestionValueinfra("1", "Yes", "11", "Dropdown", "", true));
        survey.findViewById(R.id.submit_btn).performClick();
        return survey;
    }

    @Test
    public void memberSurveyIsSubmittedWithTheOtp() {
        WFHhouseholdDetails list = open(false);
        list.binding.content.clusterSpinner.setSelection(1);
        RecyclerView rows = rows(list);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Ravi Kumar", text(rows.getChildAt(0), R.id.tvName));
        rows.getChildAt(0).performClick();

        WFHSurveyDetails survey = answer(list);
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvotp).performClick();
        await(() -> survey.otpAuthDialog.isShowing());
        ((EditText) survey.otpAuthDialog.findViewById(R.id.et_OTP)).setText(Forms.lastOtp(server));
        survey.otpAuthDialog.findViewById(R.id.btn_submit).performClick();

        await(() -> stored(0) != null);
        JsonObject stored = stored(0);
        assertEquals("M100101", stored.get("MemberId").getAsString());
        // The first answer's optionId 11 is the Yes chosen in answer.
        assertEquals("11", stored.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
        await(() -> "Survey submitted successfully".equals(JobScreens.message()));
    }

    @Test
    public void uidSearchChecksTheAadhaarFirst() {
        WFHhouseholdDetails list = open(false);
        list.binding.content.searchByUid.setChecked(true);
        // This number is refused on the device with a snackbar and no search request; the next one
        // is accepted.
        list.binding.content.searchEditText.setText("234567890125");
        int asked = server.requests("api/WFHSurvey/SearchbyUID").size();
        list.binding.content.searchButton.performClick();
        await(() -> list.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please enter valid Aadhaar", text(list.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        assertEquals(asked, server.requests("api/WFHSurvey/SearchbyUID").size());

        list.binding.content.searchEditText.setText("456789012341");
        list.binding.content.searchButton.performClick();
        assertEquals("Anil Babu", text(rows(list).getChildAt(0), R.id.tvName));
    }

    @Test
    public void offlineSurveyIsSavedAndUploadedOnRefresh() {
        WFHhouseholdDetails list = open(true);
        // Opening in offline mode downloads the questionnaire once.
        await(() -> server.requests("api/WFHSurvey/GetOfflineDynamicQuestionnaire").size() == 1);
        list.binding.content.clusterSpinner.setSelection(1);
        // Row 1 is the second seed member, M100102.
        rows(list).getChildAt(1).performClick();
        WFHSurveyDetails survey = answer(list);
        await(survey::isFinishing);
        // Offline, the finished survey is only saved, so the server has nothing yet.
        assertEquals(null, stored(1));
        // The result is handed back by hand so the list can react to it.
        shadowOf(list).receiveResult(survey.getIntent(), Activity.RESULT_OK, shadowOf(survey).getResultIntent());

        list.binding.content.clearButton.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> stored(1) != null);
        // The offline upload carries an empty AuthenticationType, since no OTP was taken.
        assertEquals("", stored(1).get("AuthenticationType").getAsString());
    }

    /** The offline questionnaire meets a server error: the error shows and the progress dialog is gone. */
    @Test
    public void serverErrorOnTheOfflineQuestionnaireTakesDownTheProgress() throws Exception {
        String path = "api/WFHSurvey/GetOfflineDynamicQuestionnaire";
        // A throwing handler makes the server answer with an error, which the screen shows as
        // Internal Server Error.
        SurveyServer.Endpoint questionnaire = server.route(path, (body, s) -> { throw new IllegalStateException("down"); });
        try {
            WFHhouseholdDetails list = open(true);
            await(() -> !server.requests(path).isEmpty());
            Dialog progress = ShadowDialog.getLatestDialog();
            await(() -> JobScreens.shows(list, "Internal Server Error"));
            await(() -> !progress.isShowing());
        } finally {
            server.route(path, questionnaire);
            // The failed requests recorded for this path are dropped so counts in later tests
            // start fresh.
            server.received.remove(path);
            emptyDatabase(); // the households stored here would stop the next offline start from downloading
        }
    }

    /** The offline household download meets a server error: the error shows and the progress dialog and bar are gone. */
    @Test
    public void serverErrorOnTheOfflineHouseholdsTakesDownTheProgress() throws Exception {
        String path = "api/WFHSurvey/GetOfflineHouseholdList";
        SurveyServer.Endpoint households = server.route(path, (body, s) -> { throw new IllegalStateException("down"); });
        try {
            emptyDatabase(); // stored households would stop the offline start from downloading
            // Counted before opening so a new household request can be told from older ones.
            int asked = server.requests(path).size();
            WFHhouseholdDetails list = open(true);
            await(() -> server.requests(path).size() > asked);
            Dialog progress = ShadowDialog.getLatestDialog();
            await(() -> JobScreens.shows(list, "Internal Server Error"));
            await(() -> !progress.isShowing());
            // The inline progress bar is hidden as well as the dialog.
            assertEquals(View.GONE, list.binding.content.progressBar.getVisibility());
        } finally {
            server.route(path, households);
        }
    }
}
