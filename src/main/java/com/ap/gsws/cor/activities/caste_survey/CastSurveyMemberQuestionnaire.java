/*
 * Runs one household member's caste-survey questionnaire. It loads the member's questions from the
 * survey service, or from a local load task when the session's submit flag is "1", lists them in a
 * recycler view, validates the answers and sends them. Three authentication steps (member,
 * employee, user) are each switched on or off by a Y/N flag. updateAuthStatus and
 * updateMemberVisibility turn those flags into "success"/"failure" states and visible layouts, and
 * updateAuthIcons draws the icons from those states. Capture and OTP dialogs fill the PID XML, OTP
 * and authentication-type fields, and submitCastSurvey copies them into the request. The static
 * helpers read and write this activity's public fields, and call results come back through
 * callback objects built with the activity.
 */
package com.ap.gsws.cor.activities.caste_survey;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitOTPRequest;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastQuestionsRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastQuestionsSubmissionDetails;
import com.ap.gsws.cor.activities.caste_survey.room.MyDatabase;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BaseActivity;
import unnamed.CastSurveyCallback;
import unnamed.ClickDispatcher;
import unnamed.CorApi;
import androidx.databinding.DataBindingUtil;
import unnamed.DialogClickListener;
import unnamed.DynamicItemAdapter;
import unnamed.CasteMemberEkycClickListener;
import unnamed.MemberQuestionnaireClickListener;
import unnamed.MultiPurposeHandler;
import unnamed.NegativeClickListener;
import unnamed.CastMemberOtpCallback;
import unnamed.SessionManager;
import unnamed.SpeechClickListener;
import unnamed.SpeechProgressListener;
import unnamed.TtsShutdownDismissListener;
import unnamed.OtpCountDownTimer;
import unnamed.CastDataLoadTask;
import unnamed.ProgressDialogHelper;
import unnamed.ProgressDialogUtils;
import unnamed.NetworkUtils;
import unnamed.AlertHelper;
import unnamed.AadhaarEncoder;
import unnamed.AadhaarValidator;
import unnamed.ActivityCastSurveyMemberQuestionnaireBinding;

/**
 * Also serves as the init listener for each TextToSpeech engine that showCaptureDialog creates.
 */
public class CastSurveyMemberQuestionnaire extends BaseActivity implements TextToSpeech.OnInitListener {
    public DynamicItemAdapter adapter = null;

    /**
     * Authentication type of the current capture. submitCastSurvey reads the OTP field only when
     * this equals "OTPVALIDATE", and captureFace adds the wadh value only when this contains
     * "EKYC".
     */
    public String authenticationType = "";
    public String secAuthenticationType = "";
    public String userAuthenticationType = "";
    public EditText otpEditText;
    /**
     * Captured PID XML for the user, member and secondary authentications. Each one is copied
     * unchanged into the submit request.
     */
    public String userPidXml;
    public String memberPidXml;
    public String secPidXml;
    /**
     * Whose authentication is being captured. Only "MEMBER" (case-insensitive) shows the OTP
     * option in the capture dialog and lets captureFace add the wadh value.
     */
    public String userType = "MEMBER";
    /**
     * Taken from the "AuthenticationRequired" intent extra. updateMemberVisibility sets it to "N"
     * when none of the three steps is required.
     */
    public String authRequired = "";
    /**
     * Y/N flags for the user, member and employee steps. updateAuthStatus and
     * updateMemberVisibility compare them with equalsIgnoreCase, so they must be non-null by the
     * time those methods run. onCreate sets all three to "N" on the local-load path.
     */
    public String userAuthRequired;
    public String memberAuthRequired;
    public String empAuthRequired;

    public String authenticatorId="";
    public String secId = "";
    public static final int DEFAULT_MODE = 0;
    /**
     * Per-step results, held as the strings "success" or "failure". They are compared
     * case-insensitively and start as "failure" until updateAuthStatus or a capture changes them.
     */
    public String memberAuthentication = "failure";
    public String empAuthentication = "failure";
    public String userAuthentication = "failure";
    /**
     * Stays null if MyDatabase.getInstance throws in onCreate, because that exception is
     * swallowed.
     */
    public MyDatabase database;
    /**
     * Raw list of CastQuestions, cast at each use. validateForm and submitCastSurvey both walk it
     * in index order.
     */
    public ArrayList questions;
    public String householdId;
    public String memberId;
    /**
     * Set by showOtpDialog. A new dialog replaces the old reference on each call.
     */
    public Dialog otpDialog;
    public ActivityCastSurveyMemberQuestionnaireBinding binding;

    public List items = new ArrayList();
    public ArrayList selectedItems;
    public HashMap valueMap;

