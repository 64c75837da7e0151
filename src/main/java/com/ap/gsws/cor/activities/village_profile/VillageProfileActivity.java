/*
 * Shows the village profile form. onCreate binds the toolbar, the submit button and the compose
 * host, puts the signed-in user's name and id in the header, and then calls loadVillageProfile,
 * which posts a fetch request to the VillageProfile service when a network is up. The form library
 * reports back through the FormListenerInfra callbacks. onConfirmStatus remembers the option
 * picked for question 13, onFind checks the code typed for question 4, and onSuccess turns the
 * answers into SubmissionDetail rows and posts them with that option. onError pushes a message
 * into the shared form view model and shows a blocking dialog.
 */
package com.ap.gsws.cor.activities.village_profile;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.village_profile.models.SubmissionDetail;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileRequest;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileResponse;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenClickListener;
import unnamed.ApiResponseHandler;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.DialogClickListener3;
import unnamed.LogoutClickListener;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import unnamed.VillageProfileCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.ActionBar;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.ColorKt;

public final class VillageProfileActivity extends BaseActivity implements FormListenerInfra {

    public Toolbar toolbar;
    /**
     * Always the empty string, and loadVillageProfile sends it as the profile id of every fetch
     * request.
     */
    public final String profileId = "";

    public Button submitBtn;
    public ComposeView composeView;

    /**
     * Starts as an empty list and is replaced by the SubmissionDetail list that onSuccess builds;
     * because it is typed Object, onSuccess casts it back to List when it builds the submit
     * request.
     */
    public Object submissionList = CollectionsKt.emptyList();

    /**
     * The only language value this screen hands to the form view model, through
     * ValidateField.sendLanguageFlag in onCreate.
     */
    public final String language = "English";
    /**
     * Stays empty until the user confirms an answer to question 13. onSuccess sends whatever it
     * holds at submit time, so a submit made before that choice carries an empty string.
     */
    public String panchayatOptionId = "";

