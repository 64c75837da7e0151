/*
 * Shows a dynamic "other assets" questionnaire in a Compose view and submits the answers under
 * "api/InfrastructureNeeds/". onCreate builds a questionnaire request from session data and
 * enqueues it, and InfraQuestionaryCallback handles the reply. As FormListenerInfra, the activity
 * receives form events: onConfirmStatus records the option chosen for question "14", and onFind
 * starts InfraSubmitTask for an 8-character code on question "4". onSuccess turns the form's
 * values into submission details, stores them in answers and calls submitAnswers, which posts them
 * together with selectedOptionId, pendingAction and the other fields. onError sends messages to
 * the form's shared view model and shows them in a dialog.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraSubmissionDetail;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.util.ArrayList;
import java.util.List;

import unnamed.InfraQuestionariesClickListener;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher2;
import unnamed.CorApi;
import unnamed.Formatter;
import unnamed.InfraQuestionaryCallback;
import unnamed.InfraSubmitCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.LogoutClickListener;
import unnamed.NetworkUtils;
import unnamed.DialogClickListener;
import unnamed.ProgressDialogHelper;
import unnamed.ProgressHelper2;
import unnamed.InfraSubmitTask;
import unnamed.SessionManager;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

public final class InfraQuestionariesActivity extends BaseActivity implements FormListenerInfra, TextToSpeech.OnInitListener {

    public Toolbar toolbar;
    public Button submitButton;
    public ComposeView composeView;
    public ToggleButton languageToggle;
    /**
     * onCreate sets this to a plain Dialog and showOtpDialog replaces it; otpEditText and
     * submitAuthButton are set only by showOtpDialog, so submitAnswers with pendingAction
     * "OTPValidate" needs that dialog to have been shown first.
     */
    public Dialog otpAuthDialog;
    public EditText otpEditText;
    public Button submitAuthButton;
    public CorDB database;
    public HHInfraQuestionaryResponse questionaryResponse;
    /**
     * This and the other final String fields below stay empty, so every request built in this
     * class carries empty values for them.
     */
    public final String assessmentId = "";
    public String selectedOptionId = "";
    public final String infraType = "";
    public final String assessmentType = "";
    public Object answers = CollectionsKt.emptyList();
    public final String questionnaireCode = "";
    public List questionList = new ArrayList();
    public final ArrayList clusterNames = new ArrayList();
    public final ArrayList clusterCodes = new ArrayList();
    /**
     * When it equals "OTPValidate", submitAnswers sends the OTP text; onSuccess resets it to ""
     * before submitting.
     */
    public String pendingAction = "";
    public String language = "English";
    public static final int defaultInt = 0;

    /**
     * Builds a new dialog on each call, replacing the earlier one, and looks its views up in
     * otp_auth. The submit button's ClickDispatcher2 holds the given otp value, and cancel goes to
     * InfraQuestionariesClickListener mode 1.
     */
    public static final void showOtpDialog(InfraQuestionariesActivity activity, String otp) {
        activity.otpAuthDialog = new Dialog(activity);
        activity.getOtpAuthDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getOtpAuthDialog().setCancelable(true);
        activity.getOtpAuthDialog().setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.getOtpAuthDialog().findViewById(R.id.et_OTP);
        activity.submitAuthButton = activity.getOtpAuthDialog().findViewById(R.id.btn_submit);
        Button cancelButton = activity.getOtpAuthDialog().findViewById(R.id.btn_cancel);
        activity.submitAuthButton.setOnClickListener(new ClickDispatcher2(17, activity, otp));
        cancelButton.setOnClickListener(new InfraQuestionariesClickListener(activity, 1));
        activity.getOtpAuthDialog().show();
    }

    /**
     * The dialog cannot be cancelled, so it closes only through the Logout button handled by
     * LogoutClickListener.
     */
    public static final void showLogoutDialog(InfraQuestionariesActivity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("Logout", new LogoutClickListener(activity, 0));
        builder.create().show();
    }

    public final Dialog getOtpAuthDialog() {
        return this.otpAuthDialog;
    }

    public final ToggleButton getLanguageToggle() {
        return this.languageToggle;
    }

    /**
     * Builds the submission request from this activity's fields, shows a progress dialog and
     * enqueues it, and InfraSubmitCallback handles the reply. The token argument is sent as the
     * request's token, and the OTP text is added only while pendingAction is "OTPValidate".
     * Offline, it shows only a toast and opens no progress dialog.
     */
    public final void submitAnswers(String token) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            String answerString = "";
            // The null check comes first, so a null pendingAction counts as "not OTP" and does not
            // throw.
            if (this.pendingAction != null && this.pendingAction.equals("OTPValidate")) {
                answerString = this.otpEditText.getText().toString();
            }
            String userId = SessionManager.getInstance().getUserId();
            String pendingAction = this.pendingAction;
            // answers begins as CollectionsKt.emptyList() and is cast to List when the request is built, so
            // it must be a List by that point; onSuccess sets it to a list of submission details.
            Object answerList = this.answers;
            String optionId = this.selectedOptionId;
            String assessmentType = this.assessmentType;
            String questionaryCode = this.questionnaireCode;
            String infraType = this.infraType;
            String assessmentId = this.assessmentId;
            String captchaValue = "";
            String appVersion = "9.13";

            // The constructor takes its arguments by position, so the order here, from
            // pendingAction to infraType, has to match HHInfraQuestionarySubmissionRequest.
            HHInfraQuestionarySubmissionRequest infraQuestionarySubmissionRequest = new HHInfraQuestionarySubmissionRequest(pendingAction, token, answerString, questionaryCode, (List) answerList, SessionManager.getInstance().getSessionId(), userId, appVersion, assessmentId, optionId, captchaValue, assessmentType, infraType);
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/InfrastructureNeeds/")).submitHHInfraQuestionary(infraQuestionarySubmissionRequest)
                    .enqueue(new InfraSubmitCallback(this, 14));

        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wfh_survey);
        // Gives getOtpAuthDialog a non-null dialog before showOtpDialog has ever run.
        this.otpAuthDialog = new Dialog(this);
        this.submitButton = findViewById(R.id.submit_btn);
        this.composeView = findViewById(R.id.my_composable);
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle("OTHER ASSETS");

        this.languageToggle = findViewById(R.id.languageToggleButton);
        database = CorDB.getDatabase(this);

        this.clusterNames.add("--Select--");
        this.clusterCodes.add("00");

        // The toggle starts checked before its click listener is attached, so the initial state
        // fires no handler.
        getLanguageToggle().setChecked(true);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        this.toolbar.setNavigationOnClickListener(new InfraQuestionariesClickListener(this, 0));
        TextView userNameView = findViewById(R.id.userNameTxt);
        String userNameDesignation = SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getDesignation();
        userNameView.setText(userNameDesignation);
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        getLanguageToggle().setOnClickListener(new InfraQuestionariesClickListener(this, 2));
        // The session's cluster list must not be null here, because size() is called on it
        // directly.
        int size = SessionManager.getInstance().getClusters().size();
        // Each step adds cluster i to the name and code lists and yields the next index
        for (int i = 0; i < size;
                i = Formatter.addClusterCode((CORClusterDetails) Formatter.addClusterName((CORClusterDetails) Formatter.getCluster(i), this.clusterNames, i), this.clusterCodes, i, 1)) {
        }
        new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.clusterNames);
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        this.submitButton.setOnClickListener(new InfraQuestionariesClickListener(this, 3));
        // Online, the questionnaire is requested and onCreate returns at once; the toast below
        // runs only when there is no network.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String userId = SessionManager.getInstance().getUserId();
            String assessmentId = this.assessmentId;
            String questionnaireCode = this.questionnaireCode;
            String captchaValue = "";
            String appVersion = "9.13";

            HHInfraQuestionaryRequest infraQuestionaryRequest = new HHInfraQuestionaryRequest(questionnaireCode, SessionManager.getInstance().getSessionId(), userId, appVersion, captchaValue, assessmentId);
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/InfrastructureNeeds/")).getHHInfraQuestionnaire(infraQuestionaryRequest)
                    .enqueue(new InfraQuestionaryCallback(this));
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }


    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
        // Only question "14" is tracked; its option id is kept in selectedOptionId and sent as the
        // option id of the next submission.
        if (questionId.equalsIgnoreCase("14")) {
            this.selectedOptionId = value.getOptionId();
        }
    }

    @Override
    public final void onError(String errorString) {
        // Gets the form's view model from this activity's ViewModelStore and sets its error
        // message. The key is built the same way ViewModelProvider.get(Class) builds its default
        // key, so the form's existing instance is found rather than a separate one; the factory is
        // used only if none exists yet.
        MyViewModelFactoryInfra myViewModelFactory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelStore store = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelResolver = new ViewModelProvider(store, myViewModelFactory, defaultViewModelCreationExtras);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String canonicalName = viewModelClass.getQualifiedName();
        if (canonicalName != null) {
            DynamicFormViewModelInfra dynamicFormViewModel = (DynamicFormViewModelInfra) viewModelResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), viewModelClass);
            dynamicFormViewModel.updateErrorMessage(errorString);
            new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DialogClickListener(11)).show();
            return;
        }
        // getQualifiedName returns null for local and anonymous classes, so such a class cannot be
        // looked up by key here.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }


    @Override
    public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {

        Log.i("onFindSearch", assessmentId + "  dependent" + dependentParentQuestionID);

        if (questionId.equals("4")) {
            if ((assessmentId.length()) == 8) {
                ProgressHelper2.showProgress(this);
                new InfraSubmitTask(this, assessmentId, questionList, dependentParentQuestionID).execute();

            } else {
                onError("Please enter valid secretariat code.");
            }
        }
    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String imagePath) {
    }

    @Override
    public final void onInit(int status) {
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
    }


    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
    }

    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Iterable<QuestionValueinfra> submissionList = submissionData.getSubmissionList();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(submissionList, 10));
        for (QuestionValueinfra questionValue : submissionList) {
            arrayList.add(new HHInfraSubmissionDetail(questionValue.getInputType(), questionValue.getOptionId(), questionValue.getQuestionId(), questionValue.getValue()));
        }
        this.answers = arrayList;
        String token = "";
        this.pendingAction = token;
        submitAnswers(token);
    }
}
