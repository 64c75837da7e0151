/*
 * Loads a member's questionnaire, collects the answers through a dynamic form, checks the member's
 * identity, and then posts the answers with the proof of identity. onCreate requests the question
 * list, and the list is handled by DynamicQuestionaireCallback. After that the activity acts as
 * the form's FormListenerInfra. A confirmed mobile number triggers an OTP request, a confirmed
 * pincode triggers a validation, and a confirmed answer to question "15" is recorded. onSuccess
 * copies the answers into submissionDetails and opens the e-KYC dialog. That dialog's
 * DialogListener callbacks store the auth type and OTP and then call submitDataPoints.
 * submitDataPoints reads selectedOptionId, enteredOtp and submissionDetails from fields, so the
 * form callbacks must run before the auth callbacks.
 */
package com.ap.gsws.cor.activities.survey.activites;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.survey.model.GetDataPointsReq;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;
import com.ap.gsws.cor.activities.survey.model.PincodeValidateReq;
import com.ap.gsws.cor.activities.survey.model.SubmissionDetails;
import com.ap.gsws.cor.activities.survey.model.SubmitDataPointsReq;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.MobileValidationCallback;
import unnamed.DynamicQuestionaireCallback;
import unnamed.SessionManager;
import unnamed.ActionClickListener;
import unnamed.DialogDismissListener;
import unnamed.PincodeValidateCallback;
import unnamed.DialogListener;
import unnamed.ProgressHelper;
import unnamed.OtpCountDownTimer;
import unnamed.EkycAuthFragment;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;
import unnamed.CorApi;
import unnamed.OtpClickListener;
import unnamed.BaseActivity;
import unnamed.DialogOptions;
import unnamed.MemQuestionaireClickListener;
import unnamed.QuestionaireDialogClickListener;

/**
 * Activity class that handles the member dynamic questionnaire functionality.
 * This activity displays a dynamic form composed of questions and options,
 * communicates with remote services, and handles mobile number OTP verification and pincode validation.
 */
public final class MemDynamicQuestionaire extends BaseActivity implements FormListenerInfra, DialogListener {

    /**
     * Integer code passed to the close-button and logout listeners built in the static dialog
     * helpers.
     */
    public static final int ZERO = 0;

    // Identity
    public String memberId = "";
    /**
     * Auth type last reported by the e-KYC dialog; each auth callback overwrites it before it
     * submits.
     */
    public String authType = "";
    public String otpType = "";

    // Submission metadata
    public List<SubmissionDetails> submissionDetails = new ArrayList<>();
    /**
     * A single e-KYC fragment is kept for the activity's lifetime; onSuccess attaches it at most
     * once under the tag "authEKYC" and reuses it on later submits.
     */
    public final EkycAuthFragment eKycHelper = new EkycAuthFragment();
    /**
     * OTP typed in the e-KYC dialog; onOtpSubmitted fills it, and the other auth callbacks clear
     * it so an earlier OTP is not posted with their PID data.
     */
    public String enteredOtp = "";
    /**
     * Option chosen for question "15"; it stays empty until onConfirmStatus sees that question,
     * and it is sent as the first field of the submission.
     */
    public String selectedOptionId = "";

    // ViewModel and UI components
    public DynamicFormViewModelInfra formViewModel;
    public Toolbar toolbar;
    /**
     * Replaced by a new Dialog on each showOtpDialog call; both dialog getters return whichever
     * instance is current.
     */
    public Dialog otpAuthDialog;
    public Button submitBtn;
    public Button verifyMno;
    public Button btnResendOTP;
    public EditText otpEditText;
    public LinearLayout mobileNumberPanel;
    public LinearLayout otpLayout;
    public TextView otpTimerText;
    public ComposeView composeView;
    public OtpCountDownTimer questionnaireState;

