/*
 * Drives the Yoga Day survey screens under Robolectric against the test server. openQuestions logs
 * in and taps the dashboard's Yoga row. It then picks the second cluster, opens household HH5002
 * and that household's first member's questions. It keeps the members screen in the static field,
 * so the first test can later hand it the questions screen's result. Tests fill the form through
 * FormInput, verify the mobile with the OTP the server last sent, submit through the consent
 * dialog, and check alerts, toasts and what the server stored. The offline test sets the encrypted
 * OFFLINE_STATUS flag before opening the list.
 */
package com.ap.gsws.cor.activities.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import server.Forms;
import server.SurveyServer;
import unnamed.SessionManager;
import unnamed.YogaMemberViewHolder;

/** Yoga Day survey: dashboard row → cluster's households → members → a member's questions with mobile OTP → stand-in → family authentication asked. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class YogaHouseholdTest extends AppTestBase {

    /** The households of Cluster 1; then the second one's (HH5002, one member) first member's questions. */
    private static YogaMembersListActivity members;

    /**
     * Each step awaits or lays out before reading rows, because lists load asynchronously. The
     * HH5002 assertion makes a changed row order fail here, not on a later screen.
     */
    private static YogaQuestionDetails openQuestions() {
        DashBoard dashBoard = login();
        dashBoard.ll_YOGA.performClick();
        YogaHouseHoldListActivity list = follow(dashBoard, YogaHouseHoldListActivity.class);
        // Spinner entry 1 is the second cluster. The wait for exactly two households rules out
        // reading a half-filled adapter.
        list.getCluster_sp().setSelection(1);
        await(() -> list.houseHoldAdapter != null && list.houseHoldAdapter.getItemCount() == 2);
        // A RecyclerView creates view holders only once measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        laidOut(list.getYogaHHRV());
        assertEquals("HH5002", text(list.getYogaHHRV().findViewHolderForAdapterPosition(1).itemView, R.id.tv_hhid));
        list.getYogaHHRV().findViewHolderForAdapterPosition(1).itemView.performClick();
        // Stored statically so the first test can deliver the questions screen's result to this
        // same members screen.
        members = follow(list, YogaMembersListActivity.class);
        laidOut(members.getYogaHouseHoldRv());
        ((YogaMemberViewHolder) members.getYogaHouseHoldRv().findViewHolderForAdapterPosition(0)).actionButton.performClick();
        YogaQuestionDetails questions = follow(members, YogaQuestionDetails.class);
        await(() -> questions.composeView.getVisibility() == View.VISIBLE);
        formViewModel(questions); // waits for the form's first composition, which Submit needs
        return questions;
    }

    /**
     * Measures with zero specs, then lays the list out in a 400 by 2000 box, giving every row room
     * to bind.
     */
    private static void laidOut(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 400, 2000);
    }

    private static String alert() {
        // ProgressDialog extends AlertDialog, so without the instanceof check a loading spinner
        // could be taken as the message.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Types the mobile number into the form and taps its Verify button. */
    private static void typeMobile(YogaQuestionDetails questions, String mobile) {
        FormInput.type(questions, "Mobile number", mobile);
        FormInput.tap(questions, "Mobile number", "Verify");
    }

    /**
     * The OTP dialog and its layout show only once the send request succeeds, so callers can type
     * the code right after.
     */
    private static void verifyMobile(YogaQuestionDetails questions, String mobile) {
        typeMobile(questions, mobile);
        await(() -> questions.otpAuthDialog.isShowing() && questions.otpLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMemberIsSurveyedAndTheFamilyIsAskedToAuthenticate() {
        YogaQuestionDetails questions = openQuestions();
        FormInput.choose(questions, "Yes");
        verifyMobile(questions, "9123456780");
        // The code comes from the server's record of the last OTP sent, so the test needs no fixed
        // value.
        questions.otpEditText.setText(Forms.lastOtp(server));
        questions.verifyMobileButton.performClick();
        await(() -> !questions.otpAuthDialog.isShowing());
        // Key "5" holds the mobile number answer in the form's values.
        assertEquals("9123456780", formViewModel(questions).getFormValues().get("5").getValue());

        // With no network the submit only says so and takes its progress dialog down.
        ConnectivityManager connectivity = questions.getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be restored for the real submit.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        questions.submitButton.performClick();
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkbox_consent_1)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The latest dialog is the submit's progress dialog, which must be down.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        questions.submitButton.performClick();
        // After submit the consent dialog is the latest dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("The member agrees to take part in International Yoga Day and to share the details above.", text(consent.getWindow().getDecorView(), R.id.checkbox_consent_1));
        ((CheckBox) consent.findViewById(R.id.checkbox_consent_1)).setChecked(true);
        consent.findViewById(R.id.btn_ok).performClick();
        assertEquals("Yoga Day details submitted successfully", alert());
        JsonObject stored = Forms.stored(server, "yoga").get(0);
        // The three ids are joined with "|" so one assertion checks cluster, household and member
        // together.
        assertEquals("C1029056801|HH5002|M5003", stored.get("ClusterId").getAsString() + "|" + stored.get("HouseHoldId").getAsString() + "|" + stored.get("MemberId").getAsString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the OK handler so the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(questions.isFinishing());

        // The members screen hears the member is done; with every member done the family must authenticate.
        shadowOf(members).receiveResult(new Intent(members, YogaQuestionDetails.class), Activity.RESULT_OK, shadowOf(questions).getResultIntent());
        await(() -> members.llMemberPanel.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, members.noteInfo.getVisibility());
    }

    @Test
    public void offlineModeDownloadsTheHouseholdsAndListsThemFromTheDevice() {
        DashBoard dashBoard = login();
        ((SharedPreferences) SessionManager.getInstance().preferences).edit().putString("OFFLINE_STATUS", RestAdapter.encrypt("1")).commit();
        dashBoard.ll_YOGA.performClick();
        YogaHouseHoldListActivity list = follow(dashBoard, YogaHouseHoldListActivity.class);
        // The baseline count is read once the cluster panel shows, so the later check sees only
        // requests made after picking a cluster.
        await(() -> list.getL1_cluster().getVisibility() == View.VISIBLE);
        int asked = server.requests("api/InternationalYogaDay/GetHouseHoldList").size();
        list.getCluster_sp().setSelection(2);
        await(() -> list.houseHoldAdapter != null && list.houseHoldAdapter.getItemCount() == 1);
        laidOut(list.getYogaHHRV());
        assertEquals("HH5003", text(list.getYogaHHRV().findViewHolderForAdapterPosition(0).itemView, R.id.tv_hhid));
        // An unchanged count proves the households came from the device, not the server.
        assertEquals(asked, server.requests("api/InternationalYogaDay/GetHouseHoldList").size());
        android.widget.ImageView refresh = list.findViewById(R.id.refreshButton);
        assertTrue(refresh.getVisibility() == View.VISIBLE && refresh.getDrawable() != null); // the refresh shows a picture
    }

    @Test
    public void wrongEntriesAreRefused() {
        YogaQuestionDetails questions = openQuestions();
        questions.submitButton.performClick();
        assertEquals("Please select option ", alert());
        // The previous dialog is cleared so alert() waits for the next message rather than
        // returning the old one.
        ShadowAlertDialog.reset();
        typeMobile(questions, "91234");
        assertEquals("Please enter valid mobile number.", alert());
        // The OTP request fails (a reply the app can't read): it says so and takes its progress dialog down.
        SurveyServer.Endpoint otp = server.route("api/InternationalYogaDay/SendVerifyOTP", (b, s) -> new SurveyServer.Xml("down"));
        try {
            typeMobile(questions, "9123456780");
            await(() -> "Please Retry".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.route("api/InternationalYogaDay/SendVerifyOTP", otp);
        }
        verifyMobile(questions, "9123456780");
        // The code typed is chosen to differ from the one sent, whatever the server generated.
        questions.otpEditText.setText("000000".equals(Forms.lastOtp(server)) ? "111111" : "000000");
        questions.verifyMobileButton.performClick();
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the OTP dialog open for another try.
        assertTrue(questions.otpAuthDialog.isShowing());
    }
}
