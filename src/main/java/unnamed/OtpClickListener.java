package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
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

public final class OtpClickListener implements View.OnClickListener
{
    public final int id;
    public final Object target;
    public final Object extra;
    public final Serializable payload;
    
    public OtpClickListener(final BaseCompatActivity activity, final String payload, final String extra, final int id) {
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
        final int id = this.id;
        final Object extra = this.extra;
        final Serializable payload = this.payload;
        final Object target = this.target;
        switch (id) {
            case 0: {
                final DataPointsDynamicQuestionaire questionaire = (DataPointsDynamicQuestionaire) target;
                final MobileValidationReq req = (MobileValidationReq) extra;
                final String action = (String) payload;
                questionaire.otpType = "OTPGenerate";
                questionaire.callMobileValidation(req, action);
                questionaire.btnResendOTP.setVisibility(8);
                return;
            }
            case 1: {
                final DataPointsDynamicQuestionaire questionaire = (DataPointsDynamicQuestionaire) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (questionaire.etOtp.getText().length() > 0) {
                    final String clusterId = SessionPrefs.getInstance().getClusterId();
                    final String householdId = SessionPrefs.getInstance().getHouseholdId();
                    final String sessionId = SessionPrefs.getInstance().getSessionId();
                    final String otp = questionaire.etOtp.getText().toString();
                    final String userName = SessionPrefs.getInstance().getUserName();
                    questionaire.callMobileValidation(new MobileValidationReq(clusterId, householdId, "", sessionId, "Survey", mobileNumber, otp, "", userName, "9.13"), action);
                } else {
                    questionaire.etOtp.setError("Please enter OTP");
                    questionaire.etOtp.setFocusable(true);
                }
                return;
            }
            case 2: {
                final HouseHoldNeedsQuestionaries questionaries = (HouseHoldNeedsQuestionaries) target;
                final MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList) extra;
                final String action = (String) payload;
                questionaries.otpType = "OTPGenerate";
                questionaries.submitMobileOtp(list, action);
                questionaries.btnResendOTP.setVisibility(8);
                return;
            }
            case 3: {
                final HouseHoldNeedsQuestionaries questionaries = (HouseHoldNeedsQuestionaries) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (questionaries.getOtpEditText().getText().length() > 0) {
                    final MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
                    list.setSessionId(SessionPrefs.getInstance().getSessionId());
                    list.setUserName(SessionPrefs.getInstance().getUserName());
                    list.setVersion("9.13");
                    list.setClusterId(questionaries.clusterId);
                    list.setHouseholdID(questionaries.householdId);
                    list.setMemberID(questionaries.memberId);
                    list.setMobileNo(mobileNumber);
                    list.setOTPRefID(questionaries.otpRefId);
                    list.setOTP(questionaries.getOtpEditText().getText().toString());
                    list.setResidentID(questionaries.memberId);
                    list.setMemberID(questionaries.memberId);
                    questionaries.submitMobileOtp(list, action);
                } else {
                    questionaries.getOtpEditText().setError("Please enter OTP");
                    questionaries.getOtpEditText().setFocusable(true);
                }
                return;
            }
            case 4: {
                final MemDynamicQuestionaire questionaire = (MemDynamicQuestionaire) target;
                final MobileValidationReq req = (MobileValidationReq) extra;
                final String action = (String) payload;
                questionaire.otpType = "OTPGenerate";
                questionaire.callMobileValidation(req, action);
                questionaire.btnResendOTP.setVisibility(8);
                return;
            }
            case 5: {
                final P4SurveyActivity activity = (P4SurveyActivity) target;
                final MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList) extra;
                final String action = (String) payload;
                activity.otpType = "OTPGenerate";
                activity.submitMobileOtp(list, action);
                activity.btnResendOTP.setVisibility(8);
                return;
            }
            case 6: {
                final P4SurveyActivity activity = (P4SurveyActivity) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (activity.getOtpEditText().getText().length() > 0) {
                    final MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
                    list.setSessionId(SessionPrefs.getInstance().getSessionId());
                    list.setUserName(SessionPrefs.getInstance().getUserName());
                    list.setVersion("9.13");
                    list.setClusterId(activity.clusterId);
                    list.setHouseholdID(activity.householdId);
                    list.setMemberID(activity.memberId);
                    list.setMobileNo(mobileNumber);
                    list.setOTPRefID(activity.otpRefId);
                    list.setOTP(activity.getOtpEditText().getText().toString());
                    list.setResidentID(activity.memberId);
                    activity.submitMobileOtp(list, action);
                } else {
                    activity.getOtpEditText().setError("Please enter OTP");
                    activity.getOtpEditText().setFocusable(true);
                }
                return;
            }
            case 7: {
                final VehicleAndOwnerDetails details = (VehicleAndOwnerDetails) target;
                final MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList) extra;
                final String action = (String) payload;
                details.otpType = "OTPGenerate";
                details.submitMobileOtp(list, action);
                details.btnResendOTP.setVisibility(8);
                return;
            }
            case 8: {
                final VehicleAndOwnerDetails details = (VehicleAndOwnerDetails) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (details.getOtpEditText().getText().length() > 0) {
                    final MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
                    list.setSessionId(SessionPrefs.getInstance().getSessionId());
                    list.setUserName(SessionPrefs.getInstance().getUserName());
                    list.setVersion("9.13");
                    list.setClusterId(details.clusterId);
                    list.setHouseholdID(details.householdId);
                    list.setMemberID(details.memberId);
                    list.setMobileNo(mobileNumber);
                    list.setOTPRefID(details.otpRefId);
                    list.setOTP(details.getOtpEditText().getText().toString());
                    list.setResidentID(details.memberId);
                    details.submitMobileOtp(list, action);
                } else {
                    details.getOtpEditText().setError("Please enter OTP");
                    details.getOtpEditText().setFocusable(true);
                }
                return;
            }
            case 9: {
                final WFHSurveyDetails details = (WFHSurveyDetails) target;
                final MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList) extra;
                final String action = (String) payload;
                details.otpType = "OTPGenerate";
                details.submitMobileOtp(list, action);
                details.btnResendOTP.setVisibility(8);
                return;
            }
            case 10: {
                final WFHSurveyDetails details = (WFHSurveyDetails) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (details.getOtpEditText().getText().length() > 0) {
                    final MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
                    list.setSessionId(SessionPrefs.getInstance().getSessionId());
                    list.setUserName(SessionPrefs.getInstance().getUserName());
                    list.setVersion("9.13");
                    list.setClusterId(details.clusterId);
                    list.setHouseholdID(details.householdId);
                    list.setMemberID(details.memberId);
                    list.setMobileNo(mobileNumber);
                    list.setOTPRefID(details.otpRefId);
                    list.setOTP(details.getOtpEditText().getText().toString());
                    list.setResidentID(details.memberId);
                    details.submitMobileOtp(list, action);
                } else {
                    details.getOtpEditText().setError("Please enter OTP");
                    details.getOtpEditText().setFocusable(true);
                }
                return;
            }
            case 11: {
                final WorkFormHomeNewQuestions questions = (WorkFormHomeNewQuestions) target;
                final WFHNewMobileNumberVerifyRequest request = (WFHNewMobileNumberVerifyRequest) extra;
                final String action = (String) payload;
                questions.verifyMobileNumber(request, action);
                questions.btnResendOTP.setVisibility(8);
                questions.getOtpDialog().dismiss();
                return;
            }
            case 12: {
                final ObjectRef consentRef = (ObjectRef) target;
                final YogaQuestionDetails details = (YogaQuestionDetails) extra;
                final ObjectRef dialogRef = (ObjectRef) payload;
                if (((CheckBox) consentRef.element).isChecked()) {
                    final String sessionId = SessionPrefs.getInstance().getSessionId();
                    final String userName = SessionPrefs.getInstance().getUserName();
                    final String householdId = details.householdId;
                    final String memberId = details.memberId;
                    final String clusterId = details.clusterId;
                    final Object questionsList = details.questionsList;
                    final YogaQuestionsSubmitRequest request = new YogaQuestionsSubmitRequest(householdId, memberId, clusterId, sessionId, userName, "9.13",
                            (List) questionsList);
                    ProgressHelper.show(details);
                    if (SessionPrefs.getInstance().getOfflineMode().equals("1")) {
                        new DbTask(details, request, 29).execute();
                    } else if (AppUtils.isNetworkAvailable(details)) {
                        ((YogaApi) RestAdapter.createService("api/InternationalYogaDay/")).submitQuestions(request).enqueue(new ApiCallback(details, 26));
                    } else {
                        Toast.makeText(details, details.getResources().getString(R.string.no_internet), 1).show();
                    }
                    ((Dialog) dialogRef.element).dismiss();
                } else {
                    AppUtils.showAlert(details, "Check above consent to proceed");
                }
                return;
            }
            case 13: {
                final YogaQuestionDetails details = (YogaQuestionDetails) target;
                details.verifyMobileNumber((YogaMobileNumberVerifyRequest) extra, (String) payload);
                details.btnResendOTP.setVisibility(8);
                return;
            }
            default: {
                final YogaQuestionDetails details = (YogaQuestionDetails) target;
                final String mobileNumber = (String) payload;
                final String action = (String) extra;
                if (details.etOtp.getText().length() > 0) {
                    final String surveyId = details.surveyId;
                    final String householdId = details.householdId;
                    final String memberId = details.memberId;
                    final String clusterId = details.clusterId;
                    final String otp = details.etOtp.getText().toString();
                    final String otpRefId = details.otpRefId;
                    final String sessionId = SessionPrefs.getInstance().getSessionId();
                    final String userName = SessionPrefs.getInstance().getUserName();
                    details.verifyMobileNumber(new YogaMobileNumberVerifyRequest(surveyId, "OTPValidate", householdId, memberId, clusterId, mobileNumber, otp, otpRefId, sessionId, userName,
                            "9.13"), action);
                } else {
                    details.etOtp.setError("Please enter OTP");
                    details.etOtp.setFocusable(true);
                }
                return;
            }
        }
    }
}
