/*
 * Runs the needs survey for one household. onCreate reads the household's ids from the intent and
 * loads the questionnaire, from the local database in offline mode or from the server otherwise,
 * and showForm hands it to the dynamic form as JSON. The form reports validated answers through
 * onSuccess, which copies them into answers and then either hands them to OfflineSyncTask or opens
 * the consent dialog. Every submit builds its request from the shared fields (ids, answers,
 * authType, requestType), so these must be set first. The Aadhaar OTP dialog and the mobile number
 * dialog share otpAuthDialog and otpEditText, and the last one opened owns them.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraSubmissionDetail;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;
import unnamed.BaseActivity;
import unnamed.BackgroundTask;
import unnamed.ClickDispatcher2;
import unnamed.ConsentAuthClickListener;
import unnamed.CorApi;
import unnamed.CountDownOtpTimer;
import unnamed.DynamicFormComposable;
import unnamed.HouseHoldInfraQuestionsCallback;
import unnamed.HouseHoldNeedsResultCallback;
import unnamed.HouseholdOtpCallback;
import unnamed.NetworkUtils;
import unnamed.OfflineSyncTask;
import unnamed.ProgressDialogHelper;
import unnamed.ResponseCallback;
import unnamed.SessionManager;
import unnamed.SqliteQueryTask;

/**
 * Household needs questionnaire of one household (opened from HouseHoldNeedsActivity with the
 * household as JSON in "Members"): shows the dynamic form (online from the server, offline from
 * the stored questionnaire), has the answers confirmed by an Aadhaar authentication of the member
 * (finger, iris, face or OTP) and submits them; offline the answers are stored for a later upload.
 * A mobile number answered in the form is verified by OTP first.
 */
public final class HouseHoldNeedsQuestionaries extends BaseActivity implements FormListenerInfra {
    public static final int DEFAULT_INT = 0;

    public Toolbar toolbar;
    public Button submitButton;
    public ComposeView composeView;
    public String languageName = "English";
    public CorDB corDb;
    public HouseHoldInfra houseHold;
    /**
     * The four ids stay empty strings unless onCreate finds a "Members" extra, and every request
     * is then built with those empty values.
     */
    public String householdId = "";
    public String memberId = "";
    public String clusterId = "";
    public String householdUid = "";
    /**
     * The questionnaire last passed to showForm, whether it came from the server or was rebuilt
     * from stored rows.
     */
    public HHInfraQuestionaryResponse questionaryResponse;
    /** The form's answers, set by onSuccess and sent with every submit of this household. */
    public List<HHInfraSubmissionDetail> answers = new ArrayList<>();
    /** "BIO", "IRIS", "FACE" or "OTPGenerate": the authentication the member chose. */
    public String authType = "";
    /** For the OTP path: "OTPGenerate" while asking for the OTP, "OTPValidate" when sending it. */
    public String requestType = "";
    /**
     * Registered in onCreate because registerForActivityResult must run before the activity
     * starts; all three share HouseHoldNeedsResultCallback and differ only by the kind 0, 1 or 2.
     */
    public ActivityResultLauncher<Intent> bioActivityResultLauncher;
    public ActivityResultLauncher<Intent> irisActivityResultLaunches;
    public ActivityResultLauncher<Intent> faceActivityResultLaunches;
    /** OTP dialog: of the Aadhaar OTP (showOtpDialog) or of the mobile number check (displayOtpPanel). */
    public Dialog otpAuthDialog;
    /**
     * Input of whichever OTP dialog was opened last; submitSurvey reads it only when requestType
     * is "OTPValidate".
     */
    public EditText otpEditText;
    /**
     * These views are looked up only in displayOtpPanel and are null until that dialog has opened
     * once.
     */
    public LinearLayout otpPanel;
    public LinearLayout llMobilePanel;
    public TextView otpTimerText;
    public Button btnResendOTP;
    public CountDownOtpTimer otpTimer;
    /** OTP reference id of the mobile number check, kept by HouseholdOtpCallback. */
    public String otpReferenceId = "";
    /**
     * Cached by formViewModel(), which refreshes it on every call, so read it through that method
     * rather than directly.
     */
    public DynamicFormViewModelInfra formViewModel;

