/*
 * Single click handler shared by the OTP buttons of several survey screens; id picks the screen
 * and the action, and target, extra and payload carry that action's arguments, cast per case.
 * Resend-style cases set the screen's request mode to "OTPGenerate" where it has one, pass the
 * stored request and action on, and hide the resend button. Validate-style cases need a non-empty
 * OTP field, build a request from SessionManager and screen fields, and otherwise show "Please
 * enter OTP" on the field. Case 12 submits yoga answers after a consent check.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.ap.gsws.cor.activities.yoga.models.YogaMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class OtpClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; an id with no case of its own runs the default branch.
     */
    public final int id;
    public final Object target;
    /**
     * Meaning depends on id: in resend cases extra is the request and payload the action string,
     * while in validate cases payload is the mobile number and extra the action.
     */
    public final Object extra;
    public final Serializable payload;
    
    /**
     * Stores the activity as target and both strings as payload and extra, which fits the cases
     * that cast both of those to String.
     */
    public OtpClickListener(final Activity activity, final String payload, final String extra, final int id) {
        this.id = id;
        this.target = activity;
        this.payload = payload;
        this.extra = extra;
    }
    
    public OtpClickListener(final Object target, final Object extra, final Serializable payload, final int id) {
        this.id = id;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
    
    @Override
    public final void onClick(final View view) {
        // Fields are copied to locals once, and every branch returns after its own work, so no
        // case falls through.
        final int id = this.id;
        final Object extra = this.extra;
        final Serializable payload = this.payload;
        final Object target = this.target;
        switch (id) {
            case 0: {
                final DataPointsDynamicQuestionaire questionaire = (DataPointsDynamicQuestionaire) target;
                // Here extra must be a MobileValidationReq and payload a String, or the casts
                // throw ClassCastException.
                final MobileValidationReq req = (MobileValidationReq) extra;
                final String action = (String) payload;
                // otpType is switched to "OTPGenerate" before sending, and the resend button is
                // hidden only after the call returns.
                questionaire.otpType = "OTPGenerate";
                questionaire.sendMobileValidation(req, action);
                questionaire.btnResendOTP.setVisibility(View.GONE);
                return;
            }
            case 1: {
                final DataPointsDynamicQuestionaire questionaire = (DataPointsDynamicQuestionaire) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                // An empty OTP field stops here with an error on the field; otherwise the request
                // is assembled from SessionManager values and the typed OTP.
                if (questionaire.et_OTP.getText().length() > 0) {
                    final String clusterId = SessionManager.getInstance().getClusterId();
                    final String householdId = SessionManager.getInstance().getHouseholdId();
                    final String sessionId = SessionManager.getInstance().getSessionId();
                    final String otp = questionaire.et_OTP.getText().toString();
                    final String userName = SessionManager.getInstance().getUserName();
                    // Argument order is cluster id, household id, empty string, session id,
                    // "Survey", mobile number, OTP, empty string, user name, "9.13"; the action
                    // from extra is passed on unchanged.
                    questionaire.sendMobileValidation(new MobileValidationReq(clusterId, householdId, "", sessionId, "Survey", mobileNumber, otp, "", userName, "9.13"), action);
                } else {
                    questionaire.et_OTP.setError("Please enter OTP");
                    questionaire.et_OTP.setFocusable(true);
                }
                return;
            }
            case 4: {
                // Same steps as case 0, but for MemDynamicQuestionaire, whose send method is
                // sendMobileOtp.
                final MemDynamicQuestionaire questionaire = (MemDynamicQuestionaire) target;
                final MobileValidationReq req = (MobileValidationReq) extra;
                final String action = (String) payload;
                questionaire.otpType = "OTPGenerate";
                questionaire.sendMobileOtp(req, action);
                questionaire.btnResendOTP.setVisibility(View.GONE);
                return;
            }
            case 7: {
                // Resend for VehicleAndOwnerDetails, where extra is the stored
                // MobileUpdateHouseHoldList and payload the action.
                final VehicleAndOwnerDetails details = (VehicleAndOwnerDetails) target;
                final MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList) extra;
                final String action = (String) payload;
                details.otpType = "OTPGenerate";
                details.updateMobileNumber(list, action);
                details.resendOtpButton.setVisibility(View.GONE);
                return;
            }
            case 8: {
                final VehicleAndOwnerDetails details = (VehicleAndOwnerDetails) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (details.getOtpEditText().getText().length() > 0) {
                    // A new list object carries session, user, the screen's cluster, household and
                    // member ids, the mobile number, the stored OTP reference and the typed OTP;
                    // the member id also fills ResidentID.
                    final MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
                    list.setSessionId(SessionManager.getInstance().getSessionId());
                    list.setUserName(SessionManager.getInstance().getUserName());
                    list.setVersion("9.13");
                    list.setClusterId(details.clusterId);
                    list.setHouseholdID(details.houseHoldId);
                    list.setMemberID(details.houseHoldMemberId);
                    list.setMobileNo(mobileNumber);
                    list.setOTPRefID(details.otpRefId);
                    list.setOTP(details.getOtpEditText().getText().toString());
                    list.setResidentID(details.houseHoldMemberId);
                    details.updateMobileNumber(list, action);
                } else {
                    details.getOtpEditText().setError("Please enter OTP");
                    details.getOtpEditText().setFocusable(true);
                }
                return;
            }
            case 9: {
                // Same resend shape as case 7 for WFHSurveyDetails, whose mode field is
                // requestType.
                final WFHSurveyDetails details = (WFHSurveyDetails) target;
                final MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList) extra;
                final String action = (String) payload;
                details.requestType = "OTPGenerate";
                details.updateMobileNumber(list, action);
                details.btnResendOTP.setVisibility(View.GONE);
                return;
            }
            case 10: {
                final WFHSurveyDetails details = (WFHSurveyDetails) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (details.getEt_Auth_OTP().getText().length() > 0) {
                    // Built the same way as in case 8, with the ids read through WFHSurveyDetails
                    // getters.
                    final MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
                    list.setSessionId(SessionManager.getInstance().getSessionId());
                    list.setUserName(SessionManager.getInstance().getUserName());
                    list.setVersion("9.13");
                    list.setClusterId(details.getClusterId());
                    list.setHouseholdID(details.getHouseHoldId());
                    list.setMemberID(details.getMemberId());
                    list.setMobileNo(mobileNumber);
                    list.setOTPRefID(details.otpRefId);
                    list.setOTP(details.getEt_Auth_OTP().getText().toString());
                    list.setResidentID(details.getMemberId());
                    details.updateMobileNumber(list, action);
                } else {
                    details.getEt_Auth_OTP().setError("Please enter OTP");
                    details.getEt_Auth_OTP().setFocusable(true);
                }
                return;
            }
            case 11: {
                // No mode field is set in this resend case, and the OTP dialog is dismissed after
                // the request is sent.
                final WorkFormHomeNewQuestions questions = (WorkFormHomeNewQuestions) target;
                final WFHNewMobileNumberVerifyRequest request = (WFHNewMobileNumberVerifyRequest) extra;
                final String action = (String) payload;
                questions.sendMobileVerifyRequest(request, action);
                questions.btnResendOTP.setVisibility(View.GONE);
                questions.getOtpAuthDialog().dismiss();
                return;
            }
            case 12: {
                // Here target holds a CheckBox, extra is the screen and payload holds a Dialog,
                // the two holders being Ref.ObjectRef.
                final Ref.ObjectRef consentRef = (Ref.ObjectRef) target;
                final YogaQuestionDetails details = (YogaQuestionDetails) extra;
                final Ref.ObjectRef dialogRef = (Ref.ObjectRef) payload;
                // Nothing is submitted until the consent box is checked; otherwise an alert asks
                // for it and the dialog stays open.
                if (((CheckBox) consentRef.element).isChecked()) {
                    final String sessionId = SessionManager.getInstance().getSessionId();
                    final String userName = SessionManager.getInstance().getUserName();
                    final String householdId = details.houseHoldId;
                    final String memberId = details.memberId;
                    final String clusterId = details.clusterId;
                    final Object questionsList = details.submissionDetails;
                    // The request takes the screen's cluster, household and member ids, session
                    // and user, and the screen's submissionDetails cast to List.
                    final YogaQuestionsSubmitRequest request = new YogaQuestionsSubmitRequest(clusterId, householdId, memberId, sessionId, userName, "9.13",
                            (List) questionsList);
                    // The progress indicator is shown before a path is chosen, and only the
                    // no-network path hides it here.
                    ProgressHelper.show(details);
                    // Offline mode "1" hands the request to OfflineSyncTask with code 29;
                    // otherwise a network check decides between queuing the API call with a
                    // callback tagged 26 and showing a toast. The dialog is dismissed after any of
                    // the three paths.
                    if (SessionManager.getInstance().getOfflineMode().equals("1")) {
                        new OfflineSyncTask(details, request, 29).execute();
                    } else if (AppUtils.isNetworkAvailable(details)) {
                        ((CorApi) RestAdapter.createService("api/InternationalYogaDay/")).submitYogaQuestions(request).enqueue(new CallbackDispatcher4(details, 26));
                    } else {
                        Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                        ProgressHelper.hide();
                    }
                    ((Dialog) dialogRef.element).dismiss();
                } else {
                    AppUtils.showAlert(details, "Check above consent to proceed");
                }
                return;
            }
            case 13: {
                // Resend for YogaQuestionDetails: extra is the verify request and payload the
                // action, and the same requestOtp serves the validate branch below.
                final YogaQuestionDetails details = (YogaQuestionDetails) target;
                details.requestOtp((YogaMobileNumberVerifyRequest) extra, (String) payload);
                details.resendOtpButton.setVisibility(View.GONE);
                return;
            }
            default: {
                // Any id not listed above, including 2, 3, 5 and 6, runs here, so target must then
                // be a YogaQuestionDetails.
                final YogaQuestionDetails details = (YogaQuestionDetails) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (details.otpEditText.getText().length() > 0) {
                    final String surveyId = details.consentFlag;
                    final String householdId = details.houseHoldId;
                    final String memberId = details.memberId;
                    final String clusterId = details.clusterId;
                    final String otp = details.otpEditText.getText().toString();
                    final String otpRefId = details.pendingValue;
                    final String sessionId = SessionManager.getInstance().getSessionId();
                    final String userName = SessionManager.getInstance().getUserName();
                    // The mode argument is fixed to "OTPValidate"; consentFlag fills the first
                    // argument and pendingValue the one after the OTP, alongside the ids, mobile
                    // number, session and user.
                    details.requestOtp(new YogaMobileNumberVerifyRequest(surveyId, "OTPValidate", clusterId, householdId, memberId, mobileNumber, otp, otpRefId, sessionId, userName,
                            "9.13"), action);
                } else {
                    details.otpEditText.setError("Please enter OTP");
                    details.otpEditText.setFocusable(true);
                }
                return;
            }
        }
    }
}
