/*
 * Runs one household member's caste-survey questionnaire: it loads the questions, walks the
 * surveyor through up to three authentication steps (member, employee, user), and submits the
 * answers together with the captured authentication data. onCreate reads the household and member
 * from the intent and builds a questions request. In offline mode ("1") it forces every
 * auth-required flag to "N" and runs OfflineQuestionLoadTask. Otherwise it enqueues
 * getCastQuestions with a QuestionsCallback. Auth state lives in public string fields: "Y"/"N" for
 * required and "success"/"failure" for status. updateAuthViews, updateAuthState and
 * updateAuthImages turn these into container visibility and icons, and each step unlocks once the
 * one before it succeeds. The static helpers take the activity as an argument so the external
 * listeners and callbacks can read and write this shared state before submitAuthentication or
 * submitCastSurvey builds the final request.
 */
package com.ap.gsws.cor.activities.caste_survey;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;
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

import unnamed.ActivityFamiliesBinding;
import unnamed.AadhaarCodecUtil;
import unnamed.CorApi;
import unnamed.BaseActivity;
import unnamed.CasteQuestionnaireClickListener;
import unnamed.CasteSurveyCallback;
import unnamed.CasteHHCaptureListener;
import unnamed.ClickDispatcher;
import unnamed.DialogClickHandler;
import unnamed.NegativeClickListener;
import unnamed.OfflineQuestionLoadTask;
import unnamed.OtpCountDownTimer;
import unnamed.PanchayatCallback;
import unnamed.ProgressDialogHelper;
import unnamed.ProgressHelper;
import unnamed.QuestionLoadTask;
import unnamed.DynamicItemAdapter;
import unnamed.QuestionsCallback;
import unnamed.SessionManager;
import unnamed.SpeechClickListener;
import unnamed.SpeechProgressListener;
import unnamed.ToastUtils;
import unnamed.TtsShutdownDismissListener;
import unnamed.ViewHelper;

public class CasteSurveyHHQuestionnaire extends BaseActivity implements TextToSpeech.OnInitListener {

    /**
     * Set in onCreate only when AadhaarCodecUtil.enabled is true; every view access below goes
     * through it, so it is null before that point or when that flag is off.
     */
    public ActivityFamiliesBinding binding;

    /**
     * Left null if MyDatabase.getInstance throws, because onCreate swallows the exception.
     */
    public MyDatabase database;

    /**
     * showCaptureDialog offers the OTP option only while this equals "MEMBER", ignoring case.
     */
    public String userType = "MEMBER";

    /**
     * Sent as AuthenticationType by requestOtp and submitAuthentication; submitAuthentication
     * attaches the typed OTP only when this is exactly "OTPVALIDATE".
     */
    public String authType = "";
    public String secAuthType = "";
    public String userAuthType = "";

    /**
     * Copied from casteDetails in onCreate, and overwritten with "N" by updateAuthState when none
     * of the three steps is required.
     */
    public String authenticationRequired = "";
    /**
     * houseHoldId and memberId come from the intent and stay null when it has no extras.
     * authenticaterId and secId start as empty strings and are copied into every request.
     */
    public String houseHoldId, authenticaterId = "", memberId, secId = "";

    /**
     * The three PID XML fields are null until assigned from outside this class, and each submit
     * request carries whatever they hold at that moment.
     */
    public String memberPidXml, secPidXml, userPidXml, authLabel = "";

    /**
     * The three *AuthRequired flags have no default and are compared with equalsIgnoreCase, so
     * they must be assigned before updateAuthState or updateAuthViews runs. Only the offline
     * branch of onCreate assigns them here. The statuses start at "failure", and memberAuthEnabled
     * starts at "Y".
     */
    public String memberAuthRequired, empAuthRequired, userAuthRequired, memberAuthEnabled = "Y", memberAuthentication = "failure", empAuthentication = "failure", userAuthentication = "failure";

    public DynamicItemAdapter loader = null;