    public final ComposeView getComposeView() {
        return composeView;
    }

    public final Dialog getOtpAuthDialog() {
        return otpAuthDialog;
    }

    public final EditText getOtpEditText() {
        return otpEditText;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wfh_survey);
        // An empty placeholder dialog, so otpAuthDialog is not null before showOtpDialog or
        // displayOtpPanel replace it.
        otpAuthDialog = new Dialog(this);
        corDb = CorDB.getDatabase(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("HOUSEHOLD - OTHER REQUIREMENT SURVEY");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        findViewById(R.id.languageToggleButton).setVisibility(View.GONE);
        composeView = findViewById(R.id.my_composable);
        submitButton = findViewById(R.id.submit_btn);
        submitButton.setText("Submit");
        // The view model is fetched from the store at click time rather than taken from the field,
        // so validation always sees the instance held in the store.
        submitButton.setOnClickListener(view -> ValidateField.Companion.validateFieldAndReturnJson(this, formViewModel()));

        // The int tells the shared callback which capture returned: 0 finger, 1 iris, 2 face.
        bioActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HouseHoldNeedsResultCallback(this, 0));
        irisActivityResultLaunches = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HouseHoldNeedsResultCallback(this, 1));
        faceActivityResultLaunches = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HouseHoldNeedsResultCallback(this, 2));

        if (getIntent().hasExtra("Members")) {
            // Gson rebuilds the household from the JSON extra; a malformed extra throws here and
            // stops onCreate.
            houseHold = new Gson().fromJson(getIntent().getStringExtra("Members"), HouseHoldInfra.class);
            householdId = houseHold.getHouseHoldId();
            memberId = houseHold.getMemberID();
            clusterId = houseHold.getClusterId();
            householdUid = houseHold.getHOF_UID();
        }
        // Offline mode takes priority even when a network is up; the questionnaire then comes only
        // from the database.
        if (isOffline()) {
            new StoredQuestionnaireTask(this).execute();
        } else if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this);
            // Built from the ids read from the intent, which are still empty strings if the extra
            // was missing.
            HHInfraQuestionaryRequest request = new HHInfraQuestionaryRequest(clusterId, SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserId(), "9.13", memberId, householdId);
            ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).getHHInfraQuestionnaire(request)
                    .enqueue(new HouseHoldInfraQuestionsCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the session flag on every call, so a change of mode takes effect at the next check;
     * any case of "1" counts as offline.
     */
    private static boolean isOffline() {
        return SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1");
    }

    /** The form's view model, from the activity's store under the default key (the one the form uses). */
    public final DynamicFormViewModelInfra formViewModel() {
        // The factory only matters on the first call. Once the store holds the model, provider.get
        // returns that instance and the factory is ignored.
        MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4288047385L), null, 4, null);
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        // The key is built the same way ViewModelProvider builds its default key, so this finds
        // the instance that a default lookup of the same class would create or return.
        formViewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClass.getQualifiedName()), modelClass);
        return formViewModel;
    }

    /** Shows the questionnaire in the dynamic form. */
    public final void showForm(HHInfraQuestionaryResponse response) {
        // Kept so the questionnaire stays reachable after the form has been composed.
        questionaryResponse = response;
        // The response is serialised back to JSON because the composable receives the
        // questionnaire as a string inside a Kotlin Ref.
        Ref.ObjectRef json = new Ref.ObjectRef();
        json.element = new Gson().toJson(response);
        composeView.setVisibility(View.VISIBLE);
        // The form's data lives on its companion, so it is cleared before new content is composed;
        // otherwise an earlier questionnaire's state could carry over.
        DynamicFormForInfra.Companion.clearData();
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1624394036, true, new DynamicFormComposable(json, this, 0)));
    }

    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        answers = new ArrayList<>();
        for (QuestionValueinfra value : submissionData.getSubmissionList()) {
            answers.add(new HHInfraSubmissionDetail(value.getInputType(), value.getOptionId(), value.getQuestionId(), value.getValue()));
        }
        if (isOffline()) {
            // Offline the answers are stored with the household and uploaded from the list screen,
            // marked "Offline" as the P4 survey marks its saved surveys (no authentication here).
            authType = "Offline";
            // No network call on this path. The request, with empty PID data and OTP, goes to
            // OfflineSyncTask, and the consent dialog is never shown.
            new OfflineSyncTask(this, buildRequest("", ""), this, 9).execute();
            return;
        }
        showConsentDialog();
    }

    /** Consent and choice of the member's authentication (ConsentAuthClickListener 0 finger, 1 iris, 2 face, 3 OTP). */
    public final void showConsentDialog() {
        // Cleared so buildRequest falls back to authType; otherwise an earlier OTP attempt's
        // "OTPGenerate" or "OTPValidate" would be sent as the authentication type.
        requestType = "";
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(houseHold != null ? houseHold.getHOF_NAME() : "");
        // All four buttons share this one consent box and the same dialog; only the kind (0 to 3)
        // tells their listeners apart.
        CheckBox consent = dialog.findViewById(R.id.chk_iris_consent);
        dialog.findViewById(R.id.tvOut).setOnClickListener(new ConsentAuthClickListener(consent, this, dialog, 0));
        dialog.findViewById(R.id.tvIn).setOnClickListener(new ConsentAuthClickListener(consent, this, dialog, 1));
        dialog.findViewById(R.id.tvface).setOnClickListener(new ConsentAuthClickListener(consent, this, dialog, 2));
        dialog.findViewById(R.id.tvotp).setOnClickListener(new ConsentAuthClickListener(consent, this, dialog, 3));
        dialog.show();
    }

    /** OTP path: asks the server to send the member an OTP (the reply opens showOtpDialog). */
    public final void requestOtp(String pidData) {
        // With requestType no longer empty, buildRequest sends "OTPGenerate" instead of authType,
        // although the call goes to the same submit endpoint as a real submit.
        requestType = "OTPGenerate";
        submitSurvey(pidData);
    }

    /**
     * Sends the answers with the authentication: the PID data of a finger/iris/face capture, or on
     * the OTP path the reference of the OTP request (the typed OTP is read from the OTP dialog).
     */
    public final void submitSurvey(String pidData) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        // The typed OTP is sent only in the validate step. For example, requestType "OTPValidate"
        // with 123456 typed gives "123456", while requestType "" or "OTPGenerate" gives "". If no
        // OTP dialog was ever opened, otpEditText is null and the OTP is empty.
        String otp = "OTPValidate".equals(requestType) && otpEditText != null ? otpEditText.getText().toString() : "";
        HHInfraQuestionarySubmissionRequest request = buildRequest(pidData, otp);
        // Every submit, whatever the request type, is answered through ResponseCallback kind 13.
        ProgressDialogHelper.show(this);
        ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).submitHHInfraQuestionary(request)
                .enqueue(new ResponseCallback(this, 13));
    }

    /**
     * Gathers the shared state into one request. The authentication type is requestType when set
     * and authType otherwise: after requestOtp it is "OTPGenerate", after a capture with
     * requestType "" it is whatever authType holds, and offline it is "Offline".
     */
    private HHInfraQuestionarySubmissionRequest buildRequest(String pidData, String otp) {
        String authenticationType = requestType.equals("") ? authType : requestType;
        // answers is passed as the list itself, so onSuccess must have filled it; if the form
        // never reported, an empty list is sent.
        return new HHInfraQuestionarySubmissionRequest(authenticationType, pidData, otp, clusterId, answers,
                SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13",
                householdId, memberId, "", householdUid, null);
    }

    /** OTP dialog of the Aadhaar OTP; its submit sends the answers again with the typed OTP (ClickDispatcher2 14). */
    public static final void showOtpDialog(HouseHoldNeedsQuestionaries activity, String result) {
        // Builds a new dialog each time, replacing otpAuthDialog and otpEditText, the field
        // submitSurvey later reads for the typed OTP.
        activity.otpAuthDialog = new Dialog(activity);
        activity.otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpAuthDialog.setCancelable(true);
        activity.otpAuthDialog.setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.otpAuthDialog.findViewById(R.id.et_OTP);
        // The layout's mobile number row is hidden, so only the OTP field is used in this dialog.
        activity.otpAuthDialog.findViewById(R.id.ll_mnopanel).setVisibility(View.GONE);
        // The result string passed in goes unchanged to the submit listener.
        activity.otpAuthDialog.findViewById(R.id.btn_submit).setOnClickListener(new ClickDispatcher2(14, activity, result));
        activity.otpAuthDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> activity.otpAuthDialog.dismiss());
        activity.otpAuthDialog.show();
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
        formViewModel();
        if (value.getOptionId().length() != 10) {
            onError("Please enter valid mobile number.");
            return;
        }
        MobileUpdateHouseHoldList list = mobileRequest(value.getOptionId());
        // An empty OTP and an empty reference make this a request to send an OTP, not to check
        // one.
        list.setOTP("");
        list.setOTPRefID("");
        sendMobileOtp(list, questionId);
    }

    /**
     * Common fields of both mobile OTP calls, with memberId filling both the member and the
     * resident id. Each call builds a new object, and the OTP fields stay unset unless the caller
     * sets them, as the resend below does not.
     */
    private MobileUpdateHouseHoldList mobileRequest(String mobileNo) {
        MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
        list.setSessionId(SessionManager.getInstance().getSessionId());
        list.setUserName(SessionManager.getInstance().getUserName());
        list.setVersion("9.13");
        list.setClusterId(clusterId);
        list.setHouseholdID(householdId);
        list.setMemberID(memberId);
        list.setResidentID(memberId);
        list.setMobileNo(mobileNo);
        return list;
    }

    /** Asks for (empty OTP) or checks (typed OTP) the OTP of a mobile number; HouseholdOtpCallback handles the reply. */
    public final void sendMobileOtp(MobileUpdateHouseHoldList list, String questionId) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        // The question id goes to the callback along with the request, so the reply can be tied to
        // the form question.
        ProgressDialogHelper.show(this);
        ((CorApi) RestAdapter.createService("api/HouseHold/MobileNumber/")).getUpdateSubmitOTP(list)
                .enqueue(new HouseholdOtpCallback(list, this, questionId));
    }

    /** OTP dialog of the mobile number check (opened by HouseholdOtpCallback once the OTP was sent). */
    public static final void displayOtpPanel(HouseHoldNeedsQuestionaries activity, String questionId, String mobileNo, MobileUpdateHouseHoldList list) {
        activity.otpAuthDialog = new Dialog(activity);
        activity.otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpAuthDialog.setCancelable(true);
        activity.otpAuthDialog.setContentView(R.layout.mobile_change_otp_auth);
        // Overwrites otpEditText, the same field the Aadhaar OTP submit reads.
        activity.otpEditText = activity.otpAuthDialog.findViewById(R.id.et_OTP);
        ((EditText) activity.otpAuthDialog.findViewById(R.id.et_Mno)).setText(mobileNo);
        activity.otpPanel = activity.otpAuthDialog.findViewById(R.id.ll_otp);
        activity.llMobilePanel = activity.otpAuthDialog.findViewById(R.id.ll_mnopanel);
        activity.otpTimerText = activity.otpAuthDialog.findViewById(R.id.otp_timer_text);
        activity.btnResendOTP = activity.otpAuthDialog.findViewById(R.id.btn_resend_otp);
        ((TextView) activity.otpAuthDialog.findViewById(R.id.tvTitle)).setText("Verify Mobile Number");
        // Resend hides its own button and asks for a fresh OTP for the same number and question.
        activity.btnResendOTP.setOnClickListener(view -> {
            activity.btnResendOTP.setVisibility(View.GONE);
            activity.sendMobileOtp(activity.mobileRequest(mobileNo), questionId);
        });
        activity.otpAuthDialog.findViewById(R.id.btn_close).setOnClickListener(view -> activity.otpAuthDialog.dismiss());
        activity.otpAuthDialog.findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // An empty OTP stops here with a field error and no call.
            if (activity.otpEditText.getText().length() == 0) {
                activity.otpEditText.setError("Please enter OTP");
                return;
            }
            MobileUpdateHouseHoldList verify = activity.mobileRequest(mobileNo);
            verify.setOTP(activity.otpEditText.getText().toString());
            // otpReferenceId must already hold the reference kept from the send reply; otherwise
            // the initial empty string is sent.
            verify.setOTPRefID(activity.otpReferenceId);
            activity.sendMobileOtp(verify, questionId);
        });
        activity.otpAuthDialog.show();
    }

    /**
     * The alert cannot be cancelled, and its only button clears the session and starts login as a
     * new task with the old task cleared, so Back cannot return to this survey.
     */
    public static final void showLogoutDialog(HouseHoldNeedsQuestionaries activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("Logout", (dialog, which) -> {
            SessionManager.getInstance().clear();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        });
        builder.create().show();
    }

    /** The session ended while checking the mobile number: same as showLogoutDialog. */
    public static final void showSessionExpiredAlert(HouseHoldNeedsQuestionaries activity, String message) {
        showLogoutDialog(activity, message);
    }

    @Override
    public final void onError(String message) {
        formViewModel().updateErrorMessage(message);
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name))
                .setMessage(message).setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * The PDF, image, search, find, confirm and QR code callbacks are accepted and do nothing on
     * this screen.
     */
    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
    }

    @Override
    public final void onImageSelected(String questionId, String image, String params) {
    }

    @Override
    public final void onSearch(String questionId, String inputType, String responseName) {
    }

    @Override
    public final void onFind(String questionId, List<Questions> options, String optionToFind, String inputType) {
    }

    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    /** Offline: builds the household's questionnaire from the stored questions and options. */
    public static final class StoredQuestionnaireTask extends BackgroundTask {
        public final HouseHoldNeedsQuestionaries owner;
        /**
         * Written in doInBackground and read in onPostExecute.
         */
        public List questions;
        public List options;

        public StoredQuestionnaireTask(HouseHoldNeedsQuestionaries owner) {
            super(owner);
            this.owner = owner;
        }

        @Override
        public void doInBackground() {
            String userId = SessionManager.getInstance().getUserId();
            questions = (List) DBUtil.performBlocking(owner.corDb, true, false, new SqliteQueryTask(6, userId, owner.clusterId, owner.householdId));
            options = (List) DBUtil.performBlocking(owner.corDb, true, false, new SqliteQueryTask(5, owner.clusterId, owner.householdId, userId));
        }

        @Override
        public void onPostExecute() {
            // Only missing questions stop the form; an empty or null options list still builds a
            // questionnaire.
            if (questions == null || questions.isEmpty()) {
                Toast.makeText(owner, "Offline data not downloaded", Toast.LENGTH_LONG).show();
                return;
            }
            // Wrapped with status "200" like a server reply, so offline data goes through the same
            // showForm path.
            owner.showForm(new HHInfraQuestionaryResponse(options, questions, "200", "", ""));
        }
    }
}
