/*
 * Shows the secretariat building status questionnaire and submits its answers. onCreate wires up
 * the toolbar, the user label and a hidden submit button, then, if online, requests the
 * questionnaire with the session id, designation and version and hands the reply to
 * SecretariatBuildingStatusCallback. The dynamic form library reports back through the
 * FormListenerInfra methods. onSuccess turns the answers into SBSSubmissionDetail items and posts
 * them, onError passes the message to the form's view model and shows it in a dialog, and the
 * other callbacks only check their arguments.
 */
package com.ap.gsws.cor.activities.SecretariatBuildingStatus;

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
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryResponse;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule.SBSQuestionListRequest;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule.SBSSubmissionDetail;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule.SBSSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ApiResponseHandler;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.DialogClickListener3;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SecretariatBuildingStatusCallback;
import unnamed.SecretariatDialogListener;
import unnamed.SecretariatStatusClickListener;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

public final class SecretariatBuildingStatus extends BaseActivity implements FormListenerInfra {
    public Toolbar toolbar;
    public Button submitBtn;
    /**
     * Starts as an empty list and is replaced in onSuccess by SBSSubmissionDetail items; because
     * it is typed as Object, each use casts it back to a List.
     */
    public Object submissionList;
    public ManaMitraStandeesQuestionaryResponse questionaryResponse;
    public String statusMessage;
    public final String language;
    public ComposeView composeView;

    public SecretariatBuildingStatus() {
        this.submissionList = CollectionsKt.emptyList();
        this.language = "English";
        this.statusMessage = "";
    }

