/*
 * Counts down one minute in one-second steps and drives an OTP resend prompt on one of twelve
 * screen classes. The caller passes the owning screen as target and a number from 0 to 10, or any
 * other value for the last class. Each tick shows the timer text with the remaining minutes and
 * seconds. Finishing hides that text and shows the resend button labelled Resend OTP. The target
 * is cast on every callback, so a mismatched pair fails with ClassCastException on the first
 * callback.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;

import java.text.DecimalFormat;
import java.text.NumberFormat;

// Shared OTP resend countdown; "type" selects which screen owns the timer and resend views.
public final class CountDownOtpTimer extends CountDownTimer {
    /**
     * Screen or fragment whose otpTimerText and resend button get updated. It is stored as Object
     * so one class can serve every screen, which means the compiler cannot check it against type.
     */
    public final Object target;
    /**
     * Selects the cast in both callbacks: 0 EkycAuthFragment, 1 DataPointsDynamicQuestionaire, 2
     * FamilyMigrationDetailActivity, 3 HouseHoldNeedsQuestionaries, 4 MemDynamicQuestionaire, 5
     * P4SurveyActivity, 6 UpdateEkycActivity, 7 UpdateMobileNumberMemList, 8
     * VehicleAndOwnerDetails, 9 WFHSurveyDetails, 10 WorkFormHomeNewQuestions, anything else
     * YogaQuestionDetails.
     */
    public final int type;

    /**
     * Both arguments are stored without any check, so a wrong pairing only shows up when the timer
     * first calls back.
     */
    public CountDownOtpTimer(Object target, int type) {
        // A 60000 ms total with a 1000 ms interval gives about one tick per second over one
        // minute. As with any CountDownTimer, nothing runs until the caller invokes start().
        super(60000, 1000);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        // onFinish fires once when the countdown elapses, though not after cancel(). Every branch
        // does the same three steps on a different screen class.
        switch (this.type) {
            // After this branch the timer text is gone and the button is visible with its label;
            // this class never hides the button again, not even in onTick.
            case 0:
                ((EkycAuthFragment) this.target).otpTimerText.setVisibility(View.GONE);
                ((EkycAuthFragment) this.target).btnResendOTP.setText("Resend OTP");
                ((EkycAuthFragment) this.target).btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 1:
                ((DataPointsDynamicQuestionaire) this.target).otpTimerText.setVisibility(View.GONE);
                ((DataPointsDynamicQuestionaire) this.target).btnResendOTP.setText("Resend OTP");
                ((DataPointsDynamicQuestionaire) this.target).btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Casting once into a local has the same effect as the repeated casts used in
                // cases 0, 1, 5 and 6.
                FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.target;
                familyMigrationDetailActivity.otpTimerText.setVisibility(View.GONE);
                familyMigrationDetailActivity.btnResendOTP.setText("Resend OTP");
                familyMigrationDetailActivity.btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 3:
                HouseHoldNeedsQuestionaries houseHoldNeedsQuestionaries = (HouseHoldNeedsQuestionaries) this.target;
                houseHoldNeedsQuestionaries.otpTimerText.setVisibility(View.GONE);
                houseHoldNeedsQuestionaries.btnResendOTP.setText("Resend OTP");
                houseHoldNeedsQuestionaries.btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 4:
                MemDynamicQuestionaire memDynamicQuestionaire = (MemDynamicQuestionaire) this.target;
                memDynamicQuestionaire.otpTimerText.setVisibility(View.GONE);
                memDynamicQuestionaire.btnResendOTP.setText("Resend OTP");
                memDynamicQuestionaire.btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 5:
                ((P4SurveyActivity) this.target).otpTimerText.setVisibility(View.GONE);
                ((P4SurveyActivity) this.target).btnResendOTP.setText("Resend OTP");
                ((P4SurveyActivity) this.target).btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 6:
                ((UpdateEkycActivity) this.target).otpTimerText.setVisibility(View.GONE);
                ((UpdateEkycActivity) this.target).btnResendOTP.setText("Resend OTP");
                ((UpdateEkycActivity) this.target).btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 7:
                // Each screen must expose otpTimerText and its resend button as fields this
                // package can reach directly.
                UpdateMobileNumberMemList updateMobileNumberMemList = (UpdateMobileNumberMemList) this.target;
                updateMobileNumberMemList.otpTimerText.setVisibility(View.GONE);
                updateMobileNumberMemList.btnResendOTP.setText("Resend OTP");
                updateMobileNumberMemList.btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 8:
                VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) this.target;
                vehicleAndOwnerDetails.otpTimerText.setVisibility(View.GONE);
                // VehicleAndOwnerDetails names its button resendOtpButton instead of btnResendOTP,
                // so this branch cannot share code with the btnResendOTP screens as they stand.
                vehicleAndOwnerDetails.resendOtpButton.setText("Resend OTP");
                vehicleAndOwnerDetails.resendOtpButton.setVisibility(View.VISIBLE);
                return;
            case 9:
                WFHSurveyDetails wFHSurveyDetails = (WFHSurveyDetails) this.target;
                wFHSurveyDetails.otpTimerText.setVisibility(View.GONE);
                wFHSurveyDetails.btnResendOTP.setText("Resend OTP");
                wFHSurveyDetails.btnResendOTP.setVisibility(View.VISIBLE);
                return;
            case 10:
                // Case 10 is the last explicit number, so any higher value falls through to the
                // Yoga branch below.
                WorkFormHomeNewQuestions workFormHomeNewQuestions = (WorkFormHomeNewQuestions) this.target;
                workFormHomeNewQuestions.otpTimerText.setVisibility(View.GONE);
                workFormHomeNewQuestions.btnResendOTP.setText("Resend OTP");
                workFormHomeNewQuestions.btnResendOTP.setVisibility(View.VISIBLE);
                return;
            default:
                YogaQuestionDetails yogaQuestionDetails = (YogaQuestionDetails) this.target;
                yogaQuestionDetails.otpTimerText.setVisibility(View.GONE);
                // YogaQuestionDetails also uses resendOtpButton. As the default, this branch runs
                // for any type outside 0 to 10, negatives included.
                yogaQuestionDetails.resendOtpButton.setText("Resend OTP");
                yogaQuestionDetails.resendOtpButton.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Every branch builds the same label from millisUntilFinished and differs only in the
        // target class. A change to the wording or format must therefore be made in all twelve
        // branches.
        switch (this.type) {
            case 0: {
                // The 00 pattern pads to two digits, so 5 seconds shows as 05.
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                // Worked example: 59000 ms left gives 59000 / 60000 = 0 minutes and 59000 / 1000 %
                // 60 = 59 seconds, so the label reads 00:59.
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                // Integer division truncates, so 59999 ms still shows 59 seconds, while exactly
                // 60000 ms gives 1 minute and 0 seconds, shown as 01:00.
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                ((EkycAuthFragment) this.target).otpTimerText.setVisibility(View.VISIBLE);
                ((EkycAuthFragment) this.target).otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 1: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                ((DataPointsDynamicQuestionaire) this.target).otpTimerText.setVisibility(View.VISIBLE);
                ((DataPointsDynamicQuestionaire) this.target).otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 2: {
                NumberFormat format = new DecimalFormat("00");
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.target;
                // Setting the text visible on every tick also brings it back if an earlier
                // onFinish on the same screen had hidden it.
                familyMigrationDetailActivity.otpTimerText.setVisibility(View.VISIBLE);
                familyMigrationDetailActivity.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 3: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                HouseHoldNeedsQuestionaries houseHoldNeedsQuestionaries = (HouseHoldNeedsQuestionaries) this.target;
                houseHoldNeedsQuestionaries.otpTimerText.setVisibility(View.VISIBLE);
                houseHoldNeedsQuestionaries.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 4: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                MemDynamicQuestionaire memDynamicQuestionaire = (MemDynamicQuestionaire) this.target;
                memDynamicQuestionaire.otpTimerText.setVisibility(View.VISIBLE);
                memDynamicQuestionaire.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 5: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.target;
                // Here case 5 casts once into a local, while its onFinish branch casts three
                // times; the result is the same.
                p4SurveyActivity.otpTimerText.setVisibility(View.VISIBLE);
                p4SurveyActivity.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 6: {
                NumberFormat format = new DecimalFormat("00");
                // Near the end, for example 1020 ms left gives 0 minutes and 1 second, so the
                // label shows 00:01.
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                UpdateEkycActivity updateEkycActivity = (UpdateEkycActivity) this.target;
                updateEkycActivity.otpTimerText.setVisibility(View.VISIBLE);
                updateEkycActivity.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 7: {
                NumberFormat format = new DecimalFormat("00");
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                UpdateMobileNumberMemList updateMobileNumberMemList = (UpdateMobileNumberMemList) this.target;
                updateMobileNumberMemList.otpTimerText.setVisibility(View.VISIBLE);
                updateMobileNumberMemList.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 8: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) this.target;
                vehicleAndOwnerDetails.otpTimerText.setVisibility(View.VISIBLE);
                // VehicleAndOwnerDetails names its button differently, but its timer text still
                // uses otpTimerText like the other screens.
                vehicleAndOwnerDetails.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 9: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                WFHSurveyDetails wFHSurveyDetails = (WFHSurveyDetails) this.target;
                wFHSurveyDetails.otpTimerText.setVisibility(View.VISIBLE);
                wFHSurveyDetails.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            case 10: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                WorkFormHomeNewQuestions workFormHomeNewQuestions = (WorkFormHomeNewQuestions) this.target;
                workFormHomeNewQuestions.otpTimerText.setVisibility(View.VISIBLE);
                // The clock character and spacing are literal, so the rendered text looks like
                // Resend OTP in ⏰ 00:42 sec.
                workFormHomeNewQuestions.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
            default: {
                NumberFormat format = new DecimalFormat("00");
                long hours = millisUntilFinished / 3600000 % ((long) 24);
                long minutes = (millisUntilFinished / ((long) 60000)) % ((long) 60);
                long seconds = (millisUntilFinished / ((long) 1000)) % ((long) 60);
                // Throws ClassCastException if a type outside 0 to 10 was paired with a target
                // that is not a YogaQuestionDetails.
                YogaQuestionDetails yogaQuestionDetails = (YogaQuestionDetails) this.target;
                yogaQuestionDetails.otpTimerText.setVisibility(View.VISIBLE);
                yogaQuestionDetails.otpTimerText.setText("Resend OTP in ⏰ " + format.format(minutes) + ':' + format.format(seconds) + " sec");
                return;
            }
        }
    }
}
