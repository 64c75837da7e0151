/*
 * Shows a cyclone proforma form and sends its answers to a web service. onCreate sets up the
 * toolbar and user details and reads the proforma name from the launching intent. When a network
 * is available, it requests that proforma's questionnaire and passes the reply to a
 * FloodQuestionnaireCallback built with this activity. Results come back through the
 * FormListenerInfra methods: onSuccess posts the collected answers to a separate endpoint, and
 * onError puts the message on the activity's form view model and in a dialog.
 */
package com.ap.gsws.cor.activities.flood;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.FloodProformaSubmissionReq;
import com.ap.gsws.cor.models.GetFloodsuestionnaireReq;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.util.List;

import unnamed.MultiPurposeHandler;
import unnamed.SessionManager;
import unnamed.ScreenClickListener;
import unnamed.FloodQuestionnaireCallback;
import unnamed.LogoutClickListener;
import unnamed.ProgressDialogHelper;
import unnamed.NetworkUtils;
import unnamed.CorApi;
import unnamed.BaseActivity;
import androidx.compose.ui.graphics.ColorKt;

public final class Cyclone_Montha_Proformas extends BaseActivity implements FormListenerInfra {

    public final static int DEFAULT_POSITION = 0;
    public Button submitBtn;
    public Toolbar toolbar;

    /**
     * Stays empty when the intent has no "Cyclone Proforma" extra. It is sent with both the
     * questionnaire request and the submission.
     */
    public String proformaName = "";


    public ComposeView composeView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cyclone_montha_proformas);



        submitBtn = findViewById(R.id.submit_btn);
        composeView = findViewById(R.id.my_composable);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Cyclone Montha");

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getLoginId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 0));


        proformaName = getIntent().getStringExtra("Cyclone Proforma") != null ? getIntent().getStringExtra("Cyclone Proforma") : "";
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The version "9.13" here is a literal that is repeated in versionTxt and in the
            // submission request, so all three must be changed together.
            GetFloodsuestionnaireReq request = new GetFloodsuestionnaireReq(SessionManager.getInstance().getUserToken(), SessionManager.getInstance().getLoginId(), "9.13","Cyclone Montha Proformas", proformaName);
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/CommonAPI/")).getFloodsQuestionnaire(request).enqueue(new FloodQuestionnaireCallback(this));
        } else {
            // When offline, only a toast is shown; nothing here retries the request.
            Toast.makeText(this, getResources().getString(R.string.no_internet),
                    Toast.LENGTH_LONG).show();
        }

        // Uses the same listener class as the toolbar navigation, told apart by the second
        // argument.
        getSubmitBtn().setOnClickListener(new ScreenClickListener(this, 1));


    }


    /**
     * Confirm, QR, image, mobile, PDF, search and find events from the form are accepted and
     * ignored on this screen.
     */
    @Override
    public void onConfirmStatus(String questionId, QuestionValueinfra value) {

    }

    @Override
    public void onError(String errorString) {
        // ViewModelProvider scoped to this activity returns the existing DynamicFormViewModelInfra
        // if one was already created, so the factory matters only the first time. The message goes
        // onto that shared model.
        final MyViewModelFactoryInfra myViewModelFactory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        DynamicFormViewModelInfra formViewModel = new ViewModelProvider(this, myViewModelFactory).get(DynamicFormViewModelInfra.class);
        formViewModel.updateErrorMessage(errorString);
        // The dialog cannot be cancelled, so the user must press OK, whose handler does nothing
        // beyond the default dismissal.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(errorString)
                .setPositiveButton("OK", (dialog, which) -> {

                })
                .show();
    }


    @Override
    public void onSuccess(DynamicFormSubmissionList submissionData) {

        // When offline, the answers are not kept; the submission ends after the toast.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Parts of the login id; not used further
            String[] loginIdParts = SessionManager.getInstance().getLoginId().split("-");
            // Carries both the plain submission list and the dynamic widget list from the form. It
            // uses the same token, login id and proforma name that fetched the questionnaire.
            FloodProformaSubmissionReq request = new FloodProformaSubmissionReq(SessionManager.getInstance().getUserToken(), SessionManager.getInstance().getLoginId(), "9.13", proformaName, submissionData.getSubmissionList(), submissionData.getDynamicWidgetSubmissionList());
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/MonthaCyclone/")).submitFloodProforma(request).enqueue(new MultiPurposeHandler(this, 22));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet),
                    Toast.LENGTH_LONG).show();
        }
    }


    /**
     * The dialog cannot be cancelled and offers only a Logout button, handled by
     * LogoutClickListener with DEFAULT_POSITION.
     */
    public static final void showSessionDialog(Cyclone_Montha_Proformas context) {
        new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(context.getResources().getString(R.string.session_msg1))
                .setCancelable(false)
                .setPositiveButton("Logout", new LogoutClickListener(context, DEFAULT_POSITION))
                .show();
    }


    @Override
    public void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {

    }

    @Override
    public void onImageSelected(String base64String, String questionId, String requestKey) {

    }

    @Override
    public void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {

    }

    @Override
    public void onPdfSelected(Uri uri, String questionId) {

    }

    @Override
    public void onSearch(String schoolId, String questionId, String infraType) {

    }

    @Override
    public void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {

    }

    public final Button getSubmitBtn() {
        return this.submitBtn;
    }

}
