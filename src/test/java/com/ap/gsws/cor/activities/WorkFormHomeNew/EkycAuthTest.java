/*
 * Tests the eKYC dialog that the work-from-home detailed survey opens for a member. openEkycDialog
 * logs in, fills the screen's reason lists as a member search would, selects the reason and opens
 * the dialog. choose ticks consent and taps one method, and awaitPassed waits for the server to
 * record a passed eKYC and for the questions screen to start. The test server keeps its records
 * for the whole class, so every count is taken relative to passedBefore, which is set at the start
 * of each test.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.models.Reasons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import server.EkycEndpoints;

/** The shared eKYC fragment (consent, RD devices, face app, OTP) as the WFH detailed survey uses it. */
@RunWith(RobolectricTestRunner.class)
public class EkycAuthTest extends AppTestBase {
    private static int passedBefore; // the server lives as long as the class

    /** Opens the job from the dashboard, picks a "Self" reason in the questions dialog and taps its eKYC button. */
    private static WorkFormHomeNew openEkycDialog() {
        // This is read before anything else, so the counts awaitPassed waits for include only this
        // test's eKYCs.
        passedBefore = EkycEndpoints.passed(server).size();
        DashBoard dashBoard = login();
        dashBoard.ll_wfh_new.performClick();
        WorkFormHomeNew screen = follow(dashBoard, WorkFormHomeNew.class);
        // Clears what the dashboard tap left on the started-activity list, so later checks see
        // only what the eKYC starts.
        shadowOf(screen).clearNextStartedActivities();
        // The reasons a member search brings.
        screen.reasonIdList.addAll(Arrays.asList("00", "7"));
        screen.reasons.addAll(Arrays.asList("--Select--", "Working from home"));
        // A single choice whose id "7" matches the entry added to reasonIdList at position 1, so
        // selecting that row can find it.
        screen.choices = Collections.singletonList(new Reasons("7", "Working from home", "Self", "Y"));
        screen.showQuestionsDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner reasons = screen.getDialog().findViewById(R.id.reasonsSpinner);
        // The listener is called directly with position 1 and a real view, as a device would after
        // layout; Robolectric's setSelection would call it without a view.
        reasons.getOnItemSelectedListener().onItemSelected(reasons, new View(screen), 1, 1);
        screen.getDialog().findViewById(R.id.authBtn).performClick();
        // Runs the posted work so the eKYC dialog is showing when choose reads the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Precondition: the eKYC dialog is the latest dialog, and option is the id of a method view
     * such as R.id.tvOTPEKYC.
     */
    private static void choose(int option) {
        Dialog ekyc = ShadowDialog.getLatestDialog();
        ((CheckBox) ekyc.findViewById(R.id.chk_iris_consent)).setChecked(true);
        ekyc.findViewById(option).performClick();
    }

    private static void awaitPassed(WorkFormHomeNew screen, int count, String type) {
        // Waits for an absolute count: with passedBefore 3 and count 2, it waits for 5 records and
        // checks the type at index 4.
        await(() -> EkycEndpoints.passed(server).size() == passedBefore + count);
        assertEquals(type, EkycEndpoints.passed(server).get(passedBefore + count - 1).get("AuthenticationType").getAsString());
        // The questions screen must start after each passed eKYC; getNextStartedActivity then
        // removes it, so the next call waits for a new one.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(WorkFormHomeNewQuestions.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fingerprintAndFaceReturnAPid() {
        WorkFormHomeNew screen = openEkycDialog();
        choose(R.id.tvBIOEKYC);
        pickDevice(screen);
        awaitPassed(screen, 1, "BIO_EKYC");
        String pid = EkycEndpoints.passed(server).get(passedBefore).get("PIDXML").getAsString();
        // The regex drops everything up to the opening Data tag and after its closing tag, leaving
        // the Base64 payload, which decodes to the PID options text; since "." does not match line
        // breaks, this relies on the tag sitting on one line.
        String options = new String(Base64.decode(pid.replaceAll(".*<Data type=\"X\">|</Data>.*", ""), Base64.DEFAULT));
        // The decoded options are the assert message, so a failure shows what was sent.
        assertTrue(options, options.startsWith("FINGER:") && options.contains("fCount=\"1\"") && options.contains("wadh=\"RZ+k4w9"));

        // The same eKYC button reopens the dialog for the face method, and awaitPassed then
        // expects the second record.
        screen.getDialog().findViewById(R.id.authBtn).performClick();
        choose(R.id.tvFACEEKYC);
        rdAppAnswers(screen);
        awaitPassed(screen, 2, "FACE_EKYC");
    }

    @Test
    public void otpIsSentCountedDownAndReturned() {
        WorkFormHomeNew screen = openEkycDialog();
        choose(R.id.tvOTPEKYC);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_OTP) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        assertTrue(text(otpDialog.getWindow().getDecorView(), R.id.otp_timer_text).startsWith("Resend OTP in"));
        // Advances the main looper by 61 simulated seconds, past the countdown, so the resend
        // button becomes visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, otpDialog.findViewById(R.id.btn_resend_otp).getVisibility());

        String otp = EkycEndpoints.lastOtp(server);
        ((EditText) otpDialog.findViewById(R.id.et_OTP)).setText(otp.equals("000000") ? "111111" : "000000");
        otpDialog.findViewById(R.id.btn_submit).performClick();
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));

        screen.getDialog().findViewById(R.id.authBtn).performClick();
        choose(R.id.tvOTPEKYC);
        // The first OTP dialog may still be the latest one, so the wait also requires a different
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() != otpDialog && ShadowDialog.getLatestDialog().findViewById(R.id.et_OTP) != null);
        Dialog second = ShadowDialog.getLatestDialog();
        ((EditText) second.findViewById(R.id.et_OTP)).setText(EkycEndpoints.lastOtp(server));
        second.findViewById(R.id.btn_submit).performClick();
        awaitPassed(screen, 1, "OTPValidate");
    }

    @Test
    public void withoutConsentNothingStartsAndTheConsentIsReadAloud() {
        WorkFormHomeNew screen = openEkycDialog();
        int sent = server.requests("api/WFHDetailedSurvey/DoEKYC").size();
        Dialog ekyc = ShadowDialog.getLatestDialog();
        // Taps the read-aloud control; the spoken text is then read back from Robolectric's
        // TextToSpeech shadow.
        ekyc.findViewById(R.id.textSP).performClick();
        String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
        assertTrue(spoken, spoken.startsWith("I hereby voluntarily submit my Aadhaar number"));
        // Both methods are tapped without consent; neither may start an activity or send a DoEKYC
        // request, and the dialog must stay open.
        ekyc.findViewById(R.id.tvBIOEKYC).performClick();
        ekyc.findViewById(R.id.tvOTPEKYC).performClick();
        assertEquals("Please confirm the consent to use your Aadhaar information", ShadowToast.getTextOfLatestToast());
        assertTrue(ekyc.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals(sent, server.requests("api/WFHDetailedSurvey/DoEKYC").size());
    }
}