    /**
     * Called when activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mem_dynamic_questionaire);
        // Retrieve intent data
        getIntent().getStringExtra("HouseHoldID");
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so later requests never receive a null member id from here.
        this.memberId = String.valueOf(getIntent().getStringExtra("MemberID"));

        // Bind UI components
        submitBtn = findViewById(R.id.submit_btn);
        composeView = findViewById(R.id.my_composable);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.DataPoints));
        // Gives the dialog getters a non-null instance before showOtpDialog builds the real OTP
        // dialog.
        otpAuthDialog = new Dialog(this);

        // Initialize toolbar
        setSupportActionBar(toolbar);
        // The up/home flags make the toolbar show a navigation icon, and clicks on that icon go to
        // the listener set below.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Display session user info
        TextView userName = findViewById(R.id.userNameTxt);
        TextView versionText = findViewById(R.id.versionTxt);
        userName.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getLoginId());
        versionText.setText("Version@9.13");

        // Back button click
        toolbar.setNavigationOnClickListener(new MemQuestionaireClickListener(this, 1));

        // Fetch data points from server
        if (ToastUtils.isOnline(this)) {
            // Role code, office id, member id, user token, login id and the same trailing literal
            // appear in every request built in this class, so a change to one request usually
            // applies to all of them.
            GetDataPointsReq request = new GetDataPointsReq(
                    SessionManager.getInstance().getRoleCode(),
                    SessionManager.getInstance().getOfficeId(),
                    memberId,
                    SessionManager.getInstance().getUserToken(),
                    SessionManager.getInstance().getLoginId(),
                    "9.13"
            );
            // The progress indicator is shown before the call is queued; the response is handled
            // in DynamicQuestionaireCallback, which holds this activity.
            ProgressHelper.show(this);
            CorApi apiService = (CorApi) RestAdapter.createService("api/HouseHoldEdition/");
            apiService.getReliantsQuestionnaireList(request).enqueue(new DynamicQuestionaireCallback(this));
        } else {
            // When offline nothing is fetched, and no retry is scheduled here.
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

        // Handle submit action
        getSubmitBtn().setOnClickListener(new MemQuestionaireClickListener(this, 2));
    }

    public final Dialog getOtpAuthDialog() {
        return otpAuthDialog;
    }

    /**
     * Returns the same field as getOtpAuthDialog, so the two getters can be used in place of each
     * other.
     */
    public final Dialog getOtpDialog() {
        return otpAuthDialog;
    }

    public final Button getSubmitBtn() {
        return submitBtn;
    }

    /**
     * Called when the dynamic form is submitted.
     * Transfers question + option details into submissionDetails list,
     * and opens E-KYC dialog.
     */
    @Override
    public void onSuccess(DynamicFormSubmissionList submissionData) {
        // Each submitted question becomes one SubmissionDetails of (question id, value, option
        // id), kept in the form's order; an empty submission list gives an empty details list.
        List<SubmissionDetails> details = new ArrayList<>();
        for (QuestionValueinfra question : submissionData.getSubmissionList()) {
            details.add(new SubmissionDetails(
                    question.getQuestionId(),
                    question.getValue(),
                    question.getOptionId()
            ));
        }
        // The list is replaced rather than appended to, so a resubmitted form posts only its
        // latest answers.
        submissionDetails = details;

        // Start E-KYC
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("authEKYC");
        // The fragment is added only when no fragment has the tag, which keeps repeated submits
        // from attaching eKycHelper twice; container id 0 adds it without placing it in any view.
        if (existingFragment == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(0, eKycHelper, "authEKYC");
            transaction.commit();
        }

        // The listener is set before the dialog opens so that every auth result comes back to this
        // activity and ends in submitDataPoints.
        eKycHelper.dialogListener = this;
        String title = getResources().getString(R.string.app_name);
        DialogOptions dialogOptions = new DialogOptions(2, title, true);
        eKycHelper.showEkycDialog(this, dialogOptions);
    }

    @Override
    public void onError(String errorString) {
        // The alert cannot be cancelled, so the user must press OK. onError, showMessage and
        // reportError differ only in the message text and the code passed to
        // DialogDismissListener.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(errorString)
                .setPositiveButton("OK", new DialogDismissListener(1))
                .show();
    }

