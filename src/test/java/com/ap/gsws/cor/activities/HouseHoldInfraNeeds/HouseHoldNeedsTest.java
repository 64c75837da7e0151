/*
 * Exercises the household requirements flow: from the dashboard to a cluster's households, then a
 * household's questionnaire answered through FormInput. The answers are confirmed with the head's
 * OTP or kept offline, and finally the list reloads after the questionnaire returns. Helpers
 * answer, chooseOtp and enterOtp are chained in that order, because the consent dialog appears
 * only after submit and the OTP field only after the OTP option is chosen. backOnTheList hands the
 * form's result to the list by hand, and listRequests counts list reloads across both list
 * endpoints.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Forms;
import unnamed.AadhaarEncoder;
import unnamed.SessionManager;

/** Household other requirements: dashboard row → cluster's households → questionnaire → head's OTP → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class HouseHoldNeedsTest extends AppTestBase {

    private static HouseHoldNeedsActivity households() {
        AadhaarEncoder.setReady(); // as the splash screen does
        DashBoard dashBoard = login();
        dashBoard.ll_hh_need.performClick();
        return follow(dashBoard, HouseHoldNeedsActivity.class);
    }

    /** The household's questionnaire (of the list's row), answered through the form and submitted. */
    private static HouseHoldNeedsQuestionaries answer(HouseHoldNeedsActivity list, String household) {
        // A one-element array, because the await lambda cannot assign a local variable.
        int[] index = {-1};
        await(() -> {
            RecyclerView.Adapter<?> rows = list.binding.content.recyclerView.getAdapter();
            // Only rows present both in the adapter and in list.items are checked, so a
            // half-loaded list cannot index past either; if the household id repeats, the last
            // match wins.
            for (int i = 0; rows != null && list.items != null && i < Math.min(rows.getItemCount(), list.items.size()); i++) {
                index[0] = ((HouseHoldInfra) list.items.get(i)).getHouseHoldId().equals(household) ? i : index[0];
            }
            // The await keeps polling until the household appears.
            return index[0] >= 0;
        });
        row(list.binding.content.recyclerView, index[0]).performClick();
        HouseHoldNeedsQuestionaries form = follow(list, HouseHoldNeedsQuestionaries.class);
        await(() -> form.questionaryResponse != null);
        // Answers are given by question label; the expected JSON in the first test shows them
        // reaching the server as questions 1 and 2.
        FormInput.pick(form, "Needs a drinking water tap", "Yes");
        FormInput.type(form, "Other requirement", "Street light");
        form.submitButton.performClick();
        return form;
    }

    /** The head's OTP chosen in the consent dialog the submit opens. */
    private static HouseHoldNeedsQuestionaries chooseOtp(HouseHoldNeedsQuestionaries form) {
        // The dialog the submit opened; its consent checkbox must be ticked, or choosing OTP is
        // refused.
        Dialog consent = ShadowDialog.getLatestDialog();
        ((CheckBox) consent.findViewById(R.id.chk_iris_consent)).setChecked(true);
        consent.findViewById(R.id.tvotp).performClick();
        // Waits until the OTP dialog is showing and its input field exists, since enterOtp writes
        // into that dialog.
        await(() -> form.otpAuthDialog.isShowing() && form.otpEditText != null);
        return form;
    }

    /** The questionnaire's result reaches the list, as Android hands it back. */
    private static void backOnTheList(HouseHoldNeedsActivity list, HouseHoldNeedsQuestionaries form) {
        await(form::isFinishing);
        // Robolectric does not hand a finished activity's result to its caller, so the form's
        // result code and intent are passed to the list here.
        shadowOf(list).receiveResult(new Intent(list, HouseHoldNeedsQuestionaries.class), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    private static void enterOtp(HouseHoldNeedsQuestionaries form, String otp) {
        ((EditText) form.otpAuthDialog.findViewById(R.id.et_OTP)).setText(otp);
        // The code goes into the dialog's own field and the dialog's submit button sends it.
        form.otpAuthDialog.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void theHeadsOtpConfirmsTheRequirements() {
        HouseHoldNeedsActivity list = households();
        // Position 1 of the cluster spinner loads the households that answer waits for.
        list.binding.content.clusterSpinner.setSelection(1);
        HouseHoldNeedsQuestionaries form = chooseOtp(answer(list, "HH5001"));
        enterOtp(form, Forms.lastOtp(server));
        await(() -> "Household requirements submitted successfully".equals(JobScreens.message()));
        // The expected body shows the Dropdown answer sent with option id 11 and the Edit answer
        // with the typed text as both option id and value.
        assertEquals("{\"HouseHoldId\":\"HH5001\",\"AuthenticationType\":\"OTPValidate\",\"UserID\":\"EMP1001\",\"SubmissionDetails\":["
                + "{\"inputType\":\"Dropdown\",\"optionId\":\"11\",\"questionId\":\"1\",\"value\":\"Yes\"},"
                + "{\"inputType\":\"Edit\",\"optionId\":\"Street light\",\"questionId\":\"2\",\"value\":\"Street light\"}]}",
                Forms.stored(server, "hhneeds").stream().filter(h -> h.toString().contains("HH5001")).findFirst().get().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The list asks for its households again, in the user's session (no logout).
        int asked = listRequests().size();
        // asked was taken before the result arrives, so the request at that index is the first
        // reload the result triggers.
        backOnTheList(list, form);
        await(() -> listRequests().size() > asked);
        assertEquals("EMP1001", listRequests().get(asked).get("UserID").getAsString());
        // No activity was started, in particular not the login screen.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    private static List<JsonObject> listRequests() {
        // Both endpoints count, since the list reloads either by cluster or by Aadhaar search;
        // copying keeps the server's own lists unchanged.
        List<JsonObject> all = new ArrayList<>(server.requests("api/HouseHoldNeeds/GetHouseHoldList"));
        all.addAll(server.requests("api/HouseHoldNeeds/SearchbyUID"));
        return all;
    }

    /** Offline: households and form downloaded, answers kept on the device, uploaded from the refresh dialog. */
    @Test
    public void offlineAnswersAreSavedAndUploadedOnRefresh() {
        AadhaarEncoder.setReady();
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
        dashBoard.ll_hh_need.performClick();
        HouseHoldNeedsActivity list = follow(dashBoard, HouseHoldNeedsActivity.class);
        // The download message shows the list fetched households and form for offline use.
        await(() -> JobScreens.shows(list, "Offline Data Downloaded"));
        list.binding.content.clusterSpinner.setSelection(1);
        // The Submission count is taken before answering, so the equality below proves the offline
        // answers stayed on the device.
        int sent = server.requests("api/HouseHoldNeeds/Submission").size();
        HouseHoldNeedsQuestionaries form = answer(list, "HH5003");
        backOnTheList(list, form);
        assertEquals(sent, server.requests("api/HouseHoldNeeds/Submission").size());

        // The clear button opens the refresh dialog, whose negative button uploads the kept
        // answers.
        list.binding.content.clearButton.performClick();
        android.widget.Button upload = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(android.view.View.VISIBLE, upload.getVisibility()); // a button with no label is hidden
        upload.performClick();
        // The upload is recognised by a body starting with HH5003 and AuthenticationType Offline,
        // since no OTP was taken.
        await(() -> Forms.stored(server, "hhneeds").stream().anyMatch(h -> h.toString().startsWith("{\"HouseHoldId\":\"HH5003\",\"AuthenticationType\":\"Offline\"")));
    }

    @Test
    public void badAadhaarUnknownHeadAndWrongOtpAreRefused() {
        HouseHoldNeedsActivity list = households();
        list.binding.content.searchGroup.check(R.id.searchbyUID);
        list.binding.content.searchUidEdit.setText("498712341231");
        // The first number is refused on the device, so the message is checked without waiting;
        // the second reaches the server and finds no household.
        list.binding.content.searchButton.performClick();
        assertTrue(JobScreens.shows(list, "Please enter valid Aadhaar"));
        list.binding.content.searchUidEdit.setText("876543210988");
        list.binding.content.searchButton.performClick();
        await(() -> JobScreens.shows(list, "No households found"));
        list.binding.content.searchUidEdit.setText("234123412346");
        list.binding.content.searchButton.performClick();
        // The third number finds HH5002, whose questionnaire is answered and sent for OTP.
        HouseHoldNeedsQuestionaries form = chooseOtp(answer(list, "HH5002"));
        // Whichever of the two codes differs from the issued one is entered, so the OTP is always
        // wrong.
        enterOtp(form, Forms.lastOtp(server).equals("000000") ? "111111" : "000000");
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is stored for HH5002 after the refusal.
        assertTrue(Forms.stored(server, "hhneeds").stream().noneMatch(h -> h.toString().contains("HH5002")));
    }
}