    /**
     * Registered as a field initializer so the registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires. The face-capture result goes to the same
     * CastMemberOtpCallback class that handles OTP submission replies.
     */
    public final ActivityResultLauncher faceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new CastMemberOtpCallback(this)
    );

    /**
     * Also registered at construction. Its results are handed to a MultiPurposeHandler built with
     * code 14.
     */
    public final ActivityResultLauncher multiPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MultiPurposeHandler(this, 14)
    );

 public String extraDetail = "";
 /**
  * Compared with the answer to question 57 in validateForm. An empty value there makes any
  * non-empty rice card entry fail, unless the submit flag is "1".
  */
 public String riceCardNumber = "";
    /** The rice card number typed in question 57 (riceCardNumber is the verified one). */
    public String riceCardNo = "";
    /** The OTP typed in the OTP dialog. */
    public String otpValue = "";
    /** Options of the questions (CastOptionsData), and the household's members offered as options. */
    public List optionsList = new ArrayList();
    public List optionEntities = new ArrayList();
    /** Answers of questions 48 and 49 (value ids) and the state the "submit without member authentication" choice of question 31 sets. */
    public String question48ValueId = "", question49ValueId = "";
    public String proceedFlag = "N", authStatus = "", readyForSubmission = "N";
    /** Option sub-id to option text of the spinner bound last (DynamicItemAdapter). */
    public HashMap subIdToValue = new HashMap();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding must exist before the early return below, because the error path and every
        // later view access use the content view it sets.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CastSurveyMemberQuestionnaire.this, R.layout.activity_cast_survey_member_questionnaire);

        // When the encoder reports it is unavailable, the error handler runs and the method
        // returns at once. The toolbar, the question load and all button listeners are then never
        // set up.
        if (!AadhaarEncoder.isAvailable) {
            AadhaarEncoder.handleError(this);
            return;
        }

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new MemberQuestionnaireClickListener(this,0));

        try {
            // A failure here is ignored, so code that uses database must allow for null.
            database = MyDatabase.getInstance(this);
        } catch (Exception e) {
        }
        AlertHelper.setLinearLayout(1, binding.recyclerView);

        // Fixed size lets the recycler view skip re-measuring itself when adapter contents change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(true);

        HashMap<String, String> headerValue = new HashMap<>();


        // Without extras, householdId, memberId and authRequired keep their defaults: null, null
        // and "". The question request is then sent with null ids.
        if (getIntent().getExtras() != null) {
            householdId = getIntent().getExtras().getString("HouseHoldId");
            memberId = getIntent().getExtras().getString("MemberId");
            authRequired = getIntent().getExtras().getString("AuthenticationRequired");

        }
        CastQuestionsRequest castQuestionsRequest = new CastQuestionsRequest();
        castQuestionsRequest.setHouseHoldId(householdId);
        castQuestionsRequest.setMemberId(memberId);
        // This version string is also sent with the submission and OTP requests.
        castQuestionsRequest.setVersion("9.13");
        castQuestionsRequest.setSessionId(SessionManager.getInstance().getSessionId());
        castQuestionsRequest.setUserName(SessionManager.getInstance().getUserName());
        // Uses the first entry of the session's cluster list. An empty list throws here.
        castQuestionsRequest.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());

        // Any submit flag other than "1" fetches questions from the server. A "1" loads them
        // through CastDataLoadTask with every authentication flag set to "N", so no authentication
        // step is shown on that path.
        if (!SessionManager.getInstance().getSubmitFlag().equalsIgnoreCase("1")) {
            if (NetworkUtils.isConnected(this)) {
                ProgressDialogHelper.show(this);
                CorApi apiService = (CorApi) RestAdapter.createService("api/CasteSurvey/");
                // The reply is handled by CastSurveyCallback with code 0. Code 1 handles the
                // submission reply.
                apiService.getCastQuestions(castQuestionsRequest).enqueue(new CastSurveyCallback(this, 0));
            } else {
                // With no connection on the server path, only a toast appears and the question
                // list stays unset. validateForm and submitCastSurvey would then fail on
                // questions.
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        } else {
            memberAuthRequired = "N";
            empAuthRequired = "N";
            userAuthRequired = "N";

            ProgressDialogHelper.show(this);
            new CastDataLoadTask(this, 0).execute(new Void[0]);
        }

        // Every button shares the listener class, and an integer code picks the action. Codes 2
        // and 3 go to the OTP dialog's resend and close buttons, and code 0 to toolbar navigation.
        binding.memberAuthButton.setOnClickListener(new MemberQuestionnaireClickListener(this,1));
        binding.employeeAuthButton.setOnClickListener(new MemberQuestionnaireClickListener(this,4));
        binding.userAuthButton.setOnClickListener(new MemberQuestionnaireClickListener(this,5));
        binding.optionsButton.setOnClickListener(new MemberQuestionnaireClickListener(this,6));
        binding.authenticateButton.setOnClickListener(new MemberQuestionnaireClickListener(this,7));
        binding.verifyButton.setOnClickListener(new MemberQuestionnaireClickListener(this,8));
        binding.submitButton.setOnClickListener(new MemberQuestionnaireClickListener(this,9));
    }


    /**
     * Builds the full submission from the activity's fields and the session, then sends it
     * asynchronously. With no connection, it only shows a message and sends nothing.
     */
    public static void submitCastSurvey(CastSurveyMemberQuestionnaire questionnaire) {
        if (NetworkUtils.isConnected(questionnaire)) {
            ProgressDialogUtils.show(questionnaire);

            CastSubmitRequest submitRequest = new CastSubmitRequest();
            submitRequest.setHouseHoldId(questionnaire.householdId);
            submitRequest.setUserName(SessionManager.getInstance().getUserName());
            submitRequest.setVersion("9.13");
            submitRequest.setSessionId(SessionManager.getInstance().getSessionId());
            submitRequest.setMemberId(questionnaire.memberId);
            submitRequest.setAuthenticationType(questionnaire.authenticationType);
            submitRequest.setPIDXML(questionnaire.memberPidXml);
            // Starts blank and is filled only for OTP validation. This way a leftover OTP is never
            // sent with a biometric authentication.
            submitRequest.setOTP("");
            submitRequest.setAuthenticaterId(questionnaire.authenticatorId);
            submitRequest.setSecAuthenticationType(questionnaire.secAuthenticationType);
            submitRequest.setSecId(questionnaire.secId);
            submitRequest.setSecPIDXML(questionnaire.secPidXml);
            submitRequest.setUserAuthenticationType(questionnaire.userAuthenticationType);
            submitRequest.setUserPIDXML(questionnaire.userPidXml);
            submitRequest.setMemberAuthRequired(questionnaire.memberAuthRequired);
            submitRequest.setEmpAuthRequired(questionnaire.empAuthRequired);
            submitRequest.setUserAuthRequired(questionnaire.userAuthRequired);
            submitRequest.setUserAuthentication(questionnaire.userAuthentication);
            submitRequest.setMemberAuthentication(questionnaire.memberAuthentication);
            submitRequest.setEmpAuthentication(questionnaire.empAuthentication);
            submitRequest.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
            submitRequest.setSecretariatId(SessionManager.getInstance().getSecretariatId());
            // The OTP-validate path needs showOtpDialog to have run first, because otpEditText is
            // only assigned there.
            if (questionnaire.authenticationType != null && questionnaire.authenticationType.equals("OTPVALIDATE")) {
                submitRequest.setOTP(questionnaire.otpEditText.getText().toString());
            }

            ArrayList<CastQuestionsSubmissionDetails> submissionDetails = new ArrayList<>();

            // A question is sent only if its value is non-null, its disabled flag is "N" and its
            // value is not empty. For example, a disabled question with value "5", or an enabled
            // one with value "", is left out. Order follows the questions list.
            for (int i = 0; i < questionnaire.questions.size(); i++) {
                if ((((CastQuestions) questionnaire.questions.get(i)).getValue() != null) && ((CastQuestions) questionnaire.questions.get(i)).getIsDisabled().equalsIgnoreCase("N") && !(((CastQuestions) questionnaire.questions.get(i)).getValue().equalsIgnoreCase(""))) {
                    CastQuestionsSubmissionDetails details = new CastQuestionsSubmissionDetails();
                    details.setID(((CastQuestions) questionnaire.questions.get(i)).getId());
                    details.setValue(((CastQuestions) questionnaire.questions.get(i)).getValue());
                    details.setValueId(((CastQuestions) questionnaire.questions.get(i)).getValueId());
                    submissionDetails.add(details);
                }
            }
            submitRequest.setSubmissionDetails(submissionDetails);

            CorApi apiService = (CorApi) RestAdapter.createService("api/CasteSurvey/");
            // The reply goes to CastSurveyCallback with code 1, which is separate from the
            // question-load code 0 in onCreate.
            apiService.submitCasteQuestions(submitRequest).enqueue(new CastSurveyCallback(questionnaire, 1));
        } else {
            NetworkUtils.showMessage(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }

    }

    /** Submits the answers with the authentications captured so far (after each capture). */
    public static void submitAuthentication(CastSurveyMemberQuestionnaire questionnaire) {
        // Delegates straight to submitCastSurvey, so its network check and request content apply
        // unchanged.
        submitCastSurvey(questionnaire);
    }

    /**
     * Static accessor for code outside the activity that needs the view binding.
     */
    public static ActivityCastSurveyMemberQuestionnaireBinding getBinding(CastSurveyMemberQuestionnaire questionnaire) {
        return questionnaire.binding;
    }


    /**
     * The status the engine reports is not acted on, so no step waits for the engine to finish
     * starting.
     */
    @Override
    public final void onInit(int status) {

    }


    /**
     * Shows a layout and sets "failure" for each step whose flag is "Y", and hides it with
     * "success" otherwise. It then resets the buttons, re-applies the flags through
     * updateMemberVisibility, and calls updateAuthIcons last so the icons match the final states.
     * All three flags must be non-null.
     */
    public static void updateAuthStatus(CastSurveyMemberQuestionnaire questionnaire) {
        if (questionnaire.memberAuthRequired.equalsIgnoreCase("Y")) {
            questionnaire.memberAuthentication = "failure";
            questionnaire.binding.memberAuthLayout.setVisibility(View.VISIBLE);
        } else {
            questionnaire.memberAuthentication = "success";
            questionnaire.binding.memberAuthLayout.setVisibility(View.GONE);
        }

        if (questionnaire.empAuthRequired.equalsIgnoreCase("Y")) {
            questionnaire.empAuthentication = "failure";
            questionnaire.binding.employeeAuthLayout.setVisibility(View.VISIBLE);
        } else {
            questionnaire.empAuthentication = "success";
            questionnaire.binding.employeeAuthLayout.setVisibility(View.GONE);
        }

        if (questionnaire.userAuthRequired.equalsIgnoreCase("Y")) {
            questionnaire.userAuthentication = "failure";
            questionnaire.binding.userAuthLayout.setVisibility(View.VISIBLE);
        } else {
            questionnaire.userAuthentication = "success";
            questionnaire.binding.userAuthLayout.setVisibility(View.GONE);
        }

        // The authenticate button is shown and verify hidden, so each reset starts the flow again
        // at authentication.
        questionnaire.binding.authenticateButton.setVisibility(View.VISIBLE);
        questionnaire.binding.verifyButton.setVisibility(View.GONE);
        questionnaire.updateMemberVisibility();
        // This must run after updateMemberVisibility, which sets icons on its own. updateAuthIcons
        // replaces all three icons based on the states.
        questionnaire.updateAuthIcons();
    }


    /**
     * The dialog cannot be cancelled and has only a Logout button, so the user has to take that
     * action to leave it.
     */
    public static void showLogoutDialog(CastSurveyMemberQuestionnaire context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(context.getResources().getString(R.string.session_msg1));
        builder.setNegativeButton("Logout", new DialogClickListener(context, 0));
        Dialog dialog = builder.create();
        dialog.show();
    }



    /**
     * Asks the service to start OTP authentication for the member, sending the authentication ids
     * and types with an empty OTP and empty PID XML. The reply is handled by
     * CastMemberOtpCallback.
     */
    public static void submitOtp(CastSurveyMemberQuestionnaire questionnaire) {
        if (NetworkUtils.isConnected(questionnaire)) {
            ProgressDialogUtils.show(questionnaire);

            CastSubmitOTPRequest submitRequest = new CastSubmitOTPRequest();
            submitRequest.setHouseHoldId(questionnaire.householdId);
            submitRequest.setUserName(SessionManager.getInstance().getUserName());
            submitRequest.setVersion("9.13");
            submitRequest.setSessionId(SessionManager.getInstance().getSessionId());
            submitRequest.setMemberId(questionnaire.memberId);
            submitRequest.setAuthenticationType(questionnaire.authenticationType);
            submitRequest.setOTP("");
            submitRequest.setAuthenticaterId(questionnaire.authenticatorId);
            submitRequest.setSecAuthenticationType(questionnaire.secAuthenticationType);
            submitRequest.setSecId(questionnaire.secId);
            submitRequest.setPIDXML("");
            submitRequest.setSecPIDXML("");


            CorApi apiService = (CorApi) RestAdapter.createService("api/CasteSurvey/");
            apiService.submitCasteOTPQuestions(submitRequest).enqueue(new CastMemberOtpCallback(questionnaire));
        } else {
            NetworkUtils.showMessage(questionnaire, questionnaire.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Icons unlock in sequence. The employee icon shows "before verified" only once the member has
     * succeeded, and the user icon only once the employee has. Otherwise each shows the disabled
     * icon. Example: member success, employee failure, user failure gives member verified,
     * employee before-verified, user disabled.
     */
    public final void updateAuthIcons() {
        if (memberAuthentication.equalsIgnoreCase("success")) {
            binding.memberAuthIcon.setImageResource(R.drawable.after_verified_user_24);
        } else {
            binding.memberAuthIcon.setImageResource(R.drawable.before_verified_user_24);
        }

        // A step already marked success shows as verified even if the earlier step failed, because
        // the success check comes first.
        if (empAuthentication.equalsIgnoreCase("success")) {
            binding.employeeAuthIcon.setImageResource(R.drawable.after_verified_user_24);
        } else if (memberAuthentication.equalsIgnoreCase("success")) {
            binding.employeeAuthIcon.setImageResource(R.drawable.before_verified_user_24);
        } else {
            binding.employeeAuthIcon.setImageResource(R.drawable.verified_user_desible);
        }

        if (userAuthentication.equalsIgnoreCase("success")) {
            binding.userAuthIcon.setImageResource(R.drawable.after_verified_user_24);
        } else if (empAuthentication.equalsIgnoreCase("success")) {
            binding.userAuthIcon.setImageResource(R.drawable.before_verified_user_24);
        } else {
            binding.userAuthIcon.setImageResource(R.drawable.verified_user_desible);
        }
    }

    /**
     * Finds the first required step and marks it "failure" with its layout shown. Every step
     * before it is marked "success" and hidden. Example: flags member N, employee N, user Y hide
     * member and employee, set both to success, and show the user layout with user set to failure.
     */
    public final void updateMemberVisibility() {
        if (memberAuthRequired.equalsIgnoreCase("Y")) {
            binding.memberAuthLayout.setVisibility(View.VISIBLE);
            binding.memberAuthIcon.setImageResource(R.drawable.before_verified_user_24);
            binding.employeeAuthIcon.setImageResource(R.drawable.verified_user_desible);
            binding.userAuthIcon.setImageResource(R.drawable.verified_user_desible);
            memberAuthentication = "failure";
        } else {
            binding.memberAuthLayout.setVisibility(View.GONE);
            memberAuthentication = "success";
            // The employee and user flags are checked with "N" here, unlike the "Y" checks in
            // updateAuthStatus. So a flag holding any other value counts as required on this path.
            if (empAuthRequired.equalsIgnoreCase("N")) {
                binding.employeeAuthLayout.setVisibility(View.GONE);
                empAuthentication = "success";
                if (userAuthRequired.equalsIgnoreCase("N")) {
                    // Only when no step is required does the submit button read "submit" and
                    // authRequired become "N".
                    binding.submitButton.setText("submit");
                    authRequired = "N";
                    binding.userAuthLayout.setVisibility(View.GONE);
                    userAuthentication = "success";
                } else {
                    binding.userAuthLayout.setVisibility(View.VISIBLE);
                    binding.userAuthIcon.setImageResource(R.drawable.before_verified_user_24);
                    userAuthentication = "failure";
                }
            } else {
                binding.employeeAuthLayout.setVisibility(View.VISIBLE);
                binding.employeeAuthIcon.setImageResource(R.drawable.before_verified_user_24);
                binding.userAuthIcon.setImageResource(R.drawable.verified_user_desible);
                empAuthentication = "failure";
            }
        }

    }

    /**
     * Creates a new cancelable OTP dialog and stores it in otpDialog. It points otpEditText at the
     * dialog's field, so submitCastSurvey can read the typed OTP later.
     */
    public static void showOtpDialog(CastSurveyMemberQuestionnaire activity, String authenticationType) {
        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(com.ap.gsws.cor.R.layout.otp_auth);

        Button closeDialog = activity.otpDialog.findViewById(com.ap.gsws.cor.R.id.btn_close);
        TextView timerText = activity.otpDialog.findViewById(com.ap.gsws.cor.R.id.otp_timer_text);
        Button resendOtp = activity.otpDialog.findViewById(com.ap.gsws.cor.R.id.btn_resend_otp);

        resendOtp.setOnClickListener(new MemberQuestionnaireClickListener(activity,2));
        closeDialog.setOnClickListener(new MemberQuestionnaireClickListener(activity,3));

        // The countdown runs against the timer text and the resend button, and starts as soon as
        // the dialog is built, before it is shown.
        OtpCountDownTimer timer = new OtpCountDownTimer(timerText, resendOtp, 0);
        timer.start();

        activity.otpEditText = activity.otpDialog.findViewById(com.ap.gsws.cor.R.id.et_OTP);
        Button submitOtp = activity.otpDialog.findViewById(com.ap.gsws.cor.R.id.btn_submit);
        // The submit button's dispatcher receives the authentication type that was passed in, so
        // later changes to the activity field don't affect it.
        submitOtp.setOnClickListener(new ClickDispatcher(activity, authenticationType, 2));
        activity.otpDialog.show();
    }

    /**
     * Checks enabled questions in list order and returns false at the first failure, showing one
     * alert for that question only. Any exception inside, such as a number that cannot be parsed,
     * is caught and ends with a generic message and false.
     */
    public final boolean validateForm() {

        try {
            for (int i = 0; i < questions.size(); i++) {
                if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("EditText")) {

                    // Disabled questions are skipped entirely. Only mandatory ones get the empty,
                    // format and range checks.
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {

                            if (((CastQuestions) questions.get(i)).getValue() == null || ((CastQuestions) questions.get(i)).getValue().isEmpty()) {
                                showAlert(((CastQuestions) questions.get(i)).getName() + " " + getString(R.string.cannot_be_empty));
                                return false;
                            } else if (((CastQuestions) questions.get(i)).getId().equals("39")) {
                                if (!AadhaarValidator.isValid(((CastQuestions) questions.get(i)).getValue())) {
                                    showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.not_valid_aadhaar));
                                    return false;
                                }
                            }  else if (!((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("") && ((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("57") && !SessionManager.getInstance().getSubmitFlag().equalsIgnoreCase("1")) {
                                if (!((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase(riceCardNumber)) {
                                    showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.invalid_rice_card_no));
                                    return false;
                                }
                            } else {
                                // Number rules apply when the allowed-values text contains
                                // "NUMBER" in any case. The value and both limits are parsed as
                                // long, so a non-numeric value throws and ends in the catch block.
                                if (((CastQuestions) questions.get(i)).getInputAllowedValues().toUpperCase().contains("NUMBER")) {
                                    if (((CastQuestions) questions.get(i)).getMaximumValue() != null && !((CastQuestions) questions.get(i)).getMaximumValue().equalsIgnoreCase("")) {
                                        // The limits are inclusive. Example: with maximum "120",
                                        // the value "120" passes and "121" fails. With minimum
                                        // "18", the value "17" fails.
                                        if (Long.parseLong(((CastQuestions) questions.get(i)).getValue()) > Long.parseLong(((CastQuestions) questions.get(i)).getMaximumValue())) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.value_must_be_less_than) + ((CastQuestions) questions.get(i)).getMaximumValue().trim());
                                            return false;
                                        }
                                    }
                                    if (((CastQuestions) questions.get(i)).getMinimimValue() != null && !((CastQuestions) questions.get(i)).getMinimimValue().equalsIgnoreCase("")) {
                                        if (Long.parseLong(((CastQuestions) questions.get(i)).getValue()) < Long.parseLong(((CastQuestions) questions.get(i)).getMinimimValue())) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.value_must_be_greater_than) + ((CastQuestions) questions.get(i)).getMinimimValue().trim());
                                            return false;
                                        }
                                    }

                                    // Question 8 must be exactly ten digits with a first digit
                                    // from 6 to 9. For example, "9876543210" passes and
                                    // "5123456789" fails.
                                    if (((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("8")) {
                                        String mNumber = ((CastQuestions) questions.get(i)).getValue();
                                        Pattern mPattern = Pattern.compile("[6-9]{1}[0-9]{9}");
                                        Matcher mMatch = mPattern.matcher(mNumber);

                                        if (!mMatch.matches()) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.valid_phone_number));
                                            return false;
                                        }
                                    }

                                    // Beyond the pattern, question 8 also rejects the four values
                                    // made of one repeated digit that the pattern would otherwise
                                    // accept.
                                    if (((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("8")) {
                                        if (((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("6666666666")) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.valid_phone_number));
                                            return false;
                                        }
                                    }

                                    if (((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("8")) {
                                        if (((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("7777777777")) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.valid_phone_number));
                                            return false;
                                        }
                                    }

                                    if (((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("8")) {
                                        if (((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("8888888888")) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.valid_phone_number));
                                            return false;
                                        }
                                    }

                                    if (((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("8")) {
                                        if (((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("9999999999")) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.valid_phone_number));
                                            return false;
                                        }
                                    }

                                } else if (((CastQuestions) questions.get(i)).getMaximumLength() != null &&
                                        !((CastQuestions) questions.get(i)).getMaximumLength().equalsIgnoreCase("") &&
                                        ((CastQuestions) questions.get(i)).getInputAllowedValues().toUpperCase().contains("TEXT")) {
                                    if (((CastQuestions) questions.get(i)).getValue().length() > Integer.parseInt(((CastQuestions) questions.get(i)).getMaximumLength())) {
                                        showAlert(
                                                ((CastQuestions) questions.get(i)).getName() +
                                                        ":" +
                                                        getString(R.string.value_must_be_less_than) +
                                                        ((CastQuestions) questions.get(i)).getMaximumLength().trim()
                                        );
                                        return false;
                                    } else if (((CastQuestions) questions.get(i)).getValue().length() < Integer.parseInt(((CastQuestions) questions.get(i)).getMaximumLength())) {
                                        showAlert(
                                                ((CastQuestions) questions.get(i)).getName() +
                                                        ":" +
                                                        getString(R.string.length_must_be) +
                                                        ((CastQuestions) questions.get(i)).getMaximumLength().trim()
                                        );
                                        return false;
                                    } else if (((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("14.2")) {
                                        String panNumber = ((CastQuestions) questions.get(i)).getValue();
                                        // The pattern is case-sensitive and needs five letters,
                                        // four digits and one letter, with limits on the fourth
                                        // letter. Lowercase input fails.
                                        Pattern mPattern = Pattern.compile("[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}");
                                        Matcher mMatch = mPattern.matcher(panNumber);
                                        if (!mMatch.matches()) {
                                            showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.valid_pan_number));
                                            return false;
                                        }
                                    }
                                }
                            }
                        } else {
                            // Optional question 57 is still checked when it has a value, using the
                            // same rice-card rule and submit-flag exemption as the mandatory case.
                            if (((CastQuestions) questions.get(i)).getValue() != null && !(((CastQuestions) questions.get(i)).getValue()).equalsIgnoreCase("") && ((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("N") && ((CastQuestions) questions.get(i)).getId().equalsIgnoreCase("57")) {
                                if (!SessionManager.getInstance().getSubmitFlag().equalsIgnoreCase("1")) {
                                    if (!((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase(riceCardNumber)) {
                                        showAlert(((CastQuestions) questions.get(i)).getName() + ":" + getString(R.string.invalid_rice_card_no));
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("Radio2")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (((CastQuestions) questions.get(i)).getValue() == null || ((CastQuestions) questions.get(i)).getValue().isEmpty()) {
                                showAlert(getString(R.string.please_select) + " " + ((CastQuestions) questions.get(i)).getName());
                                return false;
                            }
                        }
                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("Radio3")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (((((CastQuestions) questions.get(i)).getValue() == null) || (((CastQuestions) questions.get(i)).getValue().isEmpty()))) {
                                showAlert(getString(R.string.please_select) + " " + ((CastQuestions) questions.get(i)).getName());
                                return false;
                            }
                        }
                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("TextView")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {
                            // TextView answers made only of spaces count as empty, because the
                            // value is trimmed.
                            if (((CastQuestions) questions.get(i)).getValue() == null || ((CastQuestions) questions.get(i)).getValue().trim().length() == 0) {
                                showAlert(" " + ((CastQuestions) questions.get(i)).getName() + getString(R.string.cannot_be_empty));
                                return false;
                            }
                        }

                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("Image")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {
                            // An image answer must be non-blank after trimming.
                            if (((CastQuestions) questions.get(i)).getValue() == null || ((CastQuestions) questions.get(i)).getValue().trim().length() == 0 || ((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("")) {
                                showAlert(((CastQuestions) questions.get(i)).getName() + " : " + getString(R.string.pls_capture_image));
                                return false;
                            }
                        }
                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("Checkbox")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y") ) {
                            // The checkbox value is read without a null check. A null value throws
                            // and ends in the catch block.
                            if ( ((CastQuestions) questions.get(i)).getValue().isEmpty()) {
                                showAlert(getString(R.string.please_select) + " " + ((CastQuestions) questions.get(i)).getName());
                                return false;
                            }
                        }
                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("Calendar")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (((CastQuestions) questions.get(i)).getValue() == null || ((CastQuestions) questions.get(i)).getValue().isEmpty()) {
                                showAlert(getString(R.string.please_select) + " " + ((CastQuestions) questions.get(i)).getName());
                                return false;
                            }
                        }
                    }
                } else if (((CastQuestions) questions.get(i)).getInputType().equalsIgnoreCase("Spinner")) {
                    if (((CastQuestions) questions.get(i)).getIsDisabled().equalsIgnoreCase("N")) {
                        if (((CastQuestions) questions.get(i)).getIsMandatory().equalsIgnoreCase("Y")) {
                            if (((CastQuestions) questions.get(i)).getValue() == null || ((CastQuestions) questions.get(i)).getValue().isEmpty()) {
                                showAlert(getString(R.string.please_select) + " " + ((CastQuestions) questions.get(i)).getName());
                                return false;
                            } else if (((CastQuestions) questions.get(i)).getValue().equalsIgnoreCase("Select")) {
                                showAlert(getString(R.string.please_select) + " " + ((CastQuestions) questions.get(i)).getName());
                                return false;
                            }
                        }
                    }
                }
            }
            // Reached only when no enabled question fails a rule. Questions with other input types
            // are never checked.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            NetworkUtils.showMessage(this, "Something went wrong");
            return false;
        }
    }

    /**
     * Unlike showAlert, this builder does not disable cancel, so the user can dismiss it with back
     * or an outside tap.
     */
    public final void showMessageDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Ok", new NegativeClickListener(20));
        builder.show();
    }

    /**
     * Builds the authentication choice dialog. Each of the four modality icons gets a
     * CasteMemberEkycClickListener with its own code (0 to 3), the consent checkbox and the
     * dialog, so the listener can read consent and close the dialog.
     */
    public static void showCaptureDialog(CastSurveyMemberQuestionnaire activity, String authType) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(com.ap.gsws.cor.R.layout.new_attendance_dialog);

        final LinearLayout mLinearLayout = dialog.findViewById(com.ap.gsws.cor.R.id.llauth);
        TextView mTextView = dialog.findViewById(com.ap.gsws.cor.R.id.tvTitle);
        ImageView mImageViewiris = dialog.findViewById(com.ap.gsws.cor.R.id.tvIn);
        ImageView mImageViewfp = dialog.findViewById(com.ap.gsws.cor.R.id.tvOut);
        ImageView mImageViewFace = dialog.findViewById(com.ap.gsws.cor.R.id.tvface);
        ImageView mImageViewotp = dialog.findViewById(com.ap.gsws.cor.R.id.tvotp);
        CheckBox mCheckBox = dialog.findViewById(com.ap.gsws.cor.R.id.chk_iris_consent);

        mTextView.setText("Capture " + authType + " authentication");

        // Only member captures offer OTP. The layout's weight sum drops from 4 to 3 when the OTP
        // icon is hidden, so the three remaining icons fill the width.
        if (activity.userType.equalsIgnoreCase("MEMBER")) {
            mLinearLayout.setWeightSum(4f);
            mImageViewotp.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout.setWeightSum(3f);
            mImageViewotp.setVisibility(View.GONE);
        }

        ImageView imageView = dialog.findViewById(com.ap.gsws.cor.R.id.textSP);
        TextView authTitle = dialog.findViewById(com.ap.gsws.cor.R.id.auth_title);
        authTitle.setText("Authentication");

        // Sets the layout width to 90% of the device's full screen width. Example: 1080 pixels
        // gives 972.
        int screenWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);
        ViewGroup.LayoutParams layoutParams = mLinearLayout.getLayoutParams();
        layoutParams.width = screenWidth;
        mLinearLayout.setLayoutParams(layoutParams);

        // A new engine is created for each dialog, and the dismiss listener receives it.
        TextToSpeech mtextTospeech = new TextToSpeech(activity, activity);
        mtextTospeech.setOnUtteranceProgressListener(new SpeechProgressListener(imageView, 4));
        // A one-element array lets the click listener change a flag that this final local shares.
        final boolean[] mPlaySpeech = {false};

        imageView.setOnClickListener(new SpeechClickListener(mPlaySpeech, imageView, mtextTospeech, 2));

        dialog.setOnDismissListener(new TtsShutdownDismissListener(mtextTospeech, 2));

        mImageViewiris.setOnClickListener(new CasteMemberEkycClickListener(activity, mCheckBox, dialog, 0));
        mImageViewfp.setOnClickListener(new CasteMemberEkycClickListener(activity, mCheckBox, dialog, 1));
        mImageViewFace.setOnClickListener(new CasteMemberEkycClickListener(activity, mCheckBox, dialog, 2));
        mImageViewotp.setOnClickListener(new CasteMemberEkycClickListener(activity, mCheckBox, dialog, 3));

        // The dialog is shown only while the activity is not finishing, since a dialog needs a
        // live activity window.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Builds a PidOptions request for a face capture and launches the capture app through
     * faceLauncher. The result is handled by CastMemberOtpCallback.
     */
    public final void captureFace() {
        try {
            Intent captureIntent = new Intent();
            captureIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");

            // Prepare request XML
            String data = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                    "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"";

            // The wadh attribute is filled only for an EKYC authentication of a member. In every
            // other case it stays empty.
            if (authenticationType.contains("EKYC") && userType.equalsIgnoreCase("MEMBER")) {
                data += "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=";
            }

            // Each call adds a new random transaction id, so no two requests carry the same txnId.
            data += "\" posh=\"\" />\n" +
                    "   <CustOpts>\n" +
                    "      <Param name=\"txnId\" value=\"" + UUID.randomUUID() + "\"/>\n" +
                    "      <Param name=\"purpose\" value=\"auth\"/>\n" +
                    "      <Param name=\"language\" value=\"en\"/>\n" +
                    "   </CustOpts>\n" +
                    "</PidOptions>";

            captureIntent.putExtra("request", data);
            // If launching throws, for example because no installed app handles the capture
            // action, the catch block offers an Install button instead.
            faceLauncher.launch(captureIntent);

        } catch (Exception e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");
            builder.setNegativeButton("Cancel", new NegativeClickListener(17));
            builder.setNeutralButton("Install", new DialogClickListener(this, 1));
            builder.show();
        }
    }

    /**
     * Decodes with the default Base64 alphabet. This returns null when the text is not valid
     * Base64 or the bytes are not a decodable image.
     */
    public final Bitmap decodeImage(String data) {
        Bitmap bitmap = null;
        try {
            // Base64.decode throws IllegalArgumentException on invalid text, and the catch turns
            // that into a null return. decodeByteArray returns null instead of throwing for bytes
            // it cannot decode.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.getMessage();
        }
        return bitmap;
    }

    /**
     * The alert cannot be cancelled, so it stays until OK is tapped. validateForm uses it to
     * report its one failing question.
     */
    public final void showAlert(String msg) {

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(msg).setNegativeButton("OK", new NegativeClickListener(22)).show();
    }

}