    @Override
    public void onPrimaryPidResult(String authenticationType, String pidData) {
        this.authType = authenticationType;
        // enteredOtp is cleared first because submitDataPoints reads the OTP from the field, not
        // from a parameter.
        enteredOtp = "";
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public void showMessage(String msg) {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton("OK", new DialogDismissListener(3))
                .show();
    }

    @Override
    public void onAuthTypeChanged(String authenticationType) {
        this.authType = authenticationType;
        enteredOtp = "";
        // An auth type change carries no PID data, so an empty string is posted in its place.
        submitDataPoints(authenticationType, "");
    }

    @Override
    public void onSecondaryPidResult(String authenticationType, String pidData) {
        this.authType = authenticationType;
        enteredOtp = "";
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public void onDevicePidResult(String authenticationType, String pidData) {
        this.authType = authenticationType;
        enteredOtp = "";
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public void onOtpSubmitted(String authenticationType, String pidData, String enteredOTP) {
        this.authType = authenticationType;
        // The OTP must be stored before submitDataPoints runs, because the request takes it from
        // this field.
        this.enteredOtp = enteredOTP;
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public void reportError(Exception error) {
        // If the exception has no message, the dialog shows only the title and the OK button.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(error.getMessage())
                .setPositiveButton("OK", new DialogDismissListener(2))
                .show();
    }

    /**
     * Show OTP dialog for mobile number verification.
     *
     * @param activity     Owning activity
     * @param questionId   Question reference
     * @param mobileNumber Value passed to the verify action
     * @param request      Request object used to resend the OTP
     * @param otpType      Value passed to the verify action
     */
    public static void showOtpDialog(MemDynamicQuestionaire activity, String questionId, String mobileNumber,
                                     MobileValidationReq request, String otpType) {
        // A new Dialog is built on every call and stored on the activity, which replaces any
        // earlier OTP dialog.
        activity.otpAuthDialog = new Dialog(activity);
        activity.otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpAuthDialog.setCancelable(true);
        activity.otpAuthDialog.setContentView(R.layout.mobile_change_otp_auth);

        // The views are saved in activity fields because the listeners below receive only the
        // activity and reach the OTP input, panels and resend button through it.
        activity.otpEditText = activity.otpAuthDialog.findViewById(R.id.et_OTP);
        EditText mobileNumberEditText = activity.otpAuthDialog.findViewById(R.id.et_Mno);
        activity.otpLayout = activity.otpAuthDialog.findViewById(R.id.ll_otp);
        activity.mobileNumberPanel = activity.otpAuthDialog.findViewById(R.id.ll_mnopanel);
        activity.otpTimerText = activity.otpAuthDialog.findViewById(R.id.otp_timer_text);
        activity.btnResendOTP = activity.otpAuthDialog.findViewById(R.id.btn_resend_otp);
        Button closeButton = activity.otpAuthDialog.findViewById(R.id.btn_close);
        ImageView iv_left = activity.otpAuthDialog.findViewById(R.id.iv_left);

        TextView title = activity.otpAuthDialog.findViewById(R.id.tvTitle);
        title.setText("Verify Mobile Number");
        activity.verifyMno = activity.otpAuthDialog.findViewById(R.id.btn_verify);
        Button dialogSubmitButton = activity.otpAuthDialog.findViewById(R.id.btn_submit);
        // Resend OTP logic
        activity.btnResendOTP.setOnClickListener(new OtpClickListener(activity, request, questionId, 4));
        closeButton.setOnClickListener(new MemQuestionaireClickListener(activity, ZERO));
        // The verify listener receives the mobile number, the OTP type and the question id as they
        // were when the dialog was created.
        activity.verifyMno.setOnClickListener(new ActionClickListener(activity, mobileNumber, otpType, questionId));
        activity.otpAuthDialog.show();
    }

    /**
     * Show session expired dialog with a logout action.
     */
    public static void showSessionExpiredDialog(MemDynamicQuestionaire activity) {
        // The back key and outside touches cannot dismiss this alert, so Logout is its only
        // button.
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(activity.getResources().getString(R.string.session_msg1))
                .setCancelable(false)
                .setPositiveButton("Logout", new QuestionaireDialogClickListener(activity, ZERO))
                .show();
    }

    @Override
    public void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public void onSearch(String schoolId, String questionId, String infraType) {
    }

    @Override
    public void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
    }

    @Override
    public void onConfirmStatus(String questionId, QuestionValueinfra value) {
        // Only question "15" is recorded, and confirmations for every other question are ignored;
        // a null questionId would throw here.
        if (questionId.equals("15")) {
            selectedOptionId = value.getOptionId();
        }
    }

    @Override
    public void onPdfSelected(Uri uri, String questionId) {
    }

    @Override
    public void onImageSelected(String base64String, String questionId, String imagename) {
    }

    /**
     * Called when user confirms mobile number in dynamic form.
     * Handles sending OTP via mobile or validating the pincode.
     */
    @Override
    public void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
        // The length of the option id picks the path. Ten characters (e.g. 9876543210) sends an
        // OTP, six characters (e.g. 500001) validates a pincode, and any other length (e.g. 12345)
        // shows the mobile-number error. A null option id throws.
        if (value.getOptionId().length() == 10) {
            sendMobileOtp(new MobileValidationReq(
                    SessionManager.getInstance().getRoleCode(),
                    SessionManager.getInstance().getOfficeId(),
                    memberId,
                    SessionManager.getInstance().getUserToken(),
                    "Survey",
                    value.getOptionId(),
                    "",
                    "",
                    SessionManager.getInstance().getLoginId(),
                    "9.13"
            ), questionId);
            // The form view model is looked up in this activity's ViewModelStore after the OTP
            // request has been queued.
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(0xFF8B8000L), null, 4, null);
            ViewModelProvider provider = new ViewModelProvider(
                    getViewModelStore(),
                    factory,
                    getDefaultViewModelCreationExtras()
            );
            KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
            String qualifiedName = modelClass.getQualifiedName();
            // A class without a qualified name cannot form the provider key, so the lookup stops
            // with an exception.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key has the same form that ViewModelProvider uses for a plain get(class). An
            // instance already stored under that key is returned, and the factory builds a new one
            // only when none exists.
            formViewModel = (DynamicFormViewModelInfra) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);

        } else if (value.getOptionId().length() == 6) {
            PincodeValidateReq pincodeRequest = new PincodeValidateReq(
                    SessionManager.getInstance().getRoleCode(),
                    SessionManager.getInstance().getOfficeId(),
                    memberId,
                    SessionManager.getInstance().getUserToken(),
                    value.getOptionId(),
                    SessionManager.getInstance().getLoginId(),
                    "9.13"
            );
            // Unlike the other network calls, this path shows no toast when offline, and the
            // pincode is not checked.
            if (ToastUtils.isOnline(this)) {
                ProgressHelper.show(this);
                // The callback receives the request and the question id as well as the activity.
                PincodeValidateCallback validateCallback = new PincodeValidateCallback(this, pincodeRequest, questionId);
                CorApi apiService = (CorApi) RestAdapter.createService("api/HouseHoldEdition/");
                apiService.getPincodeValidate(pincodeRequest).enqueue(validateCallback);
            }
        } else {
            onError("Please enter valid mobile number.");
        }
    }

