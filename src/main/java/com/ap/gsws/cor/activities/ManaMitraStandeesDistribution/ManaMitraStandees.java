/*
 * A screen that shows a dynamic questionnaire and submits the answers. onCreate hides the submit
 * button and posts session, user and version to "api/ManaMitraStandees/", with a progress dialog
 * shown and the reply going to StandeesResponseCallback. The activity is also the form library's
 * listener. Only onSuccess and onError act: onSuccess turns each answer into a submission detail,
 * keeps the list in submissionDetails and posts it to the same service. onError pushes the message
 * into the shared form view model and shows a blocking dialog.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution;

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
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryRequest;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryResponse;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesSubmissionDetail;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import unnamed.ApiCallback;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.DialogClickListener;
import unnamed.LogoutClickListener;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.StandeesResponseCallback;
import unnamed.SessionManager;
import unnamed.StandeesClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.ActionBar;

public final class ManaMitraStandees extends BaseActivity implements FormListenerInfra {
    public final static int INITIAL_STATE = 0;
    public Toolbar toolbar;
    public Button submitBtn;
    public ComposeView composeView;
    public ManaMitraStandeesQuestionaryResponse questionaryResponse;
    /**
     * Starts as an empty list and is replaced as a whole on each onSuccess. It is typed Object, so
     * readers must cast it to List.
     */
    public Object submissionDetails = CollectionsKt.emptyList();
    public final String language = "English";
    public String currentText = "";
    /** The questionnaire's submit-button flag; "Y" shows the button. */
    public String submitButtonVisibility = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mana_mitra_standees);

        submitBtn = findViewById(R.id.submit_btn);
        composeView = findViewById(R.id.my_composable);

        toolbar = findViewById(R.id.toolbar);

        String title = getResources().getString(R.string.Mana_Mitra_Standees);

        // Upper-casing with Locale.ROOT gives the same title whatever the device locale, avoiding
        // locale rules such as the Turkish dotted i.
        toolbar.setTitle(title.toUpperCase(Locale.ROOT));
        // The submit button starts hidden; nothing in this class makes it visible again.
        submitBtn.setVisibility(View.GONE);

        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
        }
        // Navigation gets StandeesClickListener(this, 0) and the submit button gets
        // StandeesClickListener(this, 1).
        toolbar.setNavigationOnClickListener(new StandeesClickListener(this, INITIAL_STATE));

        TextView userTxt = findViewById(R.id.userNameTxt);
        userTxt.setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserId());

        TextView versionTxt = findViewById(R.id.versionTxt);
        versionTxt.setText("Version@9.13");

        submitBtn.setOnClickListener(new StandeesClickListener(this, 1));

        // When offline, only a toast appears; the questionnaire is not requested and nothing
        // retries.
        if (NetworkUtils.isConnected(this)) {
            ManaMitraStandeesQuestionaryRequest request = new ManaMitraStandeesQuestionaryRequest(
                    SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserId(),
                    "9.13"
            );
            // The progress dialog opens before the asynchronous call is queued, and this method
            // never closes it.
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/ManaMitraStandees/"))
                    .getStandeesQuestionaire(request)
                    .enqueue(new StandeesResponseCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A static helper that takes the activity explicitly. The dialog cannot be cancelled, so the
     * Logout button, handled by LogoutClickListener(activity, 0), is the only way out. It uses the
     * platform AlertDialog with the device-default light alert theme.
     */
    public static final void showLogoutDialog(ManaMitraStandees manaMitraStandees, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(manaMitraStandees, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setNegativeButton("Logout", new LogoutClickListener(manaMitraStandees, INITIAL_STATE));
        builder.create().show();
    }

    /**
     * This method and the next six listener callbacks have empty bodies, so confirm, mobile, QR,
     * PDF, image, find and search events have no effect on this screen.
     */
    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String type) {
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
    }

    /**
     * Example: a list with answers A then B yields two details in the same order A, B, each built
     * as (input type, option id, question id, value).
     */
    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Iterable<QuestionValueinfra> submissionList = submissionData.getSubmissionList();
        // collectionSizeOrDefault presizes to the list's size when it is a Collection, and to 10
        // otherwise.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(submissionList, 10));

        for (QuestionValueinfra item : submissionList) {
            String inputType = item.getInputType();
            String option = item.getOptionId();
            String questionId = item.getQuestionId();
            String value = item.getValue();
            mapped.add(new ManaMitraStandeesSubmissionDetail(inputType, option, questionId, value));
        }

        // The mapped answers are stored before the connectivity check, so the field holds the
        // latest answers even when nothing is sent.
        this.submissionDetails = mapped;

        if (NetworkUtils.isConnected(this)) {
            String sessionId = SessionManager.getInstance().getSessionId();
            String userId = SessionManager.getInstance().getUserId();
            ManaMitraStandeesSubmitRequest request =
                    new ManaMitraStandeesSubmitRequest(sessionId, (List) submissionDetails, userId, "9.13");

            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/ManaMitraStandees/"))
                    .submitStandeesDetails(request)
                    .enqueue(new ApiCallback(this, 19));
        } else {
            // When offline the answers are kept in the field but not sent, and nothing here
            // retries the submission.
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onError(String errorString) {
        // The factory receives fixed arguments (an empty string and a colour value). It is used
        // only if no view model exists yet under the key below.
        MyViewModelFactoryInfra viewModelFactory =
                new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);

        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultExtras = getDefaultViewModelCreationExtras();
        // The provider works over this activity's own store, so get returns an instance already
        // stored under the same key rather than making a new one.
        ViewModelProvider viewModelProvider =
                new ViewModelProvider(viewModelStore, viewModelFactory, defaultExtras);

        KClass kClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String className = kClass.getQualifiedName();
        // Follows the library's rule that local and anonymous classes have no qualified name and
        // cannot be view models; a named class like this one always passes.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        DynamicFormViewModelInfra viewModel =
                (DynamicFormViewModelInfra) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, kClass);
        viewModel.updateErrorMessage(errorString);

        // The dialog cannot be cancelled; only OK, handled by DialogClickListener(25), closes it.
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DialogClickListener(25)).show();
    }
}
