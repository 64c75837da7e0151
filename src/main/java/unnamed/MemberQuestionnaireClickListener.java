/*
 * Handles every click on the caste survey member questionnaire, with the action chosen by a code
 * fixed at construction. Authentication runs as a chain: first the member, then the secretariat
 * employee once the member reports success, then the volunteer once the employee reports success.
 * Each stage reads and writes status strings and fields on the shared questionnaire activity. The
 * default code validates the form and then either opens the confirm panel, submits through the
 * activity, or builds and sends an offline request from the answered questions.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastQuestionsSubmissionDetails;
import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.ArrayList;

public final class MemberQuestionnaireClickListener implements View.OnClickListener {
    /**
     * Codes 0 through 8 each select their own branch in onClick, and any other value runs form
     * submission.
     */
    public final int actionId;
    public final CastSurveyMemberQuestionnaire questionnaire;

    public MemberQuestionnaireClickListener(CastSurveyMemberQuestionnaire questionnaire, int actionId) {
        this.actionId = actionId;
        this.questionnaire = questionnaire;
    }

    @Override
    public void onClick(View view) {
        // Receives the e-KYC panel width in pixels.
        int intValue;
        int i = this.actionId;
        final CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = this.questionnaire;
        switch (i) {
            case 0:
                // Code 0 closes the questionnaire screen.
                castSurveyMemberQuestionnaire.finish();
                return;
            case 1:
                // Only a status equal to "failure" (ignoring case and surrounding spaces) starts
                // member capture. Any other value counts as done and shows the completed message.
                // Each status field tested in this switch must be non-null, because trim() is
                // called on it first.
                if (castSurveyMemberQuestionnaire.memberAuthentication.trim().equalsIgnoreCase("failure")) {
                    castSurveyMemberQuestionnaire.userType = "MEMBER";
                    // When the authenticator id is null or blank, the member picks an e-KYC method
                    // from a custom dialog. Otherwise the shared capture dialog below is used.
                    if (castSurveyMemberQuestionnaire.authenticatorId == null || castSurveyMemberQuestionnaire.authenticatorId.trim().isEmpty()) {
                        Dialog dialog = new Dialog(castSurveyMemberQuestionnaire);
                        // The feature has to be requested before setContentView or the call
                        // throws.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.new_attendance_dialog);
                        TextView titleText = dialog.findViewById(R.id.tvTitle);
                        LinearLayout attendanceLayout = dialog.findViewById(R.id.llauth);
                        LinearLayout ekycLayout = dialog.findViewById(R.id.llekyc);
                        ImageView bioEkycButton = dialog.findViewById(R.id.tvBIOEKYC);
                        ImageView irisEkycButton = dialog.findViewById(R.id.tvIRISEKYC);
                        ImageView faceEkycButton = dialog.findViewById(R.id.tvFACEEKYC);
                        ImageView otpEkycButton = dialog.findViewById(R.id.tvOTPEKYC);
                        titleText.setText("Capture member authentication");
                        // Only the e-KYC options are shown and the attendance row is hidden.
                        ekycLayout.setVisibility(View.VISIBLE);
                        attendanceLayout.setVisibility(View.GONE);
                        ImageView speakButton = dialog.findViewById(R.id.textSP);
                        ((TextView) dialog.findViewById(R.id.auth_title)).setText("E-KYC");
                        // Sets the panel to 90% of the system screen width, truncated, so a
                        // 1080-pixel display gives 972 pixels.
                        intValue = (int) (((double) Resources.getSystem().getDisplayMetrics().widthPixels) * 0.9d);
                        ViewGroup.LayoutParams layoutParams = ekycLayout.getLayoutParams();
                        layoutParams.width = intValue;
                        ekycLayout.setLayoutParams(layoutParams);
                        // The activity serves as both the context and the init listener, so it
                        // must implement TextToSpeech.OnInitListener.
                        final TextToSpeech textToSpeech3 = new TextToSpeech(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire);
                        textToSpeech3.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 5));

                        // A one-element array gives the click listener a playing flag it can
                        // change, because captured locals must be effectively final.
                        final boolean[] isPlaying = {false};
                        speakButton.setOnClickListener(new SpeechClickListener(isPlaying, speakButton, textToSpeech3, 3));
                        // The dismiss listener receives the same engine instance the dialog
                        // created.
                        dialog.setOnDismissListener(new SpeechDismissListener(textToSpeech3, 3));
                        final CheckBox chk_iris_consent = dialog.findViewById(R.id.chk_iris_consent);

                        // All four method buttons share the consent checkbox and the dialog. The
                        // codes 4 to 7 tell the listener which method was picked.
                        bioEkycButton.setOnClickListener(new CasteMemberEkycClickListener(castSurveyMemberQuestionnaire, chk_iris_consent, dialog, 4));
                        irisEkycButton.setOnClickListener(new CasteMemberEkycClickListener(castSurveyMemberQuestionnaire, chk_iris_consent, dialog, 5));
                        faceEkycButton.setOnClickListener(new CasteMemberEkycClickListener(castSurveyMemberQuestionnaire, chk_iris_consent, dialog, 6));
                        otpEkycButton.setOnClickListener(new CasteMemberEkycClickListener(castSurveyMemberQuestionnaire, chk_iris_consent, dialog, 7));
                        // The dialog is shown only while the activity is not finishing, because a
                        // window cannot attach to an activity that is closing. Either way the
                        // branch ends.
                        if (!castSurveyMemberQuestionnaire.isFinishing()) {
                            dialog.show();
                            return;
                        } else {
                            return;
                        }
                    }
                    // With an authenticator id present, the member goes through the activity's
                    // common capture dialog labelled "member".
                    CastSurveyMemberQuestionnaire.showCaptureDialog(castSurveyMemberQuestionnaire, "member");
                    return;
                }
                NetworkUtils.showAlert(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name), "Member authentication completed.");
                return;
            case 2:
                // Code 2 closes the OTP dialog before the activity submits the OTP.
                castSurveyMemberQuestionnaire.otpDialog.dismiss();
                CastSurveyMemberQuestionnaire.submitOtp(castSurveyMemberQuestionnaire);
                return;
            case 3:
                // Code 3 only closes the OTP dialog.
                castSurveyMemberQuestionnaire.otpDialog.dismiss();
                return;
            case 4:
                // Code 4 is the employee stage. It captures only when this stage is "failure" and
                // the member stage is "success". Otherwise it says the member step comes first.
                if (castSurveyMemberQuestionnaire.empAuthentication.trim().equalsIgnoreCase("failure")) {
                    if (castSurveyMemberQuestionnaire.memberAuthentication.trim().equalsIgnoreCase("success")) {
                        castSurveyMemberQuestionnaire.userType = "Secretariat";
                        CastSurveyMemberQuestionnaire.showCaptureDialog(castSurveyMemberQuestionnaire, "secretariat employee");
                        return;
                    }
                    NetworkUtils.showAlert(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name), "To proceed member authentication need to complete.");
                    return;
                }
                // Any employee status other than "failure" counts as completed.
                NetworkUtils.showAlert(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name), "Secretariat employee authentication completed.");
                return;
            case 5:
                // Code 5 is the volunteer stage and is gated the same way, on the employee status
                // being "success".
                if (castSurveyMemberQuestionnaire.userAuthentication.trim().equalsIgnoreCase("failure")) {
                    if (castSurveyMemberQuestionnaire.empAuthentication.trim().equalsIgnoreCase("success")) {
                        castSurveyMemberQuestionnaire.userType = "User";
                        CastSurveyMemberQuestionnaire.showCaptureDialog(castSurveyMemberQuestionnaire, "volunteer");
                        return;
                    }
                    NetworkUtils.showAlert(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name), "To proceed secretariat employee authentication need to complete.");
                    return;
                }
                NetworkUtils.showAlert(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name), "Volunteer authentication completed.");
                return;
            case 6:
                // Code 6 hands submission to the activity with whatever authentication data it
                // already holds.
                CastSurveyMemberQuestionnaire.submitAuthentication(castSurveyMemberQuestionnaire);
                return;
            case 7:
                // Code 7 returns from the confirm panel to the question list by swapping their
                // visibility.
                castSurveyMemberQuestionnaire.binding.questionsLayout.setVisibility(View.VISIBLE);
                castSurveyMemberQuestionnaire.binding.confirmLayout.setVisibility(View.GONE);
                return;
            case 8:
                // Code 8 asks before cancelling all authentications. The dialog cannot be
                // cancelled, so the user must choose Yes, which goes to ConfirmDialogListener with
                // this listener and code 4, or No.
                new AlertDialog.Builder(castSurveyMemberQuestionnaire).setCancelable(false).setTitle(castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name)).setMessage("Cancel all authentications.").setPositiveButton("Yes", new ConfirmDialogListener(this, 4)).setNegativeButton("No", new DialogClickListener(21)).show();
                return;
            default:
                // Without the consent box checked, only a message is shown. If validateForm()
                // fails, this branch returns without doing anything further.
                if (castSurveyMemberQuestionnaire.binding.consentCheckBox.isChecked()) {
                    if (castSurveyMemberQuestionnaire.validateForm()) {
                        // Online mode opens the authentication panel when the member needs
                        // authentication, or else clears the captured modes and PID data and
                        // submits.
                        if (!SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                            // "Y" in any case means the member must authenticate, so the confirm
                            // panel replaces the questions and shows the session user name.
                            if (castSurveyMemberQuestionnaire.authRequired.equalsIgnoreCase("Y")) {
                                castSurveyMemberQuestionnaire.binding.questionsLayout.setVisibility(View.GONE);
                                castSurveyMemberQuestionnaire.binding.confirmLayout.setVisibility(View.VISIBLE);
                                castSurveyMemberQuestionnaire.binding.userNameText.setText(SessionManager.getInstance().getUserName());
                                return;
                            }
                            castSurveyMemberQuestionnaire.authenticationType = "";
                            castSurveyMemberQuestionnaire.secAuthenticationType = "";
                            castSurveyMemberQuestionnaire.memberPidXml = "";
                            castSurveyMemberQuestionnaire.secPidXml = "";
                            CastSurveyMemberQuestionnaire.submitAuthentication(castSurveyMemberQuestionnaire);
                            return;
                        }
                        // Offline mode is the session flag "1". The modes and PID fields are
                        // blanked first, so PIDXML and SecPIDXML go out empty while UserPIDXML
                        // keeps the activity's value.
                        castSurveyMemberQuestionnaire.authenticationType = "";
                        castSurveyMemberQuestionnaire.secAuthenticationType = "";
                        castSurveyMemberQuestionnaire.memberPidXml = "";
                        castSurveyMemberQuestionnaire.secPidXml = "";
                        // Every authentication type in the request is the literal "OFFLINE". The
                        // required flags and status strings are copied as the activity holds them.
                        CastSubmitRequest castSubmitRequest = new CastSubmitRequest();
                        castSubmitRequest.setHouseHoldId(castSurveyMemberQuestionnaire.householdId);
                        castSubmitRequest.setUserName(SessionManager.getInstance().getUserName());
                        castSubmitRequest.setVersion("9.13");
                        castSubmitRequest.setSessionId(SessionManager.getInstance().getSessionId());
                        castSubmitRequest.setMemberId(castSurveyMemberQuestionnaire.memberId);
                        castSubmitRequest.setAuthenticationType("OFFLINE");
                        castSubmitRequest.setPIDXML(castSurveyMemberQuestionnaire.memberPidXml);
                        castSubmitRequest.setOTP("");
                        castSubmitRequest.setAuthenticaterId(castSurveyMemberQuestionnaire.authenticatorId);
                        castSubmitRequest.setSecAuthenticationType("OFFLINE");
                        castSubmitRequest.setSecId(castSurveyMemberQuestionnaire.secId);
                        castSubmitRequest.setSecPIDXML(castSurveyMemberQuestionnaire.secPidXml);
                        castSubmitRequest.setUserPIDXML(castSurveyMemberQuestionnaire.userPidXml);
                        castSubmitRequest.setUserAuthenticationType("OFFLINE");
                        castSubmitRequest.setMemberAuthRequired(castSurveyMemberQuestionnaire.memberAuthRequired);
                        castSubmitRequest.setEmpAuthRequired(castSurveyMemberQuestionnaire.empAuthRequired);
                        castSubmitRequest.setUserAuthRequired(castSurveyMemberQuestionnaire.userAuthRequired);
                        castSubmitRequest.setUserAuthentication(castSurveyMemberQuestionnaire.userAuthentication);
                        castSubmitRequest.setMemberAuthentication(castSurveyMemberQuestionnaire.memberAuthentication);
                        castSubmitRequest.setEmpAuthentication(castSurveyMemberQuestionnaire.empAuthentication);
                        // The cluster id comes from the first session cluster entry, so that list
                        // must hold at least one item or get(0) throws.
                        castSubmitRequest.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
                        castSubmitRequest.setSecretariatId(SessionManager.getInstance().getSecretariatId());
                        // The OTP text is sent only when authenticationType equals exactly
                        // "OTPVALIDATE". Otherwise the request keeps the empty string set above.
                        if (!(castSurveyMemberQuestionnaire.authenticationType == null || !castSurveyMemberQuestionnaire.authenticationType.equals("OTPVALIDATE"))) {
                            castSubmitRequest.setOTP(castSurveyMemberQuestionnaire.otpEditText.getText().toString());
                        }

                        // A question is sent only when it is enabled (isDisabled "N" in any case)
                        // and its value is non-null and non-empty. For example, three questions
                        // with one disabled and one empty yield a one-item list.
                        ArrayList<CastQuestionsSubmissionDetails> arrayList = new ArrayList<>();
                        // The loop reuses i, which held the action code and is no longer needed
                        // once the switch has chosen this branch.
                        for (i = 0; i < castSurveyMemberQuestionnaire.questions.size(); i++) {
                            if (((CastQuestions) castSurveyMemberQuestionnaire.questions.get(i)).getValue() != null && ((CastQuestions) castSurveyMemberQuestionnaire.questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                                if (!((CastQuestions) castSurveyMemberQuestionnaire.questions.get(i)).getValue().equalsIgnoreCase("")) {
                                    CastQuestionsSubmissionDetails castQuestionsSubmissionDetails = new CastQuestionsSubmissionDetails();
                                    castQuestionsSubmissionDetails.setID(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(i)).getId());
                                    castQuestionsSubmissionDetails.setValue(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(i)).getValue());
                                    castQuestionsSubmissionDetails.setValueId(((CastQuestions) castSurveyMemberQuestionnaire.questions.get(i)).getValueId());
                                    arrayList.add(castQuestionsSubmissionDetails);
                                }
                            }
                        }
                        castSubmitRequest.setSubmissionDetails(arrayList);

                        // The task gets the activity, the finished request and code 1. The handler
                        // returns right after execute() is called.
                        new QuestionLoadTask(castSurveyMemberQuestionnaire, castSubmitRequest, 1).execute();
                        return;
                    }
                    return;
                }
                // Without consent, the activity's message dialog asks the user to allow use of
                // their Aadhaar information.
                castSurveyMemberQuestionnaire.showMessageDialog(castSurveyMemberQuestionnaire, castSurveyMemberQuestionnaire.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
        }
    }
}
