// The lines of src/main/java/unnamed/OtpClickListener.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 9-9
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;

// --- first commit lines 14-14
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;

// --- first commit lines 121-152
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