    /**
     * onCreate builds and configures the form view model only when this is already non-null at
     * that point.
     */
    public VillageProfileResponse villageProfileResponse;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_profile);
        CorDB.getDatabase(this);
        View submitView = findViewById(R.id.submit_btn);
        Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
        submitBtn = (Button) submitView;
        View composeContainer = findViewById(R.id.my_composable);
        Intrinsics.checkNotNullExpressionValue(composeContainer, "findViewById(...)");
        composeView = (ComposeView) composeContainer;
        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        toolbar = (Toolbar) toolbarView;
        toolbar.setTitle(getResources().getString(R.string.village_profile));
        Toolbar supportToolbar = toolbar;
        // If the lookup above left toolbar null, Kotlin's uninitialized-property exception is
        // thrown instead of null being passed on to setSupportActionBar.
        if (supportToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(supportToolbar);
        // The bar is shown and then hidden, so it ends up hidden. Each getSupportActionBar()
        // result is checked again with checkNotNull, which throws if it has turned null between
        // calls.
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar = getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.show();
            supportActionBar = getSupportActionBar();
            Intrinsics.checkNotNull(supportActionBar);
            supportActionBar.hide();
        }
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        Toolbar navigationToolbar = toolbar;
        if (navigationToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // Listener variant 0 is for toolbar navigation and variant 1 for the submit button; the
        // index picks the action inside ScreenClickListener.
        navigationToolbar.setNavigationOnClickListener(new ScreenClickListener(this, 0));

        Button submitButton = submitBtn;

        if (submitButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
        submitButton.setOnClickListener(new ScreenClickListener(this, 1));

        // The provider key is the default key prefix plus the view model's qualified name, the
        // same key that ViewModelProvider.get(Class) uses. That way onCreate and onError get one
        // shared DynamicFormViewModelInfra from the activity's store, and the factory is used only
        // when no instance exists yet.
        if (villageProfileResponse != null) {
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
            ViewModelStore viewModelStore = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(viewModelStore, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
            KClass kClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
            String canonicalName = kClass.getQualifiedName();
            // A class with no qualified name, such as a local or anonymous class, cannot be stored
            // under the default key, so the lookup stops here with an exception.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            DynamicFormViewModelInfra myViewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kClass);
            ValidateField.Companion.sendLanguageFlag(language, myViewModel);
        }
        // The fetch runs whether or not the view model block above ran. When there is no network
        // it only shows the no-internet toast.
        loadVillageProfile();
    }

    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
        // The id is compared as text and case does not matter. Only question 13 is tracked, and a
        // later confirmation overwrites the option id saved earlier.
        if(questionId.equalsIgnoreCase("13")) {
            panchayatOptionId = value.getOptionId();
            Log.i("panchayat",value.getValue()+"  optionid:-"+value.getOptionId());
        }
        value.getData();
    }

    @Override
    public final void onError(String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");

        // Gets the view model with the same default key that onCreate uses, so the message goes
        // into the instance already held in the activity's store, if there is one; otherwise the
        // factory creates a new one.
        MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass kClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String canonicalName = kClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        DynamicFormViewModelInfra myViewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), kClass);

        myViewModel.updateErrorMessage(errorString);

        // The dialog is not cancelable, so back presses and outside touches leave it open; only
        // the OK button, handled by DialogClickListener3 with index 15, closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DialogClickListener3(15)).show();
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(questionList, "questionList");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(dependentParentQuestionID, "dependentParentQuestionID");
        Log.i("onFindSearch",assessmentId+"  dependent"+dependentParentQuestionID);

        // Only question 4 is checked, and only by length. For example, 12345678 passes, while
        // 1234567 or 123456789 calls onError; any eight characters pass, because digits are not
        // checked.
        if (questionId.equals("4") && assessmentId.length() != 8) {
            onError("Please enter valid secretariat code.");
        }

    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String inputType) {
        Intrinsics.checkNotNullParameter(base64String, "base64String");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
        Intrinsics.checkNotNullParameter(schoolId, "schoolId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(infraType, "infraType");
    }

    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Intrinsics.checkNotNullParameter(submissionData, "submissionData");

        Iterable<QuestionValueinfra> submissionItems = submissionData.getSubmissionList();
        // collectionSizeOrDefault presizes the list to the answer count, or to 10 when the source
        // is not a Collection.
        List<SubmissionDetail> castedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionItems, 10));

        for (QuestionValueinfra value : submissionItems) {
            // Each row keeps the input type, option id, question id and value, in that order;
            // getData is not copied into the row.
            castedList.add(new SubmissionDetail(value.getInputType(), value.getOptionId(), value.getQuestionId(), value.getValue()));
        }
        // Stored before the network check, so the mapped answers stay in the field even when the
        // offline branch only shows a toast.
        submissionList = castedList;

        if (NetworkUtils.isNetworkAvailable(this)) {
            String accessToken = SessionManager.getInstance().getAccessToken();
            String userId = SessionManager.getInstance().getUserId();

            // The request carries the session token, the mapped answers, the user id, the version
            // string 9.13 and the option saved for question 13.
            VillageProfileSubmitRequest submitRequest =
                    new VillageProfileSubmitRequest(accessToken, (List) submissionList, userId, "9.13", panchayatOptionId);
            // The progress dialog is shown just before the asynchronous post. enqueue returns at
            // once, and the reply goes to an ApiResponseHandler built with this activity and index
            // 24.
            ProgressDialogHelper.showProgress(this);
            ((CorApi) RestAdapter.createService("api/VillageProfile/")).postVillageProfileData(submitRequest).enqueue(new ApiResponseHandler(this, 24));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    public final void loadVillageProfile() {
        // Build network request for fetching village profile data.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String accessToken = SessionManager.getInstance().getAccessToken();
            String userId = SessionManager.getInstance().getUserId();

            // The literal 9.13 also appears in the header text and in onSuccess's request, so
            // changing the version means changing every copy. The reply goes to a
            // VillageProfileCallback bound to this activity.
            VillageProfileRequest profileRequest =
                    new VillageProfileRequest(this.profileId, accessToken, userId, "9.13");
            ProgressDialogHelper.showProgress(this);
            ((CorApi) RestAdapter.createService("api/VillageProfile/")).getVillageProfileData(profileRequest).enqueue(new VillageProfileCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    public static final int defaultIndex = 0;

    /**
     * Builds a non-cancelable alert whose only button is the negative Logout button, so the user
     * can leave it only through LogoutClickListener with index 0.
     */
    public static final void showLogoutDialog(VillageProfileActivity baseActivity, String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(baseActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton("Logout", new LogoutClickListener(baseActivity, 0));
        dialogBuilder.create().show();
    }

}