    /**
     * The dialog can't be dismissed by back or an outside touch, so its only button, Logout,
     * handled by SecretariatDialogListener with variant 0, is the only way out.
     */
    public static final void showLogoutDialog(final SecretariatBuildingStatus activity, final String message) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton("Logout", new SecretariatDialogListener(activity, 0));
        dialogBuilder.create().show();
    }

    /**
     * Only rejects a null argument; a confirmed answer has no further effect on this screen.
     */
    @Override
    public void onConfirmStatus(final String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        this.setContentView(R.layout.activity_secretariat_building_status);
        this.submitBtn = this.findViewById(R.id.submit_btn);
        Intrinsics.checkNotNullExpressionValue(this.submitBtn, "findViewById(...)");
        this.composeView = this.findViewById(R.id.my_composable);
        Intrinsics.checkNotNullExpressionValue(this.composeView, "findViewById(...)");
        this.toolbar = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(this.toolbar, "findViewById(...)");
        final String title = this.getResources().getString(R.string.Sec_Building_status);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i map the same way on every device.
        final String upperCaseTitle = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCaseTitle, "toUpperCase(...)");
        this.toolbar.setTitle(upperCaseTitle);
        final View submitBtn;
        // These checks throw if the view lookup left the field null, and the exception names the
        // field.
        if ((submitBtn = this.submitBtn) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
        }
        // The button stays hidden until something else shows it.
        submitBtn.setVisibility(View.GONE);
        final Toolbar toolbar2;
        if ((toolbar2 = this.toolbar) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        this.setupToolbar(toolbar2);
        // The display options are applied only when an action bar exists after setupToolbar.
        if (this.getSupportActionBar() != null) {
            final ActionBar supportActionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            final ActionBar supportActionBar2 = this.getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar2);
            supportActionBar2.setDisplayShowHomeEnabled(true);
            final ActionBar supportActionBar3 = this.getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar3);
            supportActionBar3.setDisplayShowTitleEnabled(true);
        }
        final Toolbar toolbar3;
        if ((toolbar3 = this.toolbar) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        // Navigation and submit taps both go to SecretariatStatusClickListener, told apart by the
        // second argument: 0 here and 1 for the submit button.
        toolbar3.setNavigationOnClickListener(new SecretariatStatusClickListener(this, 0));
        ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) this.findViewById(R.id.versionTxt)).setText("Version@9.13");
        final View submitBtn2;
        if ((submitBtn2 = this.submitBtn) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
        }
        submitBtn2.setOnClickListener(new SecretariatStatusClickListener(this, 1));
        // When offline, no request is made and only a toast appears, so the questionnaire is not
        // loaded and nothing in this method retries.
        if (NetworkUtils.isOnline(this)) {
            // The literal 9.13 sent here is the same one shown in the version label and sent with
            // the submission, so all three change together.
            final SBSQuestionListRequest sbsQuestionListRequest = new SBSQuestionListRequest(SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getDesignation(), "9.13");
            // The progress dialog appears before the call; enqueue returns at once and the reply
            // reaches SecretariatBuildingStatusCallback later.
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/SecretariatBuildingStatus/")).getSBSQuestionnaire(sbsQuestionListRequest).enqueue(new SecretariatBuildingStatusCallback(this));
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Forwards the error both to the form, through its view model, and to the user, through a
     * blocking dialog.
     */
    @Override
    public void onError(final String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        final MyViewModelFactoryInfra viewModelFactory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        final ViewModelStore viewModelStore = this.getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The key built below matches the default key ViewModelProvider uses for a class, so the
        // lookup reaches whatever instance is already stored under it in this activity's store,
        // and the factory is used only if none exists yet.
        final ViewModelProvider viewModelFetcher = new ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        final String qualifiedName = modelClass.getQualifiedName();
        // Kotlin gives no qualified name only for local or anonymous classes; the named view model
        // class here has one, so this branch is not reached.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ((DynamicFormViewModelInfra) viewModelFetcher.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass))
                .updateErrorMessage(errorString);
        // The dialog can't be cancelled and has only an OK button, handled by DialogClickListener3
        // with variant 6.
        new AlertDialog.Builder(this).setCancelable(false).setTitle(this.getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DialogClickListener3(6)).show();
    }

    /**
     * Like the other empty callbacks, this one only checks its arguments, so a dependent-question
     * lookup does nothing on this screen.
     */
    @Override
    public void onFind(final String assessmentId, final List questionList, final String questionId, final String dependentParentQuestionID) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(questionList, "questionList");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(dependentParentQuestionID, "dependentParentQuestionID");
    }

    /**
     * extra is not null-checked, unlike the other two arguments, and the image itself is
     * discarded.
     */
    @Override
    public void onImageSelected(final String base64String, final String questionId, final String extra) {
        Intrinsics.checkNotNullParameter(base64String, "base64String");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public void onMobileNumberConfirmStatus(final String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public void onPdfSelected(final Uri uri, final String questionId) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public void onQRBarCodeConfirmStatus(final String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    /**
     * Search requests from the form are ignored here after the null checks.
     */
    @Override
    public void onSearch(final String schoolId, final String questionId, final String infraType) {
        Intrinsics.checkNotNullParameter(schoolId, "schoolId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(infraType, "infraType");
    }

    /**
     * Called with the completed form; converts each answer, in order, and posts the whole set in
     * one request.
     */
    @Override
    public void onSuccess(final DynamicFormSubmissionList submissionData) {
        Intrinsics.checkNotNullParameter(submissionData, "submissionData");
        final Iterable<QuestionValueinfra> answers = (Iterable<QuestionValueinfra>) submissionData.getSubmissionList();
        // Sizes the list from the answers when their count is known and falls back to 10 when it
        // is not.
        final Collection details = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
        final Iterator<QuestionValueinfra> iterator = answers.iterator();
        while (iterator.hasNext()) {
            final QuestionValueinfra answer = iterator.next();
            // Each answer keeps its data, input type, option id, question id and value, so three
            // answers, for example, yield a three-item list built one item per answer.
            details.add(new SBSSubmissionDetail(answer.getData(), answer.getInputType(), answer.getOptionId(), answer.getQuestionId(), answer.getValue()));
        }
        // The converted list is stored before the online check, so it stays on the activity even
        // when the request is not sent.
        this.submissionList = details;
        if (NetworkUtils.isOnline(this)) {
            final SBSSubmitRequest sbsSubmitRequest = new SBSSubmitRequest((List<SBSSubmissionDetail>) this.submissionList, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getDesignation(), "9.13");
            // Uses the same service path as the questionnaire request, and the reply arrives in
            // ApiResponseHandler with variant 7.
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/SecretariatBuildingStatus/")).submitSBSDetails(sbsSubmitRequest).enqueue(new ApiResponseHandler(this, 7));
        } else {
            // When offline, the answers are not sent and nothing here schedules a retry.
            Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }
}