    /**
     * Registered in field initializers, so both launchers exist before the activity is started, as
     * registerForActivityResult requires; the QuestionsCallback type serves both as this result
     * callback and as the network callback in onCreate.
     */
    public final ActivityResultLauncher captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PanchayatCallback(this));
    public final ActivityResultLauncher otherCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QuestionsCallback(this));

    /**
     * Both are replaced each time showOtpDialog runs; submitAuthentication reads otpEditText in
     * the OTPVALIDATE case, so the OTP dialog must have been shown first.
     */
    public Dialog otpDialog;
    public EditText otpEditText;
    public ArrayList pendingItems, selectedItems;
    /**
     * Filled by the question-loading callbacks; both submit methods iterate it and call
     * getIsDisabled, getValue and getId on each entry, so the list and each entry's isDisabled and
     * id must be non-null.
     */
    public ArrayList<CastQuestions> questions;

    /**
     * Taken from the "HouseHoldDetails" intent extra.
     */
    public CastHouseHoldDetails casteDetails;

    public HashMap dataMap;

    public List items = new ArrayList<>();

    /**
     * Each icon shows verified when its own step succeeded, pending when the previous step
     * succeeded, and disabled otherwise, so steps unlock in order. Example: member success,
     * employee failure, user failure gives verified, pending, disabled.
     */
    public final void updateAuthImages() {
        if (memberAuthentication.equalsIgnoreCase("success")) {
            binding.firstIcon.setImageResource(R.drawable.after_verified_user_24);
        } else {
            binding.firstIcon.setImageResource(R.drawable.before_verified_user_24);
        }
        if (empAuthentication.equalsIgnoreCase("success")) {
            binding.secondIcon.setImageResource(R.drawable.after_verified_user_24);
        } else {
            if (memberAuthentication.equalsIgnoreCase("success")) {
                binding.secondIcon.setImageResource(R.drawable.before_verified_user_24);
            } else {
                binding.secondIcon.setImageResource(R.drawable.verified_user_desible);
            }
        }
        if (userAuthentication.equalsIgnoreCase("success")) {
            binding.thirdIcon.setImageResource(R.drawable.after_verified_user_24);
        } else {
            if (empAuthentication.equalsIgnoreCase("success")) {
                binding.thirdIcon.setImageResource(R.drawable.before_verified_user_24);
            } else {
                binding.thirdIcon.setImageResource(R.drawable.verified_user_desible);
            }

        }
    }


    /**
     * Used as the listener code for the toolbar navigation click.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Finds the first step still needed and shows only that one as pending. Example: member not
     * required, employee "N", user "Y" marks member and employee as success, hides their
     * containers, and shows the third container with a pending icon. It does not touch containers
     * outside the branch it takes. When member auth is required and enabled, it resets
     * memberAuthentication to "failure" even if that step had already succeeded.
     */
    public final void updateAuthState() {

        if (memberAuthRequired.equalsIgnoreCase("Y") && memberAuthEnabled.equalsIgnoreCase("Y")) {
            binding.firstContainer.setVisibility(View.VISIBLE);
            binding.firstIcon.setImageResource(R.drawable.before_verified_user_24);
            binding.secondIcon.setImageResource(R.drawable.verified_user_desible);
            binding.thirdIcon.setImageResource(R.drawable.verified_user_desible);
            memberAuthentication = "failure";
        } else {
            binding.firstContainer.setVisibility(View.GONE);
            memberAuthentication = "success";
            if (empAuthRequired.equalsIgnoreCase("N")) {
                binding.secondContainer.setVisibility(View.GONE);
                empAuthentication = "success";
                if (userAuthRequired.equalsIgnoreCase("N")) {
                    // Reached only when none of the three steps is required, so the search button
                    // becomes a plain submit.
                    binding.searchButton.setText("submit");
                    authenticationRequired = "N";
                    binding.thirdContainer.setVisibility(View.GONE);
                    userAuthentication = "success";
                } else {
                    binding.thirdContainer.setVisibility(View.VISIBLE);
                    binding.thirdIcon.setImageResource(R.drawable.before_verified_user_24);
                    userAuthentication = "failure";
                }
            } else {
                binding.secondContainer.setVisibility(View.VISIBLE);
                binding.secondIcon.setImageResource(R.drawable.before_verified_user_24);
                binding.thirdIcon.setImageResource(R.drawable.verified_user_desible);
                empAuthentication = "failure";
            }
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caste_survey_hh_questionnaire);

        // Everything below runs only when this flag is true; otherwise no questions load and no
        // click listeners are attached.
        if (AadhaarCodecUtil.enabled) {
            setSupportActionBar(binding.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().show();

            binding.familiesListBinding.userInfoText.setText(
                    SessionManager.getInstance().getDisplayName() + "\n" + SessionManager.getInstance().getUserName());
            // The same version literal is sent in every request built in this class.
            binding.familiesListBinding.versionText.setText("9.13");

            try {
                database = MyDatabase.getInstance(this);
            } catch (Exception e) {
            }

            // One listener type serves every view here; the integer code passed with each view
            // selects which action it runs.
            binding.toolbar.setNavigationOnClickListener(new CasteQuestionnaireClickListener(this, DEFAULT_VALUE));

            ViewHelper.setupGrid(1, binding.familiesRecycler);
            binding.familiesRecycler.setHasFixedSize(true);
            binding.familiesRecycler.setNestedScrollingEnabled(true);
            new HashMap<>();
            // Without extras, houseHoldId and memberId stay null and the questions request carries
            // nulls. When extras exist, "HouseHoldDetails" must be among them, because
            // casteDetails is dereferenced immediately.
            if (getIntent().getExtras() != null) {
                casteDetails = (CastHouseHoldDetails) getIntent().getSerializableExtra("HouseHoldDetails");
                houseHoldId = casteDetails.getHouseHoldId();
                memberId = getIntent().getExtras().getString("MemberId");
                authenticationRequired = casteDetails.getAuthenticationRequired();
            }

            CastQuestionsRequest castQuestionsRequest = new CastQuestionsRequest();
            castQuestionsRequest.setHouseHoldId(houseHoldId);
            castQuestionsRequest.setMemberId(memberId);
            castQuestionsRequest.setVersion("9.13");
            castQuestionsRequest.setSessionId(SessionManager.getInstance().getSessionId());
            castQuestionsRequest.setUserName(SessionManager.getInstance().getUserName());
            // Always takes the first cluster entry, so the session's cluster list must not be
            // empty.
            castQuestionsRequest.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());

            // Offline mode marks every step as not required, so updateAuthViews will later hide
            // all three containers and report success for each.
            if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                memberAuthRequired = "N";
                empAuthRequired = "N";
                userAuthRequired = "N";
                ProgressHelper.show(this);
                OfflineQuestionLoadTask task = new OfflineQuestionLoadTask(this, 0);
                task.execute();
            } else {
                // With no network, only a toast is shown: no progress indicator and no questions
                // request.
                if (ToastUtils.isNetworkAvailable(this)) {
                    ProgressHelper.show(this);
                    CorApi apiInterface = (CorApi) RestAdapter.createService("api/CasteSurvey/");
                    apiInterface.getCastQuestions(castQuestionsRequest).enqueue(new QuestionsCallback(this));
                } else {
                    Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
            }

            // Codes 3 to 9 tell the shared listener which card or button was tapped.
            binding.firstCard.setOnClickListener(new CasteQuestionnaireClickListener(this, 3));
            binding.secondCard.setOnClickListener(new CasteQuestionnaireClickListener(this, 4));
            binding.thirdCard.setOnClickListener(new CasteQuestionnaireClickListener(this, 5));
            binding.secondButton.setOnClickListener(new CasteQuestionnaireClickListener(this, 6));
            binding.cancelButton.setOnClickListener(new CasteQuestionnaireClickListener(this, 7));
            binding.retryButton.setOnClickListener(new CasteQuestionnaireClickListener(this, 8));
            binding.searchButton.setOnClickListener(new CasteQuestionnaireClickListener(this, 9));

        } else {
            AadhaarCodecUtil.reportDisabled(this);
        }
    }

    /**
     * Not cancelable, so the OK button is the only way to close it.
     */
    public final void showErrorDialog(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(message).setNegativeButton("OK", new NegativeClickListener(28)).show();
    }

    /**
     * Any exception, including one from null or malformed Base64, yields null; BitmapFactory also
     * returns null when the bytes are not a decodable image, so callers must handle null either
     * way.
     */
    public final Bitmap decodeImage(String data) {
        try {
            byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * First sets each step's container and status from its own required flag. It then resets the
     * cancel and retry buttons and calls updateAuthState, which narrows the display to the first
     * pending step, and finally updateAuthImages so the icons match. Example: all three flags "Y"
     * shows every container with every status "failure"; updateAuthState then leaves member
     * pending and the other two disabled.
     */
    public static void updateAuthViews(CasteSurveyHHQuestionnaire activity) {


        if (activity.memberAuthRequired.equalsIgnoreCase("Y") && activity.memberAuthEnabled.equalsIgnoreCase("Y")) {
            activity.memberAuthentication = "failure";

            activity.binding.firstContainer.setVisibility(View.VISIBLE);
        } else {
            activity.memberAuthentication = "success";

            activity.binding.firstContainer.setVisibility(View.GONE);
        }

        // Only "Y" counts as required here, while updateAuthState treats anything other than "N"
        // as required, so other values resolve differently in the two places.
        if (activity.empAuthRequired.equalsIgnoreCase("Y")) {
            activity.empAuthentication = "failure";
            activity.binding.secondContainer.setVisibility(View.VISIBLE);
        } else {
            activity.empAuthentication = "success";
            activity.binding.secondContainer.setVisibility(View.GONE);
        }
        if (activity.userAuthRequired.equalsIgnoreCase("Y")) {
            activity.userAuthentication = "failure";
            activity.binding.thirdContainer.setVisibility(View.VISIBLE);
        } else {
            activity.userAuthentication = "success";
            activity.binding.thirdContainer.setVisibility(View.GONE);
        }




        activity.binding.cancelButton.setVisibility(View.VISIBLE);
        activity.binding.retryButton.setVisibility(View.GONE);
        activity.updateAuthState();
        activity.updateAuthImages();
    }

    /**
     * Unlike showErrorDialog, this one uses the given context and stays cancelable.
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Ok", new NegativeClickListener(26));
        builder.show();
    }

    /**
     * The activity is the init listener for each TextToSpeech engine created in showCaptureDialog;
     * the init status is not acted on.
     */
    @Override
    public final void onInit(int status) {
    }

    /**
     * Builds the final request from the activity's fields with all three authentication types
     * fixed to "OFFLINE". It keeps only enabled questions (isDisabled "N") that have a non-empty
     * value. Unlike submitAuthentication, question 59 is sent as an answer here. Example: enabled
     * questions 12 with "A" and 30 with valueId "77" yield one detail for 12 and secId "77". The
     * request then goes to QuestionLoadTask rather than straight to the network.
     */
    public static void submitCastSurvey(CasteSurveyHHQuestionnaire castQuestionsActivity) {
        CastSubmitRequest requestDto = new CastSubmitRequest();
        requestDto.setHouseHoldId(castQuestionsActivity.houseHoldId);
        requestDto.setUserName(SessionManager.getInstance().getUserName());
        requestDto.setVersion("9.13");
        requestDto.setSessionId(SessionManager.getInstance().getSessionId());
        requestDto.setMemberId(castQuestionsActivity.memberId);
        requestDto.setAuthenticationType("OFFLINE");
        requestDto.setPIDXML(castQuestionsActivity.memberPidXml);
        requestDto.setAuthenticaterId(castQuestionsActivity.authenticaterId);
        requestDto.setSecId(castQuestionsActivity.secId);
        requestDto.setSecPIDXML(castQuestionsActivity.secPidXml);
        requestDto.setSecAuthenticationType("OFFLINE");
        requestDto.setUserPIDXML(castQuestionsActivity.userPidXml);
        requestDto.setUserAuthenticationType("OFFLINE");
        requestDto.setMemberAuthRequired(castQuestionsActivity.memberAuthRequired);
        requestDto.setEmpAuthRequired(castQuestionsActivity.empAuthRequired);
        requestDto.setUserAuthRequired(castQuestionsActivity.userAuthRequired);
        requestDto.setMemberAuthentication(castQuestionsActivity.memberAuthentication);
        requestDto.setEmpAuthentication(castQuestionsActivity.empAuthentication);
        requestDto.setUserAuthentication(castQuestionsActivity.userAuthentication);
        requestDto.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
        requestDto.setSecretariatId(SessionManager.getInstance().getSecretariatId());
        ArrayList<CastQuestionsSubmissionDetails> items = new ArrayList<>();
        for (int index = 0; index < castQuestionsActivity.questions.size(); index++) {
            if (((CastQuestions) castQuestionsActivity.questions.get(index)).getIsDisabled().equalsIgnoreCase("N") && ((CastQuestions) castQuestionsActivity.questions.get(index)).getValue() != null && !((CastQuestions) castQuestionsActivity.questions.get(index)).getValue().equalsIgnoreCase("")) {
                // Question 30 supplies the secondary authenticator id instead of an answer
                if (((CastQuestions) castQuestionsActivity.questions.get(index)).getId().equalsIgnoreCase("30")) {
                    // Overrides the secId copied from the field earlier, and clears the secondary
                    // PID XML for this request.
                    requestDto.setSecId(((CastQuestions) castQuestionsActivity.questions.get(index)).getValueId());
                    requestDto.setSecPIDXML("");
                    requestDto.setSecAuthenticationType("OFFLINE");
                } else {
                    CastQuestionsSubmissionDetails item = new CastQuestionsSubmissionDetails();
                    item.setID(((CastQuestions) castQuestionsActivity.questions.get(index)).getId());
                    item.setValue(((CastQuestions) castQuestionsActivity.questions.get(index)).getValue());
                    item.setValueId(((CastQuestions) castQuestionsActivity.questions.get(index)).getValueId());
                    items.add(item);
                }
            }
        }
        requestDto.setSubmissionDetails(items);
        QuestionLoadTask task = new QuestionLoadTask(castQuestionsActivity, requestDto, 3);
        task.execute();
    }

    /**
     * Not cancelable; Logout is the only button.
     */
    public static void showSessionExpired(CasteSurveyHHQuestionnaire activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(activity.getResources().getString(R.string.session_msg1));
        builder.setNegativeButton("Logout", new DialogClickHandler(activity, 0));
        builder.create().show();
    }

    public static void setAuthLabel(CasteSurveyHHQuestionnaire castQuestionsActivity, String label) {
        castQuestionsActivity.authLabel = label;
    }

    /**
     * Builds and shows the capture dialog for one authentication step, titled with auth_name.
     */
    public static void showCaptureDialog(final CasteSurveyHHQuestionnaire casteSurvey, String auth_name) {
        Dialog captureDialog = new Dialog(casteSurvey);
        captureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        captureDialog.setCancelable(true);
        captureDialog.setContentView(R.layout.new_attendance_dialog_cast);
        LinearLayout llauth = captureDialog.findViewById(R.id.llauth);
        TextView tvTitle = captureDialog.findViewById(R.id.tvTitle);
        ImageView tvIn = captureDialog.findViewById(R.id.tvIn);
        ImageView tvOut = captureDialog.findViewById(R.id.tvOut);
        ImageView tvFace = captureDialog.findViewById(R.id.tvface);
        ImageView tvOtp = captureDialog.findViewById(R.id.tvotp);
        CheckBox chkIrisConsent = captureDialog.findViewById(R.id.chk_iris_consent);
        tvTitle.setText("Capture " + auth_name + " authentication");
        // The weight sum matches the number of visible options: four with OTP for members, three
        // without.
        if (casteSurvey.userType.equalsIgnoreCase("MEMBER")) {
            llauth.setWeightSum(4.0f);
            tvOtp.setVisibility(View.VISIBLE);
        } else {
            llauth.setWeightSum(3.0f);
            tvOtp.setVisibility(View.GONE);
        }
        final ImageView speechButton = captureDialog.findViewById(R.id.textSP);
        TextView authTitle = captureDialog.findViewById(R.id.auth_title);
        authTitle.setText("Authentication");
        // The dialog row takes 90% of the system display width, for example 972 px on a 1080 px
        // screen.
        int screenWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
        ViewGroup.LayoutParams layoutParams = llauth.getLayoutParams();
        layoutParams.width = screenWidth;
        llauth.setLayoutParams(layoutParams);
        // A new engine is created for every dialog and the same instance is passed to the dismiss
        // listener. isSpeaking is a one-element array so the click listener can change a flag
        // shared with this scope.
        final TextToSpeech textToSpeech = new TextToSpeech(casteSurvey, casteSurvey);
        final boolean[] isSpeaking = {false};
        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speechButton, 6));
        speechButton.setOnClickListener(new SpeechClickListener(isSpeaking, speechButton, textToSpeech, 4));
        captureDialog.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech, 4));
        // Codes 0 to 3 pick the capture method; all four share the consent checkbox and the dialog
        // so a handler can read consent and close the dialog.
        tvIn.setOnClickListener(new CasteHHCaptureListener(casteSurvey, chkIrisConsent, captureDialog, 0));
        tvOut.setOnClickListener(new CasteHHCaptureListener(casteSurvey, chkIrisConsent, captureDialog, 1));
        tvFace.setOnClickListener(new CasteHHCaptureListener(casteSurvey, chkIrisConsent, captureDialog, 2));
        tvOtp.setOnClickListener(new CasteHHCaptureListener(casteSurvey, chkIrisConsent, captureDialog, 3));
        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // dialog is only shown while the activity is alive.
        if (!casteSurvey.isFinishing())
            captureDialog.show();
    }

    /**
     * Sends an OTP request with empty OTP and PID XML fields, using the current authType and
     * secAuthType; the response goes to CasteSurveyCallback with code 0.
     */
    public static void requestOtp(CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire) {
        if (ToastUtils.isNetworkAvailable(casteSurveyHHQuestionnaire)) {
            ProgressDialogHelper.show(casteSurveyHHQuestionnaire);
            CastSubmitOTPRequest requestDTO = new CastSubmitOTPRequest();
            requestDTO.setHouseHoldId(casteSurveyHHQuestionnaire.houseHoldId);
            requestDTO.setUserName(SessionManager.getInstance().getUserName());
            requestDTO.setVersion("9.13");
            requestDTO.setSessionId(SessionManager.getInstance().getSessionId());
            requestDTO.setMemberId(casteSurveyHHQuestionnaire.memberId);
            requestDTO.setAuthenticationType(casteSurveyHHQuestionnaire.authType);
            requestDTO.setOTP("");
            requestDTO.setAuthenticaterId(casteSurveyHHQuestionnaire.authenticaterId);
            requestDTO.setSecAuthenticationType(casteSurveyHHQuestionnaire.secAuthType);
            requestDTO.setSecId(casteSurveyHHQuestionnaire.secId);
            requestDTO.setPIDXML("");
            requestDTO.setSecPIDXML("");
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/CasteSurvey/");
            apiInterface.submitCasteOTPQuestions(requestDTO).enqueue(new CasteSurveyCallback(casteSurveyHHQuestionnaire, 0));
            return;
        }
        ToastUtils.showMessage(casteSurveyHHQuestionnaire, casteSurveyHHQuestionnaire.getResources().getString(R.string.no_internet));
    }

    /**
     * Not cancelable, so only the cancel or submit buttons close it. The resend countdown starts
     * as soon as the dialog is built, and value travels with the submit click through
     * ClickDispatcher.
     */
    public static void showOtpDialog(final CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire, String value) {
        casteSurveyHHQuestionnaire.otpDialog = new Dialog(casteSurveyHHQuestionnaire);
        casteSurveyHHQuestionnaire.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        casteSurveyHHQuestionnaire.otpDialog.setCancelable(false);
        casteSurveyHHQuestionnaire.otpDialog.setContentView(R.layout.otp_auth);
        Button buttonCancel = casteSurveyHHQuestionnaire.otpDialog.findViewById(R.id.btn_cancel);
        TextView timerText = casteSurveyHHQuestionnaire.otpDialog.findViewById(R.id.otp_timer_text);
        Button btnResendOtp = casteSurveyHHQuestionnaire.otpDialog.findViewById(R.id.btn_resend_otp);
        btnResendOtp.setOnClickListener(new CasteQuestionnaireClickListener(casteSurveyHHQuestionnaire, 1));
        buttonCancel.setOnClickListener(new CasteQuestionnaireClickListener(casteSurveyHHQuestionnaire, 2));
        OtpCountDownTimer timer = new OtpCountDownTimer(timerText, btnResendOtp, 1);
        timer.start();
        casteSurveyHHQuestionnaire.otpEditText = casteSurveyHHQuestionnaire.otpDialog.findViewById(R.id.et_OTP);
        Button buttonSubmit = casteSurveyHHQuestionnaire.otpDialog.findViewById(R.id.btn_submit);
        buttonSubmit.setOnClickListener(new ClickDispatcher(casteSurveyHHQuestionnaire, value, 3));
        casteSurveyHHQuestionnaire.otpDialog.show();
    }

    /**
     * Builds the online submit request from the current auth fields and statuses, and sends it
     * with the response going to CasteSurveyCallback with code 1. Unlike submitCastSurvey, secId
     * always comes from the field, and question 30 never overrides it. With no network, only a
     * message is shown.
     */
    public static void submitAuthentication(final CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire) {
        if (ToastUtils.isNetworkAvailable(casteSurveyHHQuestionnaire)) {
            ProgressDialogHelper.show(casteSurveyHHQuestionnaire);
            CastSubmitRequest requestDTO = new CastSubmitRequest();
            requestDTO.setHouseHoldId(casteSurveyHHQuestionnaire.houseHoldId);
            requestDTO.setUserName(SessionManager.getInstance().getUserName());
            requestDTO.setVersion("9.13");
            requestDTO.setSessionId(SessionManager.getInstance().getSessionId());
            requestDTO.setMemberId(casteSurveyHHQuestionnaire.memberId);
            requestDTO.setAuthenticationType(casteSurveyHHQuestionnaire.authType);
            requestDTO.setPIDXML(casteSurveyHHQuestionnaire.memberPidXml);

            requestDTO.setAuthenticaterId(casteSurveyHHQuestionnaire.authenticaterId);
            requestDTO.setSecId(casteSurveyHHQuestionnaire.secId);
            requestDTO.setSecPIDXML(casteSurveyHHQuestionnaire.secPidXml);
            requestDTO.setSecAuthenticationType(casteSurveyHHQuestionnaire.secAuthType);
            requestDTO.setUserPIDXML(casteSurveyHHQuestionnaire.userPidXml);
            requestDTO.setUserAuthenticationType(casteSurveyHHQuestionnaire.userAuthType);
            requestDTO.setMemberAuthRequired(casteSurveyHHQuestionnaire.memberAuthRequired);
            requestDTO.setEmpAuthRequired(casteSurveyHHQuestionnaire.empAuthRequired);
            requestDTO.setUserAuthRequired(casteSurveyHHQuestionnaire.userAuthRequired);
            requestDTO.setMemberAuthentication(casteSurveyHHQuestionnaire.memberAuthentication);
            requestDTO.setEmpAuthentication(casteSurveyHHQuestionnaire.empAuthentication);
            requestDTO.setUserAuthentication(casteSurveyHHQuestionnaire.userAuthentication);
            requestDTO.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
            requestDTO.setSecretariatId(SessionManager.getInstance().getSecretariatId());
            // This check is case-sensitive, unlike the other flag comparisons in this class, and
            // is null-checked before the OTP text is read.
            if (casteSurveyHHQuestionnaire.authType != null && casteSurveyHHQuestionnaire.authType.equals("OTPVALIDATE")) {
                requestDTO.setOTP(casteSurveyHHQuestionnaire.otpEditText.getText().toString());
            }




            // Questions 30 and 59 are not sent as answers
            ArrayList<CastQuestionsSubmissionDetails> items = new ArrayList<>();
            for (int i = 0; i < casteSurveyHHQuestionnaire.questions.size(); i++) {
                // The same filter as submitCastSurvey (enabled and non-empty value), applied to
                // each loaded question.
                if (((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getIsDisabled().equalsIgnoreCase("N") && ((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getValue() != null && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getValue().equalsIgnoreCase("") && !((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("30")) {
                    if (!((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId().equalsIgnoreCase("59")) {
                        CastQuestionsSubmissionDetails item = new CastQuestionsSubmissionDetails();
                        item.setID(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getId());
                        item.setValue(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getValue());
                        item.setValueId(((CastQuestions) casteSurveyHHQuestionnaire.questions.get(i)).getValueId());
                        items.add(item);
                    }
                }
            }
            requestDTO.setSubmissionDetails(items);
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/CasteSurvey/");
            apiInterface.submitCasteQuestions(requestDTO).enqueue(new CasteSurveyCallback(casteSurveyHHQuestionnaire, 1));
            return;
        }
        ToastUtils.showMessage(casteSurveyHHQuestionnaire, casteSurveyHHQuestionnaire.getResources().getString(R.string.no_internet));
    }
}
