/*
 * Robolectric tests for the work-from-home survey screens, run against the test server that
 * `AppTestBase` provides. The tests check both the screens and the requests that server records.
 * Two tests go from a dashboard login through a cluster's member list, one into the candidate list
 * and one into a member's reason and eKYC dialogs. The `questions()` helper instead builds the
 * question screen straight from an intent, answers the first question and supplies a camera photo,
 * so three tests start from a filled-in form. Server state outlives single tests, so tests take
 * request or storage counts before an action and compare them afterwards.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.content.DialogInterface;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;
import com.ap.gsws.cor.activities.LoginActivity;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.EkycEndpoints;
import server.Forms;
import server.LoginEndpoints;
import server.WfhNewEndpoints;

/**
 * The work-from-home detailed survey: a cluster's members (and a wrong Aadhaar), the candidates, a member's reasons and
 * eKYC, an authenticated member's questions, their submission with a photo (and an ended session), the mobile number
 * verified by OTP and the e-mail taken as it is.
 */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WorkFormHomeNewTest extends AppTestBase {

    /** The rows a list shows, after a layout pass. */
    private static RecyclerView rows(RecyclerView rows, int count) {
        // Waits until an adapter is attached and holds exactly `count` items; measuring earlier
        // would lay out stale or empty rows, and `getChildAt` or `getChildCount` would then
        // disagree with the data.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        // `RecyclerView` creates child views only during a layout pass, which Robolectric does not
        // run on its own. Exact 400×2000 specs, matching the `@Config` size, give the rows room
        // and bind them, so `getChildAt(0)` is not null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 400, 2000);
        return rows;
    }

    @Test
    public void clusterMembersAndCandidatesAreListed() {
        DashBoard dashBoard = login();
        dashBoard.ll_wfh_new.performClick();
        WorkFormHomeNew screen = follow(dashBoard, WorkFormHomeNew.class);
        // Selecting position 2 fires the cluster spinner's listener, which loads that cluster's
        // members; `rows` then waits for exactly one member.
        screen.getBinding().clusterSpinner.setSelection(2);
        assertEquals("Anil Babu", text(rows(screen.getBinding().memberRecycler, 1).getChildAt(0), R.id.tvName));

        takeLastReplies(); // the cluster's member list is asked for through the same address
        // The count taken here lets the last assertion show that the rejected Aadhaar number sent
        // no `SearchbyUID` request.
        int asked = server.requests("api/CommonAPI/SearchbyUID").size();
        screen.getBinding().aadhaarInput.setText("456789012340");
        screen.getBinding().verifyButton.performClick();
        // The snackbar is added to the decor view after the click returns, so its text view is
        // polled for before it is read.
        await(() -> screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Please enter valid Aadhaar", text(screen.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        assertEquals(asked, server.requests("api/CommonAPI/SearchbyUID").size());

        // Submit opens `CandidateDetails`; `rows` waits for two candidates before counting the
        // laid-out children.
        screen.getBinding().submitButton.performClick();
        CandidateDetails candidates = follow(screen, CandidateDetails.class);
        assertEquals(2, rows(candidates.binding.recyclerView, 2).getChildCount());
    }

    /** After a member's eKYC the screen opens the questions with these extras (ResponseCallback2 kind 26). */
    private static WorkFormHomeNewQuestions questions() {
        // Signs in first so the question screen's requests carry a live session; the returned
        // dashboard is not needed.
        login();
        // The intent carries the same extras the eKYC flow would pass, which skips the member list
        // and eKYC dialogs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkFormHomeNewQuestions.class)
                .putExtra("HouseHoldID", "HH1001").putExtra("MemberID", "M100101").putExtra("ClusterId", "C1029056801");
        WorkFormHomeNewQuestions questions = Robolectric.buildActivity(WorkFormHomeNewQuestions.class, intent).setup().get();
        // Waits for the five questions the screen fetches from `GetDynamicQuestionnaire` before
        // any widget is looked up by its question name.
        await(() -> formViewModel(questions).getQuestions().size() == 5);
        FormInput.pick(questions, "Works from home", "Yes");
        // The photo: Take Photo sends the camera app, which writes its JPEG where the widget asks.
        FormInput.tap(questions, "Photo of the work place", "Take Photo");
        // The camera intent is started asynchronously after the tap, so the helper polls for it
        // before taking it off the list.
        await(() -> shadowOf(questions).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(questions).getNextStartedActivityForResult().intent;
        shadowOf(questions).getNextStartedActivity(); // the camera request off Robolectric's other list too
        // No camera app runs, so the test writes an 80×60 JPEG itself. It goes in the app's
        // external DCIM directory, under the last path segment of the `EXTRA_OUTPUT` URI the
        // widget asked for.
        Bitmap shot = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream out = new FileOutputStream(new File(questions.getExternalFilesDir(Environment.DIRECTORY_DCIM),
                ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment()))) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Delivers `RESULT_OK` with no data intent; the widget must read the photo from the file
        // it named, not from the result.
        shadowOf(questions).receiveResult(camera, Activity.RESULT_OK, null);
        // Form value "9" holds the photo question's answer; the helper returns only once it is
        // non-empty.
        await(() -> formViewModel(questions).getFormValues().get("9") != null && !formViewModel(questions).getFormValues().get("9").getValue().isEmpty());
        return questions;
    }

    @Test
    public void authenticatedMembersSurveyIsSubmitted() {
        WorkFormHomeNewQuestions questions = questions();
        List<String> shown = new ArrayList<>();
        for (MutableState<Questions> q : formViewModel(questions).getQuestions()) {
            shown.add(q.getValue().getQuestion_Name());
        }
        // Joining the question names into one string checks both the names and their order in a
        // single assertion.
        assertEquals("[Works from home, Kind of work, Mobile number, E-mail, Photo of the work place]", shown.toString());
        List<JsonObject> asked = server.requests("api/CommonAPI/GetDynamicQuestionnaire");
        // The newest questionnaire request must carry the `MemberID` extra from the intent.
        assertEquals("M100101", asked.get(asked.size() - 1).get("MemberId").getAsString());

        questions.getSubmitBtn().performClick();
        // Waits for both the stored form and the success message, since either can arrive first.
        await(() -> Forms.stored(server, "wfhnew").size() == 1 && "Survey submitted successfully".equals(JobScreens.message()));
        JsonObject sent = Forms.stored(server, "wfhnew").get(0);
        // One concatenated assertion checks the household and cluster from the intent, plus a
        // single attached file, which is the photo supplied in `questions()`.
        assertEquals("HH1001 C1029056801 1", sent.get("HouseHoldId").getAsString() + " " + sent.get("ClusterId").getAsString() + " " + sent.getAsJsonArray("_files").size());
        assertEquals("11", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(questions).peekNextStartedActivity() != null);
        assertEquals(WorkFormHomeNew.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void endedSessionLogsOutWithoutStoring() {
        WorkFormHomeNewQuestions questions = questions();
        int stored = Forms.stored(server, "wfhnew").size(); // the server lives as long as the class
        // Clearing the server's sessions makes the next submission arrive with an unknown session.
        LoginEndpoints.sessions(server).clear();
        questions.getSubmitBtn().performClick();
        await(() -> shadowOf(questions).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
        // The count taken before the click shows that the rejected submission stored nothing.
        assertEquals(stored, Forms.stored(server, "wfhnew").size());
    }

    /** The OTP dialog the stand-in's reply opens: a wrong OTP is refused, the one sent to the contact accepted. */
    private static void enterOtp(WorkFormHomeNewQuestions questions, String to) {
        // Waits for both the dialog and the server's record of the OTP sent to that number, so the
        // correct value is known before typing.
        await(() -> questions.getOtpAuthDialog().isShowing() && WfhNewEndpoints.sentOtp(server, to) != null);
        String otp = WfhNewEndpoints.sentOtp(server, to);
        // Picks a value that always differs from the real OTP: "111111" when the sent OTP is
        // "000000", otherwise "000000". For example, a sent "482913" gets "000000".
        questions.getOtpEditText().setText(otp.equals("000000") ? "111111" : "000000");
        questions.getVerify_mno().performClick();
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        questions.getOtpEditText().setText(otp);
        questions.getVerify_mno().performClick();
        // A correct OTP closes the dialog, which is what lets the caller continue.
        await(() -> !questions.getOtpAuthDialog().isShowing());
    }

    /** Verify on the question's widget, with the number or address typed in it. */
    private static void verify(WorkFormHomeNewQuestions questions, String question, String typed) {
        // Types first so that Verify validates the text now in the widget.
        FormInput.type(questions, question, typed);
        FormInput.tap(questions, question, "Verify");
    }

    /**
     * The mobile number (question "8") and the e-mail (question "3") are checked; the number is verified by OTP, the
     * e-mail taken as it is ("Validate"); both are submitted with the survey.
     */
    @Test
    public void mobileVerifiedByOtpAndEmailValidatedAreSubmitted() {
        WorkFormHomeNewQuestions questions = questions();
        int asked = server.requests("api/CommonAPI/SendVerifyOTP").size();
        // 5876500001 is refused here, while 9876500001 below is accepted.
        verify(questions, "Mobile number", "5876500001");
        assertEquals("Please enter valid mobile number.", JobScreens.message());
        // An address without "@" is refused before any request is sent.
        verify(questions, "E-mail", "ravi.mail.in");
        assertEquals("Please enter valid email id.", JobScreens.message());
        assertEquals(asked, server.requests("api/CommonAPI/SendVerifyOTP").size());

        verify(questions, "Mobile number", "9876500001");
        enterOtp(questions, "9876500001");
        int afterMobile = server.requests("api/CommonAPI/SendVerifyOTP").size();
        verify(questions, "E-mail", "ravi@mail.in");
        // The e-mail's Verify opens a choice dialog, whose title and two options are read from its
        // decor view.
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals("E-mail OTP Validate", text(choice.getWindow().getDecorView(), R.id.tvTitle) + " " + text(choice.getWindow().getDecorView(), R.id.tv_otp)
                + " " + text(choice.getWindow().getDecorView(), R.id.tv_validate));
        choice.findViewById(R.id.tv_validate).performClick();
        assertEquals(afterMobile, server.requests("api/CommonAPI/SendVerifyOTP").size());
        // Form values "8" and "3" hold the mobile number and the e-mail once they are accepted.
        assertEquals("9876500001 ravi@mail.in", formViewModel(questions).getFormValues().get("8").getValue() + " " + formViewModel(questions).getFormValues().get("3").getValue());

        // Earlier tests may already have stored forms, so this submission is found at index
        // `stored`.
        int stored = Forms.stored(server, "wfhnew").size();
        questions.getSubmitBtn().performClick();
        await(() -> Forms.stored(server, "wfhnew").size() == stored + 1);
        JsonObject sent = Forms.stored(server, "wfhnew").get(stored);
        assertEquals("9876500001 ravi@mail.in", sent.get("MobileNo").getAsString() + " " + sent.get("Email").getAsString());
    }

    /** A member's tap asks the stand-in for the reasons; the reason and family member picked go with the member's eKYC. */
    @Test
    public void memberTapsReasonGoesWithTheEkyc() {
        DashBoard dashBoard = login();
        dashBoard.ll_wfh_new.performClick();
        WorkFormHomeNew screen = follow(dashBoard, WorkFormHomeNew.class);
        screen.getBinding().clusterSpinner.setSelection(2);
        rows(screen.getBinding().memberRecycler, 1).getChildAt(0).performClick();
        // Tapping a member row opens the reasons dialog; the field is null until then, so it is
        // checked before `isShowing`.
        await(() -> screen.dialog != null && screen.getDialog().isShowing());
        screen.getDialog().findViewById(R.id.authBtn).performClick();
        // Pressing the auth button with no status chosen only raises a toast.
        assertEquals("Please select Status", ShadowToast.getTextOfLatestToast());
        // The reason is picked before its row view exists (Robolectric's setSelection(int) tells the
        // listener at once, with no view); the member once laid out, with the row's view.
        ((Spinner) screen.getDialog().findViewById(R.id.reasonsSpinner)).setSelection(1);
        ((Spinner) screen.getDialog().findViewById(R.id.member_sp)).setSelection(1, false);
        // Runs the posted selection callbacks so the button label reflects both choices.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Self/Family EKYC", ((Button) screen.getDialog().findViewById(R.id.authBtn)).getText().toString());
        screen.getDialog().findViewById(R.id.authBtn).performClick();
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_iris_consent)).setChecked(true);
        // Picks OTP-based e-KYC once consent is checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOTPEKYC).performClick();
        // Waits for the server to record an OTP and for the OTP entry dialog, which shows the
        // DoEKYC request has been sent.
        await(() -> EkycEndpoints.lastOtp(server) != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_OTP) != null);
        List<JsonObject> sent = server.requests("api/WFHDetailedSurvey/DoEKYC");
        JsonObject ekyc = sent.get(sent.size() - 1);
        // Checks, in one string, the household, reason, authenticator flags and the chosen family
        // member sent with the eKYC.
        assertEquals("HH1002 1 Y Y M100201", ekyc.get("HouseHoldId").getAsString() + " " + ekyc.get("Reason").getAsString() + " " + ekyc.get("MemAuthenticator").getAsString()
                + " " + ekyc.get("Is_Survey").getAsString() + " " + ekyc.get("AuthenticatorID").getAsString());
        assertEquals("EMP1001", ekyc.get("UserID").getAsString()); // the user who signed in
    }
}
