/*
 * Serves as one View.OnClickListener for many screens: the constructor stores an action code, the
 * owning activity as target, and a payload, and onClick switches on the code, casts target and
 * payload to the types that branch expects, and runs that screen's step. Most branches confirm an
 * OTP dialog: an empty field gets an error, while a filled one closes the dialog, sets the
 * screen's auth-type string and calls its submit method. Other branches log out through CorApi,
 * validate the household form, open a date picker, or build a mobile-number update request. The
 * action code, the target type and the payload type must agree when the listener is built, because
 * a mismatch surfaces only as a ClassCastException on click.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;
import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateMemberDetails;
import com.ap.gsws.cor.models.requests.Logout;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.Calendar;

/**
 * Shared click listener; the action code selects which screen's handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 18 and 20 have their own case, and every other
     * value, 19 included, lands in the default mobile-number update branch.
     */
    public final int action;
    /**
     * The screen that owns the clicked view. Each case casts it to the single activity type that
     * case serves, then reads and writes that activity's fields directly.
     */
    public final Object target;
    /**
     * Per-action extra. For cases 0, 2 to 4, 8 to 11, 15, 17, 18 and 20 it is a String handed on
     * with the OTP. For 1, 5, 6, 7, 12 and 16 it is the Dialog to dismiss. For 13 it is a
     * RadioGroup, and for the default case a MobileUpdateMemberDetails. Case 14 does not read it.
     */
    public final Object payload;

    /**
     * Stores the three arguments as given, with no check that action matches the runtime types of
     * activity and payload, so a wrong pairing shows up only when the view is clicked.
     */
    public ClickDispatcher(BaseActivity activity, Object payload, int action) {
        this.action = action;
        this.target = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // OTP confirm for CORMemberDetailSubmission. An empty field keeps the dialog open;
            // otherwise the dialog closes and otpAction is set to OTPValidate before any submit
            // call runs.
            case 0:
                String reference = (String) this.payload;
                CORMemberDetailSubmission submission = (CORMemberDetailSubmission) this.target;
                // Editable length counts characters, so any single character, even a space, passes
                // this non-empty test.
                if (submission.otpEditText.getText().length() > 0) {
                    submission.otpDialog.dismiss();
                    submission.otpAction = "OTPValidate";
                    // otpRefId must be non-null, since equals is called on it. An empty otpRefId
                    // chooses by authMode: 1 calls submitOtpForMobile and any other value calls
                    // submitOtpForAadhaar. A non-empty otpRefId goes to submitOtpForRef. All three
                    // receive the same payload string.
                    if (submission.otpRefId.equals("")) {
                        if (submission.authMode == 1) {
                            submission.submitOtpForMobile(reference);
                            return;
                        } else {
                            submission.submitOtpForAadhaar(reference);
                            return;
                        }
                    }
                    submission.submitOtpForRef(reference);
                    return;
                }
                // Failure path: the dialog stays open with an error on the field, so the user can
                // type the OTP and press again.
                submission.otpEditText.setError("Please enter OTP");
                submission.otpEditText.setFocusable(true);
                return;
            // Logout from CORMemberDetailSubmission. The confirmation Dialog in payload is
            // dismissed first, so it closes whether or not the device is online.
            case 1:
                ((Dialog) this.payload).dismiss();
                CORMemberDetailSubmission logoutSubmission = (CORMemberDetailSubmission) this.target;
                int requestCode = CORMemberDetailSubmission.REQUEST_CODE;
                // When connected, the progress dialog is shown before the request is enqueued, so
                // it is visible while the reply is pending.
                if (NetworkUtils.isConnected(logoutSubmission)) {
                    ProgressDialogHelper.show(logoutSubmission);
                    // The Logout body takes the user ID, session ID and login type from the
                    // SessionManager singleton, plus the fixed version string 9.13 that every
                    // request built in this class carries. It is sent through getLogoutUser on the
                    // api/Citizen/ service, and the reply goes to a MemberSubmissionLogoutCallback
                    // holding this activity.
                    Logout logout = new Logout();
                    logout.setUserID(SessionManager.getInstance().getUserId());
                    logout.setVersion("9.13");
                    logout.setSession(SessionManager.getInstance().getSessionId());
                    logout.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout).enqueue(new MemberSubmissionLogoutCallback(logoutSubmission));
                    return;
                }
                // Offline path: only a toast with the no_internet string. No progress dialog was
                // shown, so there is nothing to hide.
                NetworkUtils.showToast(logoutSubmission, logoutSubmission.getResources().getString(R.string.no_internet));
                return;
            // OTP confirm for the caste-survey member screen. authenticationType is set to
            // upper-case OTPVALIDATE, unlike the OTPValidate spelling used by most other cases,
            // and the payload goes into otpValue before the static submitAuthentication call.
            case 2:
                CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = (CastSurveyMemberQuestionnaire) this.target;
                if (castSurveyMemberQuestionnaire.otpEditText.getText().length() > 0) {
                    castSurveyMemberQuestionnaire.otpDialog.dismiss();
                    castSurveyMemberQuestionnaire.authenticationType = "OTPVALIDATE";
                    castSurveyMemberQuestionnaire.otpValue = (String) this.payload;
                    // As in case 3: the answers go out with the OTP typed in the dialog, which
                    // the submit reads from otpEditText for OTPVALIDATE.
                    CastSurveyMemberQuestionnaire.submitAuthentication(castSurveyMemberQuestionnaire);
                    return;
                }
                castSurveyMemberQuestionnaire.otpEditText.setError("Please enter OTP");
                castSurveyMemberQuestionnaire.otpEditText.setFocusable(true);
                return;
            // Household-level counterpart of case 2. The auth string goes into authType and the
            // payload into memberPidXml, and then the static submitAuthentication runs with the
            // activity as its argument.
            case 3:
                CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = (CasteSurveyHHQuestionnaire) this.target;
                if (casteSurveyHHQuestionnaire.otpEditText.getText().length() > 0) {
                    casteSurveyHHQuestionnaire.otpDialog.dismiss();
                    casteSurveyHHQuestionnaire.authType = "OTPVALIDATE";
                    casteSurveyHHQuestionnaire.memberPidXml = (String) this.payload;
                    CasteSurveyHHQuestionnaire.submitAuthentication(casteSurveyHHQuestionnaire);
                    return;
                }
                casteSurveyHHQuestionnaire.otpEditText.setError("Please enter OTP");
                casteSurveyHHQuestionnaire.otpEditText.setFocusable(true);
                return;
            // Child details OTP confirm. Here the empty check comes first and returns early, and
            // the success path follows it.
            case 4:
                String otpPidData = (String) this.payload;
                ChildDetailsActivity childDetailsActivity = (ChildDetailsActivity) this.target;
                if (childDetailsActivity.otpEditText.getText().length() <= 0) {
                    childDetailsActivity.otpEditText.setError("Please enter OTP");
                    childDetailsActivity.otpEditText.setFocusable(true);
                    return;
                }
                childDetailsActivity.otpDialog.dismiss();
                childDetailsActivity.authType = "OTPValidate";
                // The mother-update submit runs only when optionsLayout is VISIBLE and
                // optionCheckBox is ticked. A hidden layout sends submitChildDetails even if the
                // box is ticked. Both calls get the typed OTP text and the payload string.
                if (childDetailsActivity.binding.optionsLayout.getVisibility() == android.view.View.VISIBLE && childDetailsActivity.binding.optionCheckBox.isChecked()) {
                    ChildDetailsActivity.submitMotherUpdate(childDetailsActivity, childDetailsActivity.otpEditText.getText().toString(), otpPidData);
                    return;
                } else {
                    childDetailsActivity.submitChildDetails(childDetailsActivity.otpEditText.getText().toString(), otpPidData);
                    return;
                }
            // Same logout flow as case 1, for CitizenOutreachDetailsActivityNew. The reply is
            // handed to a CallbackDispatcher3 built with this activity and 18.
            case 5:
                ((Dialog) this.payload).dismiss();
                CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.target;
                if (NetworkUtils.isConnected(citizenOutreachDetailsActivityNew)) {
                    ProgressDialogHelper.show(citizenOutreachDetailsActivityNew);
                    Logout logout2 = new Logout();
                    logout2.setUserID(SessionManager.getInstance().getUserId());
                    logout2.setVersion("9.13");
                    logout2.setSession(SessionManager.getInstance().getSessionId());
                    logout2.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout2).enqueue(new CallbackDispatcher3(citizenOutreachDetailsActivityNew, 18));
                    return;
                }
                NetworkUtils.showToast(citizenOutreachDetailsActivityNew, citizenOutreachDetailsActivityNew.getResources().getString(R.string.no_internet));
                return;
            // Same logout flow, for CitizensOutReachActivity. The reply goes to a
            // CallbackDispatcher3 built with 19.
            case 6:
                ((Dialog) this.payload).dismiss();
                CitizensOutReachActivity citizensOutReachActivity = (CitizensOutReachActivity) this.target;
                if (NetworkUtils.isConnected(citizensOutReachActivity)) {
                    ProgressDialogHelper.show(citizensOutReachActivity);
                    Logout logout3 = new Logout();
                    logout3.setUserID(SessionManager.getInstance().getUserId());
                    logout3.setVersion("9.13");
                    logout3.setSession(SessionManager.getInstance().getSessionId());
                    logout3.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout3).enqueue(new CallbackDispatcher3(citizensOutReachActivity, 19));
                    return;
                }
                NetworkUtils.showToast(citizensOutReachActivity, citizensOutReachActivity.getResources().getString(R.string.no_internet));
                return;
            // Dashboard logout. The connectivity check and the progress dialog use the activity's
            // dashBoard field, while the offline toast uses the DashBoard object itself. The reply
            // goes to a MultiPurposeHandler built with 23.
            case 7:
                DashBoard dashBoard = (DashBoard) this.target;
                ((Dialog) this.payload).dismiss();
                if (NetworkUtils.isConnected(dashBoard.dashBoard)) {
                    ProgressDialogHelper.show(dashBoard.dashBoard);
                    Logout logout4 = new Logout();
                    logout4.setUserID(SessionManager.getInstance().getUserId());
                    logout4.setVersion("9.13");
                    logout4.setSession(SessionManager.getInstance().getSessionId());
                    logout4.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout4).enqueue(new MultiPurposeHandler(dashBoard, 23));
                    return;
                }
                NetworkUtils.showToast(dashBoard, dashBoard.getResources().getString(R.string.no_internet));
                return;
            // Death-marked details OTP confirm. The OTP field and dialog here are named editText
            // and dialog, and both the typed OTP text and the payload are passed to
            // submitEkycRequest.
            case 8:
                DeathMarkedDetails deathMarkedDetails = (DeathMarkedDetails) this.target;
                if (deathMarkedDetails.editText.getText().length() > 0) {
                    deathMarkedDetails.dialog.dismiss();
                    deathMarkedDetails.authenticationType = "OTPValidate";
                    DeathMarkedDetails.submitEkycRequest(deathMarkedDetails, deathMarkedDetails.editText.getText().toString(), (String) this.payload);
                    return;
                }
                deathMarkedDetails.editText.setError("Please enter OTP");
                deathMarkedDetails.editText.setFocusable(true);
                return;
            // Rice-card application eKYC confirm. authType becomes EKYCOTPVALIDATE, and only the
            // activity and payload are passed, so the typed OTP is not an argument of submitEkyc.
            case 9:
                EKycForApplicationRation eKycForApplicationRation = (EKycForApplicationRation) this.target;
                if (eKycForApplicationRation.otpInput.getText().length() > 0) {
                    eKycForApplicationRation.dialog.dismiss();
                    eKycForApplicationRation.authType = "EKYCOTPVALIDATE";
                    EKycForApplicationRation.submitEkyc(eKycForApplicationRation, (String) this.payload);
                    return;
                }
                eKycForApplicationRation.otpInput.setError("Please enter OTP");
                eKycForApplicationRation.otpInput.setFocusable(true);
                return;
            // Family migration OTP confirm. The typed OTP text and the payload string go to
            // submitFamilyMigration after authenticationType is set.
            case 10:
                FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.target;
                if (familyMigrationDetailActivity.otpEditText.getText().length() > 0) {
                    familyMigrationDetailActivity.otpDialog.dismiss();
                    familyMigrationDetailActivity.authenticationType = "OTPValidate";
                    familyMigrationDetailActivity.submitFamilyMigration(familyMigrationDetailActivity.otpEditText.getText().toString(), (String) this.payload);
                    return;
                }
                familyMigrationDetailActivity.otpEditText.setError("Please enter OTP");
                familyMigrationDetailActivity.otpEditText.setFocusable(true);
                return;
            // Generic eKYC OTP confirm. The mode string is held in authMode here, and the typed
            // OTP plus payload go to the static submitCapture.
            case 11:
                GenericEkycQuestionaries genericEkycQuestionaries = (GenericEkycQuestionaries) this.target;
                if (genericEkycQuestionaries.otpEditText.getText().length() > 0) {
                    genericEkycQuestionaries.otpDialog.dismiss();
                    genericEkycQuestionaries.authMode = "OTPValidate";
                    GenericEkycQuestionaries.submitCapture(genericEkycQuestionaries, genericEkycQuestionaries.otpEditText.getText().toString(), (String) this.payload);
                    return;
                }
                genericEkycQuestionaries.otpEditText.setError("Please enter OTP");
                genericEkycQuestionaries.otpEditText.setFocusable(true);
                return;
            // Closes the Dialog held in payload, then hands control to
            // GenericEkycQuestionaries.proceed on the screen, with no check of its own.
            case 12:
                ((Dialog) this.payload).dismiss();
                GenericEkycQuestionaries.proceed((GenericEkycQuestionaries) this.target);
                return;
            // Household details form validation. The checks run in a fixed order, and the first
            // one that fails shows its alert and returns, so a click yields at most one message.
            // The payload RadioGroup is read only in the spouseAgeLayout check.
            case 13:
                HouseholdDetailActivity householdDetailActivity = (HouseholdDetailActivity) this.target;
                // The mobile text is captured once here, before any other check, and the
                // repeated-digit comparisons below use this value, while the empty, length and
                // prefix checks reread the field.
                String mobileNum = householdDetailActivity.mobileNumber.getText().toString();
                // parseInt throws NumberFormatException if defaultCountValue is empty or not numeric. A
                // value of 0 stops the flow before any other field is checked.
                if (Integer.parseInt(householdDetailActivity.defaultCountValue) == 0) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.relation_familyhead, householdDetailActivity);
                    return;
                }
                // Father details must be non-empty. When fatherNotMemberCheck is ticked, the text
                // must also pass isValidAadhaar, must not already be in the family per
                // isUidAlreadyAdded, and must not equal the logged-in user name ignoring case.
                if (TextUtils.isEmpty(householdDetailActivity.fatherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_fatherdetails, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.fatherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(householdDetailActivity, householdDetailActivity.fatherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.valid_father, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.fatherNotMemberCheck.isChecked() && HouseholdDetailActivity.isUidAlreadyAdded(householdDetailActivity, householdDetailActivity.fatherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.father_already_in_family, householdDetailActivity);
                    return;
                }
                // With the box ticked the text is only read here; the volunteer-name comparison
                // below follows.
                if (householdDetailActivity.fatherNotMemberCheck.isChecked()) {
                    householdDetailActivity.fatherDetails.getText().toString();
                }
                if (householdDetailActivity.fatherNotMemberCheck.isChecked() && SessionManager.getInstance().getUserName().equalsIgnoreCase(householdDetailActivity.fatherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.father_volunteer_not_same, householdDetailActivity);
                    return;
                }
                // The mother entry goes through the same sequence: non-empty, then, only with
                // motherNotMemberCheck ticked, the isValidAadhaar test, the duplicate test and the
                // user-name comparison.
                if (TextUtils.isEmpty(householdDetailActivity.motherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_motherdetails, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.motherNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(householdDetailActivity, householdDetailActivity.motherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.valid_mother, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.motherNotMemberCheck.isChecked() && HouseholdDetailActivity.isUidAlreadyAdded(householdDetailActivity, householdDetailActivity.motherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.mother_aadhaar_already_in_family, householdDetailActivity);
                    return;
                }
                // The same applies to the mother: a ticked box only reads the text here, and the
                // two checks below it follow.
                if (householdDetailActivity.motherNotMemberCheck.isChecked()) {
                    householdDetailActivity.motherDetails.getText().toString();
                }
                if (householdDetailActivity.motherNotMemberCheck.isChecked() && SessionManager.getInstance().getUserName().equalsIgnoreCase(householdDetailActivity.motherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.mother_volunteer_not_same, householdDetailActivity);
                    return;
                }
                // Father and mother entries must differ ignoring case, checked only when the
                // mother box is ticked. For example, father Ab1 and mother aB1 stop here with
                // mother_father_not_same.
                if (householdDetailActivity.motherNotMemberCheck.isChecked() && householdDetailActivity.fatherDetails.getText().toString().equalsIgnoreCase(householdDetailActivity.motherDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.mother_father_not_same, householdDetailActivity);
                    return;
                }
                // getCheckedRadioButtonId returns -1 when no button in the group is selected, so a
                // visible spouseAgeLayout with nothing picked stops the flow.
                if (householdDetailActivity.spouseAgeLayout.getVisibility() == android.view.View.VISIBLE && ((RadioGroup) this.payload).getCheckedRadioButtonId() == -1) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.select_maritialstatus, householdDetailActivity);
                    return;
                }
                // Every spouse check requires spouseLayout to be VISIBLE. A hidden layout skips
                // them all, whatever spouseNotMemberCheck shows.
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && TextUtils.isEmpty(householdDetailActivity.spouseDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_spousedetails, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && householdDetailActivity.spouseNotMemberCheck.isChecked() && !HouseholdDetailActivity.isValidAadhaar(householdDetailActivity, householdDetailActivity.spouseDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.valid_spouse, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && householdDetailActivity.spouseNotMemberCheck.isChecked() && HouseholdDetailActivity.isUidAlreadyAdded(householdDetailActivity, householdDetailActivity.spouseDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.spouse_aadhar_in_family, householdDetailActivity);
                    return;
                }
                // The same applies to the spouse: a visible layout with the box ticked only reads
                // the text here, and the three spouse comparisons below follow.
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && householdDetailActivity.spouseNotMemberCheck.isChecked()) {
                    householdDetailActivity.spouseDetails.getText().toString();
                }
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && householdDetailActivity.spouseNotMemberCheck.isChecked() && SessionManager.getInstance().getUserName().equalsIgnoreCase(householdDetailActivity.spouseDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.spouse_volunteer_not_same, householdDetailActivity);
                    return;
                }
                // With the spouse box ticked, the spouse entry must differ from both the father
                // entry and the mother entry, compared ignoring case.
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && householdDetailActivity.spouseNotMemberCheck.isChecked() && householdDetailActivity.fatherDetails.getText().toString().equalsIgnoreCase(householdDetailActivity.spouseDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.spouse_father, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.spouseLayout.getVisibility() == android.view.View.VISIBLE && householdDetailActivity.spouseNotMemberCheck.isChecked() && householdDetailActivity.motherDetails.getText().toString().equalsIgnoreCase(householdDetailActivity.spouseDetails.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.spouse_mother, householdDetailActivity);
                    return;
                }
                // Mobile rules in order: non-empty, at least 10 characters, a first character
                // outside 0 to 5, and not ten repeats of one digit. For example, 5123456789 fails
                // the prefix rule, and 7777777777 passes it but fails the repeat rule.
                if (TextUtils.isEmpty(householdDetailActivity.mobileNumber.getText().toString())) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber, householdDetailActivity);
                    return;
                }
                if (householdDetailActivity.mobileNumber.getText().toString().length() < 10) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                // Only the first character is tested. Any first character other than 0 to 5,
                // including 6 to 9, passes this rule.
                if (householdDetailActivity.mobileNumber.getText().toString().startsWith("1") || householdDetailActivity.mobileNumber.getText().toString().startsWith("0") || householdDetailActivity.mobileNumber.getText().toString().startsWith("2") || householdDetailActivity.mobileNumber.getText().toString().startsWith("3") || householdDetailActivity.mobileNumber.getText().toString().startsWith("4") || householdDetailActivity.mobileNumber.getText().toString().startsWith("5")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                // Compares the value captured at the top of the case. For strings of digits,
                // equalsIgnoreCase behaves as plain equality.
                if (mobileNum.equalsIgnoreCase("1111111111")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("2222222222")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("3333333333")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("4444444444")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("5555555555")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("6666666666")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("7777777777")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("8888888888")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("9999999999")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                if (mobileNum.equalsIgnoreCase("0000000000")) {
                    AlertHelper.showAlert(householdDetailActivity, R.string.enter_mobilenumber_valid, householdDetailActivity);
                    return;
                }
                // Reached only after every check has passed. A ticked fatherNotMemberCheck copies
                // the father entry into uidValue.
                if (householdDetailActivity.fatherNotMemberCheck.isChecked()) {
                    householdDetailActivity.uidValue = householdDetailActivity.fatherDetails.getText().toString();
                }
                if (householdDetailActivity.motherNotMemberCheck.isChecked()) {
                    householdDetailActivity.hhIdValue = householdDetailActivity.fatherDetails.getText().toString();
                }
                if (householdDetailActivity.spouseNotMemberCheck.isChecked()) {
                    householdDetailActivity.pendingTaskValue = householdDetailActivity.fatherDetails.getText().toString();
                }
                new ResultFamilyDetails();
                throw null;
            // Opens a DatePickerDialog on the household screen. The picked date goes to a
            // HouseholdDateSetListener that holds this dispatcher, not the activity.
            case 14:
                // MONTH is zero-based. The picker opens on today.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                HouseholdDetailActivity householdDetailActivity2 = (HouseholdDetailActivity) this.target;
                HouseholdDateSetListener householdDateSetListener = new HouseholdDateSetListener(this);
                DatePickerDialog datePickerDialog = new DatePickerDialog(householdDetailActivity2, householdDateSetListener, year, month, day);
                // Allowed dates: from 100 years ago up to 6 months ago.
                Calendar calendar2 = Calendar.getInstance();
                calendar2.add(Calendar.YEAR, -100);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.add(Calendar.MONTH, -6);
                // The bounds are epoch milliseconds taken when the dialog opens, and they keep the
                // current time of day. For example, opened on 15 March of year Y, the range runs
                // from 15 March Y-100 to 15 September Y-1.
                datePickerDialog.getDatePicker().setMinDate(calendar2.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(calendar3.getTimeInMillis());
                datePickerDialog.show();
                return;
            // Geo household OTP confirm. The dialog field is named dialog here, and the typed OTP
            // text and the payload go to submitFamilyDetails.
            case 15:
                HouseholdDetailActivityGeo householdDetailActivityGeo = (HouseholdDetailActivityGeo) this.target;
                if (householdDetailActivityGeo.otpEditText.getText().length() > 0) {
                    householdDetailActivityGeo.dialog.dismiss();
                    householdDetailActivityGeo.authenticationType = "OTPValidate";
                    householdDetailActivityGeo.submitFamilyDetails(householdDetailActivityGeo.otpEditText.getText().toString(), (String) this.payload);
                    return;
                }
                householdDetailActivityGeo.otpEditText.setError("Please enter OTP");
                householdDetailActivityGeo.otpEditText.setFocusable(true);
                return;
            // Logout from HouseholdMemberDetails, following the case 1 flow. The reply goes to a
            // MapHolder built with 11.
            case 16:
                ((Dialog) this.payload).dismiss();
                HouseholdMemberDetails householdMemberDetails = (HouseholdMemberDetails) this.target;
                if (NetworkUtils.isConnected(householdMemberDetails)) {
                    ProgressDialogHelper.show(householdMemberDetails);
                    Logout logout5 = new Logout();
                    logout5.setUserID(SessionManager.getInstance().getUserId());
                    logout5.setVersion("9.13");
                    logout5.setSession(SessionManager.getInstance().getSessionId());
                    logout5.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout5).enqueue(new MapHolder(householdMemberDetails, 11));
                    return;
                }
                NetworkUtils.showToast(householdMemberDetails, householdMemberDetails.getResources().getString(R.string.no_internet));
                return;
            // Login OTP confirm. The payload is stored in pidData and authType becomes
            // OTPValidate, and then loginUser runs again with the stored userId, so the retried
            // login sees both values.
            case 17:
                LoginActivity loginActivity = (LoginActivity) this.target;
                if (loginActivity.otpInput.getText().length() > 0) {
                    loginActivity.otpDialog.dismiss();
                    loginActivity.authType = "OTPValidate";
                    loginActivity.pidData = (String) this.payload;
                    loginActivity.loginUser(loginActivity.userId);
                    return;
                }
                loginActivity.otpInput.setError("Please enter OTP");
                loginActivity.otpInput.setFocusable(true);
                return;
            // Rice-card eKYC confirm. ekycDialog closes, authType becomes OTPVALIDATE, and only
            // the payload is passed to submitEkycVerification.
            case 18:
                RiceCardEkycNew riceCardEkycNew = (RiceCardEkycNew) this.target;
                if (riceCardEkycNew.otpInput.getText().length() > 0) {
                    riceCardEkycNew.ekycDialog.dismiss();
                    riceCardEkycNew.authType = "OTPVALIDATE";
                    RiceCardEkycNew.submitEkycVerification(riceCardEkycNew, (String) this.payload);
                    return;
                }
                riceCardEkycNew.otpInput.setError("Please enter OTP");
                riceCardEkycNew.otpInput.setFocusable(true);
                return;
            // Update eKYC OTP confirm. The activity and the payload go to the static
            // submitEkycRequest, with authType set first.
            case 20:
                UpdateEkycActivity updateEkycActivity = (UpdateEkycActivity) this.target;
                if (updateEkycActivity.otpEditText.getText().length() > 0) {
                    updateEkycActivity.dialog.dismiss();
                    updateEkycActivity.authType = "OTPValidate";
                    UpdateEkycActivity.submitEkycRequest(updateEkycActivity, (String) this.payload);
                    return;
                }
                updateEkycActivity.otpEditText.setError("Please enter OTP");
                updateEkycActivity.otpEditText.setFocusable(true);
                return;
            // Mobile-number update for one member row: payload is that row's
            // MobileUpdateMemberDetails and target is the member list screen. Failures set an
            // error on confirmEdit instead of showing an alert.
            default:
                MobileUpdateMemberDetails mobileUpdateMemberDetails = (MobileUpdateMemberDetails) this.payload;
                UpdateMobileNumberMemList updateMobileNumberMemList = (UpdateMobileNumberMemList) this.target;
                // Applies the same ordered mobile rules as case 13: at least 10 characters, a
                // first character outside 0 to 5, and not ten repeats of one digit.
                String mobile = updateMobileNumberMemList.confirmEdit.getText().toString();
                if (mobile.length() < 10) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.startsWith("1") || mobile.startsWith("0") || mobile.startsWith("2") || mobile.startsWith("3") || mobile.startsWith("4") || mobile.startsWith("5")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("1111111111")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("2222222222")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("3333333333")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("4444444444")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("5555555555")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("6666666666")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("7777777777")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
                if (mobile.equalsIgnoreCase("8888888888")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                } else if (mobile.equalsIgnoreCase("9999999999")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                } else if (mobile.equalsIgnoreCase("0000000000")) {
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                } else {
                    // The last gate passes only when ScreenSteps.hasInvalidText returns false for
                    // confirmEdit and the text is exactly 10 characters. For example, 98765432101
                    // has 11 characters, clears every earlier rule, and ends with the error below.
                    if (!ScreenSteps.hasInvalidText(updateMobileNumberMemList.confirmEdit, "") && updateMobileNumberMemList.confirmEdit.getText().toString().length() == 10) {
                        // The request takes the session ID, the user ID as user name, and the
                        // version 9.13 from the session side. The cluster and household IDs come
                        // from the list screen, and the member and resident IDs both come from
                        // getResidentID. OTP and OTPRefID are sent as empty strings.
                        MobileUpdateHouseHoldList mobileUpdateHouseHoldList = new MobileUpdateHouseHoldList();
                        mobileUpdateHouseHoldList.setSessionId(SessionManager.getInstance().getSessionId());
                        mobileUpdateHouseHoldList.setUserName(SessionManager.getInstance().getUserId());
                        mobileUpdateHouseHoldList.setVersion("9.13");
                        mobileUpdateHouseHoldList.setClusterId(updateMobileNumberMemList.clusterId);
                        mobileUpdateHouseHoldList.setHouseholdID(updateMobileNumberMemList.householdId);
                        mobileUpdateHouseHoldList.setMemberID(mobileUpdateMemberDetails.getResidentID());
                        mobileUpdateHouseHoldList.setMobileNo(updateMobileNumberMemList.confirmEdit.getText().toString());
                        mobileUpdateHouseHoldList.setOTP("");
                        mobileUpdateHouseHoldList.setOTPRefID("");
                        mobileUpdateHouseHoldList.setResidentID(mobileUpdateMemberDetails.getResidentID());
                        // The built request goes to the list screen's static submitMobileUpdate,
                        // and the dispatcher does nothing further for this click.
                        UpdateMobileNumberMemList.submitMobileUpdate(updateMobileNumberMemList, mobileUpdateHouseHoldList);
                        return;
                    }
                    updateMobileNumberMemList.confirmEdit.setError("Please enter valid Mobile Number");
                    updateMobileNumberMemList.confirmEdit.setFocusable(true);
                    return;
                }
        }
    }
}