    /**
     * Send mobile OTP via API call.
     */
    public final void sendMobileOtp(MobileValidationReq request, String questionId) {
        // Used by the ten-character branch above; MobileValidationCallback receives the request,
        // the activity and the question id.
        if (ToastUtils.isOnline(this)) {
            ProgressHelper.show(this);
            CorApi apiService = (CorApi) RestAdapter.createService("api/HouseHoldEdition/");
            apiService.sendMobileVerifyOTP(request).enqueue(
                    new MobileValidationCallback(request, this, questionId)
            );
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Submit member data points to API.
     */
    public final void submitDataPoints(String authenticationType, String pidData) {
        if (ToastUtils.isOnline(this)) {
            // Only the part of the login id before the first "-" is sent. split always returns at
            // least one element, so parts[0] exists even when there is no "-": "AB12" gives "AB12"
            // and "AB12-3" gives "AB12".
            String[] parts = SessionManager.getInstance().getLoginId().split("-");
            // Apart from its two parameters, the request reads selectedOptionId, enteredOtp and
            // submissionDetails from fields. If onConfirmStatus or onSuccess has not run, empty
            // values are posted for those fields.
            SubmitDataPointsReq request = new SubmitDataPointsReq(
                    selectedOptionId,
                    authenticationType,
                    SessionManager.getInstance().getOfficeId(),
                    memberId,
                    enteredOtp,
                    pidData,
                    "",
                    SessionManager.getInstance().getUserToken(),
                    SessionManager.getInstance().getLoginId(),
                    "9.13",
                    SessionManager.getInstance().getRoleCode(),
                    "Y",
                    parts[0],
                    0.0,
                    0.0,
                    submissionDetails
            );
            // The progress indicator is shown before the call is queued, and ResponseCallback
            // holds this activity for the response.
            ProgressHelper.show(this);
            CorApi apiService = (CorApi) RestAdapter.createService("api/HouseHoldEdition/");
            apiService.postResponseToQuestionariesSubmission(request).enqueue(new ResponseCallback(this, 23));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
