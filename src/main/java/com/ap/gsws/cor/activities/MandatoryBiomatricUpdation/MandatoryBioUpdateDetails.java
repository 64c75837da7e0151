/*
 * Shows the mandatory biometric update questionnaire for one member and submits the answers with
 * an eKYC authentication result. onCreate reads the member from the launching intent, loads the
 * bundled question set, presets one answer for members already in progress, and hands the JSON to
 * a Compose dynamic form. When the form reports success, onSuccess stores the answers to questions
 * "1" and "2" and opens the eKYC dialog. Each authentication callback records the auth type and
 * OTP, then calls submitRequest, which sends those fields with the stored answers. onSuccess must
 * therefore run before any authentication callback, or the request carries empty answers.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation;

import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMember;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUQuestionaryResponse;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUQuestions;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityClickListener;
import unnamed.BaseActivity;
import unnamed.BioUpdateLogoutListener;
import unnamed.CorApi;
import unnamed.DialogClickListener;
import unnamed.DialogDismissListener;
import unnamed.DialogListener;
import unnamed.DialogOptions;
import unnamed.EkycAuthFragment;
import unnamed.FormContent;
import androidx.fragment.app.FragmentTransaction;
import unnamed.MapHolder;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MandatoryBioUpdateDetails extends BaseActivity implements FormListenerInfra, DialogListener {

    public static final int DEFAULT_STATE = 0;

    public final String language = "English";

    public Button submitBtn;

    public ComposeView composeView;

    /**
     * Holds the answer to question "2", set by onSuccess and sent by submitRequest.
     */
    public String secondAnswer;

    public Toolbar toolbar;

    /**
     * Parsed from the "MemberDetails" intent extra; stays null when the extra is absent.
     */
    public MBUMember memberDetails;

    public String clusterId;

    /**
     * Holds the answer to question "1". onSuccess also uses it to pick the eKYC dialog options.
     */
    public String firstAnswer;

    public String memberId;

    /**
     * authType and enteredOtp are overwritten by every authentication callback just before
     * submitRequest reads them.
     */
    public String authType;

    public String enteredOtp;

    /**
     * Created once per activity instance and reused for every submission, so the fragment is
     * attached at most once under the "authEKYC" tag.
     */
    public final EkycAuthFragment eKycHandler;

    {
        // These start empty, so a request built before the form or member data fills them sends
        // empty strings rather than null.
        this.secondAnswer = "";
        this.clusterId = "";
        this.firstAnswer = "";
        this.memberId = "";
        this.authType = "";
        this.enteredOtp = "";
        this.eKycHandler = new EkycAuthFragment();
    }

    /**
     * Builds the screen, then turns the bundled questionnaire into JSON for the form. The status
     * check below reads memberDetails without a null check, so the activity must be started with
     * the "MemberDetails" extra.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String inputFromFile;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mandatory_bio_update_details);
        this.submitBtn = findViewById(R.id.submit_btn);
        this.composeView = findViewById(R.id.my_composable);
        this.toolbar = findViewById(R.id.toolbar);
        String title = getResources().getString(R.string.Mandatory_Biometrics_Updation);
        // Locale.ROOT keeps the upper-casing independent of the device language's casing rules.
        this.toolbar.setTitle(title.toUpperCase(Locale.ROOT));
        setSupportActionBar(this.toolbar);
        // getSupportActionBar can be null when the theme supplies no action bar, so the up-button
        // setup is skipped in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserRole());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        this.submitBtn.setOnClickListener(new ActivityClickListener(this, 1));
        if (getIntent().hasExtra("MemberDetails")) {
            MBUMember member = new Gson().fromJson(getIntent().getStringExtra("MemberDetails"), MBUMember.class);
            this.memberDetails = member;
            this.clusterId = String.valueOf(member.getClusterId());
            this.memberId = String.valueOf(this.memberDetails.getMemberID());
        }
        // The questionnaire is bundled as a raw JSON resource; any read failure leaves it empty.
        try {
            InputStream stream = getResources().openRawResource(R.raw.mandatory_bio_update_details);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
            // If readText throws, closeFinally closes the reader, attaching any close failure to
            // the read error, and the rethrow reaches the outer catch.
            try {
                inputFromFile = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable readError) {
                CloseableKt.closeFinally(bufferedReader, readError);
                throw readError;
            }
            bufferedReader.close();
        } catch (Exception exception) {
            // An empty string reaches the JSON converter below, so the form gets whatever
            // that converter yields for empty input.
            inputFromFile = "";
        }
        MBUQuestionaryResponse questionaryResponse = new Gson().fromJson(inputFromFile, MBUQuestionaryResponse.class);
        // Members already in progress get question "1" preset to "2".
        if (StringsKt.equals(this.memberDetails.getStatus(), "IN PROGRESS", false)) {
            List<MBUQuestions> questions = questionaryResponse.getMBUQuestionsList();
            for (MBUQuestions question : questions) {
                // A null question gives a null id, which does not equal "1". The false flag makes
                // the id comparison case-sensitive.
                if (StringsKt.equals(question != null ? question.getQuestionId() : null, "1", false) && question != null) {
                    question.setValue("2");
                }
            }
        }
        Gson jsonConverter = new Gson();
        // The JSON is wrapped in a reference holder so the composable content object can read it
        // from its closure.
        Ref.ObjectRef formJson = new Ref.ObjectRef();
        formJson.element = jsonConverter.toJson(questionaryResponse);
        this.composeView.invalidate();
        this.composeView.setVisibility(View.VISIBLE);
        // Runs before setContent so the new form is composed after the library's clearData call.
        DynamicFormForInfra.Companion.clearData();
        this.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(783500500, true, new FormContent(16, formJson, this)));
    }

    @Override
    public final void onPrimaryPidResult(String authenticationType, String PID_Data) {
        this.authType = authenticationType;
        this.enteredOtp = "";
        submitRequest(authenticationType, PID_Data);
    }

    /**
     * Shows the exception message in a dialog that cannot be dismissed by tapping outside it.
     */
    @Override
    public final void reportError(Exception e) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(e.getMessage()).setPositiveButton("OK", new DialogDismissListener(0)).show();
    }

    @Override
    public final void onAuthTypeChanged(String authenticationType) {
        // A change of auth type submits straight away with an empty PID block.
        this.authType = authenticationType;
        this.enteredOtp = "";
        submitRequest(authenticationType, "");
    }

    @Override
    public final void onSecondaryPidResult(String authenticationType, String PID_Data) {
        this.authType = authenticationType;
        this.enteredOtp = "";
        submitRequest(authenticationType, PID_Data);
    }

    @Override
    public final void onDevicePidResult(String authenticationType, String PID_Data) {
        this.authType = authenticationType;
        this.enteredOtp = "";
        submitRequest(authenticationType, PID_Data);
    }

    @Override
    public final void onOtpSubmitted(String authenticationType, String PID_Data, String enteredOTP) {
        this.authType = authenticationType;
        this.enteredOtp = enteredOTP;
        submitRequest(authenticationType, PID_Data);
    }

    @Override
    public final void showMessage(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(message).setPositiveButton("OK", new DialogClickListener(29)).show();
    }

    /**
     * Form callbacks this screen does not need are left with empty bodies.
     */
    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    /**
     * Pushes the error into the form's view model and also shows it in a dialog.
     */
    @Override
    public final void onError(String errorString) {
        MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelProvider modelProvider = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras());
        // The key is built the same way as ViewModelProvider's class-only get builds it. A model
        // already stored in this activity's store under that key is returned, and the factory is
        // used only when none exists.
        KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((DynamicFormViewModelInfra) modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).updateErrorMessage(errorString);
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DialogClickListener(28)).show();
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String uri) {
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

    /**
     * Copies the answers to questions "1" and "2" out of the submission, then starts
     * authentication. If an id appears twice, the later value wins.
     */
    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Iterable<QuestionValueinfra> submissionList = submissionData.getSubmissionList();
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(submissionList, 10));
        for (QuestionValueinfra answer : submissionList) {
            if (answer.getQuestionId().equals("1")) {
                this.firstAnswer = answer.getValue();
            }
            if (answer.getQuestionId().equals("2")) {
                this.secondAnswer = answer.getValue();
            }
            results.add(Unit.INSTANCE);
        }
        // Attach the eKYC fragment only once, then open its authentication dialog.
        if (getSupportFragmentManager().findFragmentByTag("authEKYC") == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Container id 0 adds the fragment without placing it in any view.
            transaction.add(0, this.eKycHandler, "authEKYC");
            transaction.commit();
        }
        // The listener is reassigned on every submission so the authentication callbacks return to
        // this activity.
        this.eKycHandler.dialogListener = this;
        // The match ignores case, so "yes" and "YES" also take this branch. Any other answer,
        // including empty or null, reaches the call below with the last option set to true.
        if (StringsKt.equals(this.firstAnswer, "Yes", true)) {
            this.eKycHandler.showEkycDialog(this, new DialogOptions(3, null, false));
            return;
        }
        this.eKycHandler.showEkycDialog(this, new DialogOptions(3, null, true));
    }

    /**
     * Builds the request from the stored answers, member ids, session data, auth type and OTP,
     * then sends it asynchronously behind a progress dialog. The MapHolder callback handles the
     * response. When the network is unavailable, only a toast is shown and nothing is sent.
     */
    public final void submitRequest(String authenticationType, String pidData) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            MBUSubmitRequest request = new MBUSubmitRequest(authenticationType, pidData, this.secondAnswer, this.clusterId, SessionManager.getInstance().getSessionId(), this.firstAnswer, SessionManager.getInstance().getUserRole(), "9.13", this.memberId, this.enteredOtp);
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/MandatoryBiometricsUpdation/")).MBUSubmitData(request).enqueue(new MapHolder(this, 18));
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a dialog that cannot be cancelled and has only a "Logout" button, so the user can
     * leave it only through that button.
     */
    public static final void showLogoutDialog(MandatoryBioUpdateDetails activity, String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton("Logout", new BioUpdateLogoutListener(activity, 0));
        dialogBuilder.create().show();
    }
}
