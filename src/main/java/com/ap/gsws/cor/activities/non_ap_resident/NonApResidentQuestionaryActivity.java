/*
 * Loads a questionnaire for one household and cluster from the server, then posts the answers
 * back. onCreate reads the ids from the intent, shows the user and version, and wires the submit
 * button. When a network is available, it also enqueues the question request with a progress
 * dialog up. The dynamic form reports through the listener methods: onError shows a blocking
 * alert, while onSuccess turns each answer into a NonApResidentSubmissionDetail, stores the list
 * in submissionList and calls submitData. submitData sends that list with hhId, clusterId and
 * pendingAction, plus, for OTP validation, the code typed into the dialog that showOtpDialog
 * builds; the other listener methods only null-check their arguments.
 */
package com.ap.gsws.cor.activities.non_ap_resident;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.NonApResidentQuestionaryRequest;
import com.ap.gsws.cor.models.NonApResidentSubmissionDetail;
import com.ap.gsws.cor.models.NonApResidentSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.ClickListener;
import unnamed.CorApi;
import unnamed.DialogDismissListener;
import unnamed.NetworkUtils;
import unnamed.NonApResidentDialogListener;
import unnamed.NonApResidentResponseCallback;
import unnamed.ProgressDialogHelper;
import unnamed.ResponseCallback;
import unnamed.NonApResultCallback;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class NonApResidentQuestionaryActivity extends BaseActivity implements FormListenerInfra,
        TextToSpeech.OnInitListener {
    /**
     * Required by TextToSpeech.OnInitListener; the init status is ignored.
     */
    @Override
    public final void onInit(int status) {
    }

    public static final int DEFAULT_INDEX = 0;

    public Button submitBtn;
    public ComposeView composeView;
    /**
     * Household id from the "HH_ID" extra, or "" when the intent carries no extras; sent with both
     * the question request and the submission.
     */
    public String hhId;
    /**
     * Cluster id from the "Cluster_ID" extra, defaulting to "" the same way; it is the first
     * argument of the question request.
     */
    public String clusterId;
    public EditText otpEditText;
    /**
     * Passed as the first field of the submit request; only the value "OTPValidate" makes
     * submitData read the OTP field.
     */
    public String pendingAction;
    /**
     * Typed as Object; after onSuccess it holds an ArrayList of NonApResidentSubmissionDetail, one
     * per form answer.
     */
    public Object submissionList;
    /**
     * Replaced by a new Dialog on each showOtpDialog call; read through getOtpAuthDialog, which
     * throws until the first call.
     */
    public Dialog otpAuthDialog;

    public NonApResidentQuestionaryActivity() {
        this.hhId = "";
        this.clusterId = "";
        this.pendingAction = "";
        // Until the form reports success this holds CollectionsKt.emptyList(), not a List. submitData casts
        // it to List, so submitting before onSuccess relies on that cast succeeding.
        this.submissionList = CollectionsKt.emptyList();
    }

    /**
     * Builds a fresh OTP dialog each time and overwrites otpAuthDialog and otpEditText, so
     * submitData reads the field of the latest dialog. The action type goes to the submit button's
     * ClickListener together with the activity.
     */
    public static final void showOtpDialog(NonApResidentQuestionaryActivity activity, String actionType) {
        activity.otpAuthDialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, or the framework throws.
        activity.getOtpAuthDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getOtpAuthDialog().setCancelable(true);
        activity.getOtpAuthDialog().setContentView(R.layout.otp_auth);
        View otpView = activity.getOtpAuthDialog().findViewById(R.id.et_OTP);
        // Throws at once if the otp_auth layout lacks the view, instead of failing later on the
        // cast or a click.
        Intrinsics.checkNotNullExpressionValue(otpView, "findViewById(...)");
        activity.otpEditText = (EditText) otpView;
        View submitView = activity.getOtpAuthDialog().findViewById(R.id.btn_submit);
        Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
        ((Button) submitView).setOnClickListener(new ClickListener(activity, actionType));
        activity.getOtpAuthDialog().show();
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; Logout is the single button,
     * handled by NonApResidentDialogListener.
     */
    public static final void showLogoutDialog(NonApResidentQuestionaryActivity activity, String msg) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(msg);
        builder.setNegativeButton("Logout", new NonApResidentDialogListener(activity, 0));
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups return null and the
        // checks throw.
        setContentView(R.layout.activity_non_ap_resident_questionary);
        View submitView = findViewById(R.id.submit_btn);
        Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
        this.submitBtn = (Button) submitView;
        View composeContainer = findViewById(R.id.my_composable);
        Intrinsics.checkNotNullExpressionValue(composeContainer, "findViewById(...)");
        this.composeView = (ComposeView) composeContainer;
        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        ((Toolbar) toolbarView).setTitle(getResources().getString(R.string.non_resident));
        // Without extras, hhId and clusterId keep the "" set in the constructor, and the request
        // below still goes out with them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String householdId = extras.getString("HH_ID", "");
            Intrinsics.checkNotNullExpressionValue(householdId, "getString(...)");
            this.hhId = householdId;
            String clusterIdExtra = extras.getString("Cluster_ID", "");
            Intrinsics.checkNotNullExpressionValue(clusterIdExtra, "getString(...)");
            this.clusterId = clusterIdExtra;
        }
        TextView userNameText = findViewById(R.id.userNameTxt);
        userNameText.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        // submitBtn was just assigned a checked non-null view, so setup continues in this branch;
        // the uninitialized-property throw after it covers only the null case.
        View submitButton = this.submitBtn;
        if (submitButton != null) {
            submitButton.setOnClickListener(new ClickListener(this));
            ((TextView) submitButton).setText("Submit");
            // Without a network only a toast is shown and no question request is sent, but the
            // result callbacks below are still registered.
            if (NetworkUtils.isNetworkAvailable(this)) {
                // Arguments in order: cluster id, household id, "0", "INDIA", session id, user id
                // and the app version string.
                NonApResidentQuestionaryRequest getSurveyQuestionReq = new NonApResidentQuestionaryRequest(this.clusterId, this.hhId, "0", "INDIA", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13");
                // The progress dialog is shown before the asynchronous enqueue;
                // NonApResidentResponseCallback receives the activity for the reply.
                ProgressDialogHelper.show(this);
                ((CorApi) RestAdapter.createService("api/NonAPResident/")).getNonApResidentQuestions(getSurveyQuestionReq).enqueue(new NonApResidentResponseCallback(this));
            } else {
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
            // AndroidX requires these registrations before the activity reaches STARTED, which
            // onCreate satisfies; each NonApResultCallback gets the activity and a distinct
            // integer.
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NonApResultCallback(this, 0));
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NonApResultCallback(this, 1));
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NonApResultCallback(this, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
        throw null;
    }

    public final void submitData() {
        // With no network a toast is shown and submissionList is left as it is, so a later call
        // can send the same answers.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String pendingAction = this.pendingAction;
            String otp = "";
            // When the pending action is OTP validation, the OTP field must already exist, which
            // means showOtpDialog has run; otherwise this throws. The OTP typed there goes with
            // the request, under the pending action as its authentication type.
            if (pendingAction != null && pendingAction.equals("OTPValidate")) {
                EditText editText = this.otpEditText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et_Auth_OTP");
                    throw null;
                }
                otp = editText.getText().toString();
            }
            // Arguments in order: pending action, "", the OTP, cluster id, household id, five
            // empty strings, session id, the answers, user id and the version string. Example:
            // with pendingAction "" the OTP argument stays "".
            NonApResidentSubmitRequest nonApResidentSubmitReq = new NonApResidentSubmitRequest(pendingAction, "", otp, this.clusterId, this.hhId, "", "", "", "", "", SessionManager.getInstance().getSessionId(), (List) this.submissionList, SessionManager.getInstance().getUserId(), "9.13");
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/NonAPResident/")).NonApResidentSubmission(nonApResidentSubmitReq).enqueue(new ResponseCallback(this, 28));
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(questionList, "questionList");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(dependentParentQuestionID, "dependentParentQuestionID");
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
        Intrinsics.checkNotNullParameter(schoolId, "schoolId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(infraType, "infraType");
    }

    @Override
    public final void onError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorString");
        // Not cancelable, so the error stays until OK is tapped; the message is shown as given.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(errorMessage)
                .setPositiveButton("OK", new DialogDismissListener(13))
                .show();
    }

    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Intrinsics.checkNotNullParameter(submissionData, "submissionData");
        Iterable<QuestionValueinfra> questionValues = submissionData.getSubmissionList();
        // Presized via collectionSizeOrDefault: the collection's size when it is a Collection,
        // otherwise 10.
        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionValues, 10));
        for (QuestionValueinfra it : questionValues) {
            details.add(new NonApResidentSubmissionDetail(it.getInputType(), it.getOptionId(), it.getQuestionId(), it.getValue()));
        }
        this.submissionList = details;
        submitData();
    }

    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra questionValue) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionValue, "value");
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra questionValue) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionValue, "value");
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra questionValue) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionValue, "value");
    }

    @Override
    public final void onImageSelected(String imageType, String questionId, String questionRefId) {
        Intrinsics.checkNotNullParameter(imageType, "base64String");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public final void onPdfSelected(Uri pdfUri, String questionId) {
        Intrinsics.checkNotNullParameter(pdfUri, "uri");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    /**
     * Throws an uninitialized-property exception until showOtpDialog has created the dialog.
     */
    public final Dialog getOtpAuthDialog() {
        Dialog dialog = this.otpAuthDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otpAuthDialog");
        throw null;
    }
}
