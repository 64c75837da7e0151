/*
 * Runs the work-from-home member eKYC screen: it lists the session's clusters in a spinner, looks
 * members up by UID, collects a reason and member in a questions dialog, and submits the member's
 * eKYC. onCreate fills clusterNames and clusterIds in parallel and wires the spinners, radio
 * group, search box and buttons to listener objects tagged with this activity. fetchMemberDetails
 * calls the CommonAPI service and submitKyc calls the detailed-survey service, both asynchronously
 * and only when connected. Each DialogListener callback stores authenticationType and otp and then
 * calls submitKyc. submitKyc reads the member and survey fields at that moment, so they must
 * already hold the values to send.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNEKYCSubmitRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityWorkFormHomeNewBinding;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher4;
import unnamed.CheckedChangeDispatcher;
import unnamed.CorApi;
import unnamed.DialogClickListener5;
import unnamed.DialogListener;
import unnamed.EkycAuthFragment;
import unnamed.WfhMemberAdapter;
import unnamed.InputMaskTransformation;
import unnamed.MultiClickListener;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.ReasonSpinnerListener;
import unnamed.ResponseCallback2;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.WorkFormSpinnerListener;
import unnamed.TaskDispatcher2;
import unnamed.WorkFormClickListener;
import unnamed.WorkFormDialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class WorkFormHomeNew extends BaseActivity implements DialogListener {

    public ActivityWorkFormHomeNewBinding binding;
    /**
     * Assigned only in showQuestionsDialog; getDialog throws until that has run at least once.
     */
    public Dialog dialog;
    /**
     * Overwritten by every DialogListener callback; otp is reset to "" by all of them except
     * onOtpSubmitted, so an old OTP is never sent with biometric data.
     */
    public String authenticationType = "";
    public String otp = "";
    public final EkycAuthFragment requestHelper = new EkycAuthFragment();
    public String clusterWiseType = "CLUSTER_WISE_DTLS";

    public String memberId = "";
    public String memberName = "";
    public String memberMobile = "";

    /**
     * Index-aligned with clusterIds: position i in the spinner maps to clusterIds.get(i); index 0
     * is the "--Select--" placeholder paired with "00".
     */
    public final ArrayList<String> clusterNames = new ArrayList<>();
    public final ArrayList<String> clusterIds = new ArrayList<>();

    /**
     * reasons and members back the questions dialog spinners; the ArrayAdapters hold these list
     * objects, so filling them works, but assigning new lists after the dialog is built leaves the
     * spinners on the old ones.
     */
    public ArrayList<String> reasons = new ArrayList<>();
    public ArrayList reasonIdList = new ArrayList<>();
    public ArrayList<String> members = new ArrayList<>();
    public ArrayList memberIdList = new ArrayList<>();

    public String selectedCluster = "";
    /**
     * Sent unchanged in every KYC request unless something reassigns it.
     */
    public String flag = "Y";

    public List items = CollectionsKt.emptyList();
    public WfhMemberAdapter helper;
    public List choices;
    /**
     * surveyField, surveyCode and surveyNote go into the KYC request; surveyValue is not part of
     * it.
     */
    public String surveyField = "";
    public String surveyValue = "";
    public String surveyCode = "";
    public String surveyNote = "";

    public static final int DEFAULT_VALUE = 0;

    /**
     * The dialog cannot be cancelled, so the Logout button is the only way out of it.
     */
    public static final void showLogoutDialog(WorkFormHomeNew workFormHomeNew) {
        new AlertDialog.Builder(workFormHomeNew, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(workFormHomeNew.getResources().getString(R.string.session_msg1))
                .setCancelable(false)
                .setPositiveButton("Logout", new WorkFormDialogClickListener(workFormHomeNew, 0)).show();
    }

    /**
     * Sends the UID search to api/CommonAPI/ and returns at once; the reply goes to a
     * CallbackDispatcher4, and offline only a toast is shown.
     */
    public final void fetchMemberDetails(WorkFromHomeMemberListORSearchByUID request) {
        if (NetworkUtils.isConnected(this)) {
            ProgressDialogHelper.show(this);
            CorApi service = (CorApi)RestAdapter.createService("api/CommonAPI/");
            service.searchWFHNewMemberByUID(request).enqueue(new CallbackDispatcher4(this, 23));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the request from the arguments plus the current field values, so the constructor's
     * argument order must match WFHNEKYCSubmitRequest. For example, after onAuthTypeChanged("X"),
     * this sends type "X" with empty PID data and an empty otp.
     */
    public final void submitKyc(String type, String pidData) {
        if (NetworkUtils.isConnected(this)) {
            String sessionId = SessionManager.getInstance().getSessionId();
            String userId = SessionManager.getInstance().getUserId();

            WFHNEKYCSubmitRequest request = new WFHNEKYCSubmitRequest(
                    type, memberId, memberName, pidData, otp, sessionId, userId,
                    "9.13", "WFH_New", surveyField, surveyCode, flag, surveyNote, memberMobile
            );

            ProgressDialogHelper.show(this);
            CorApi service = (CorApi)RestAdapter.createService("api/WFHDetailedSurvey/");
            service.WFHNEKYC(request).enqueue(new ResponseCallback2(this, 26));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Creates a new Dialog on every call and replaces the previous one in the field; the window is
     * widened to full screen width after setContentView so the dialog uses the whole width.
     */
    public final void showQuestionsDialog() {
        dialog = new Dialog(this);
        getDialog().setContentView(R.layout.dialog_questions);
        getDialog().setCancelable(true);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        final Spinner reasonsSpinner = getDialog().findViewById(R.id.reasonsSpinner);
        final Spinner memberSpinner = getDialog().findViewById(R.id.member_sp);
        final LinearLayout membersLayout = getDialog().findViewById(R.id.ll_membersLayout);
        final Button authButton = getDialog().findViewById(R.id.authBtn);

        // The spinners show the reasons and members lists as they are now, so those lists should
        // be filled before this method runs.
        ArrayAdapter<String> reasonsAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, reasons);
        reasonsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reasonsSpinner.setAdapter(reasonsAdapter);

        ArrayAdapter<String> membersAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, members);
        membersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        memberSpinner.setAdapter(membersAdapter);

        // The reason listener is given the members layout and auth button so a reason choice can
        // change them; the auth click listener also gets the members layout.
        reasonsSpinner.setOnItemSelectedListener(new ReasonSpinnerListener(this, membersLayout, authButton));
        memberSpinner.setOnItemSelectedListener(new WorkFormSpinnerListener(this, 1));

        authButton.setOnClickListener(new MultiClickListener(5, this, membersLayout));
        getDialog().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_work_form_home_new);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (ActivityWorkFormHomeNewBinding) contentView;

        Toolbar toolbar = getBinding().toolbar;
        String toolbarTitle = getResources().getString(R.string.WorkFormHomeNew);
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
        // Locale.ROOT keeps the title's upper-casing independent of the device language.
        String upperCaseTitle = toolbarTitle.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCaseTitle, "toUpperCase(...)");
        toolbar.setTitle(upperCaseTitle);

        setSupportActionBar(getBinding().toolbar);
        // Kotlin's checkNotNull throws if a later call returns null, although the outer check
        // already found an action bar.
        if (getSupportActionBar() != null) {
            ActionBar actionBar1 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar1);
            actionBar1.setDisplayHomeAsUpEnabled(true);

            ActionBar actionBar2 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar2);
            actionBar2.setDisplayShowHomeEnabled(true);

            ActionBar actionBar3 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar3);
            actionBar3.setDisplayShowTitleEnabled(true);
        }

        TextView userNameTxt = findViewById(R.id.userNameTxt);
        String userName = SessionManager.getInstance().getName();
        String userDesignation = SessionManager.getInstance().getUserDesignation();

        userNameTxt.setText(userName + "\n" + userDesignation);

        TextView versionTxt = findViewById(R.id.versionTxt);

            versionTxt.setText("Version@9.13");

        getBinding().toolbar.setNavigationOnClickListener(new WorkFormClickListener(this, 0));

        // Placeholder is added first so real clusters start at index 1 in both lists, keeping
        // names and ids aligned.
        clusterNames.add("--Select--");
        clusterIds.add("00");

        // The unchecked cast trusts the session's list type, and the for-each loop throws
        // NullPointerException if the list is null.
        List<CORClusterDetails> clusters = (List<CORClusterDetails>) SessionManager.getInstance().getClusters();
        for (CORClusterDetails cluster : clusters) {
            // toString is called on each name and id, so a null value in any cluster stops
            // onCreate with an exception.
            clusterNames.add(cluster.getCLUSTER_NAME().toString());
            clusterIds.add(cluster.getCLUSTER_ID().toString());
        }

        ArrayAdapter<String> clusterAdapter = new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item, clusterNames);
        clusterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().clusterSpinner.setAdapter(clusterAdapter);

        // A TransformationMethod changes only how the typed Aadhaar text is displayed; getText
        // still returns what was entered.
        getBinding().aadhaarInput.setTransformationMethod(new InputMaskTransformation(0));
        getBinding().clusterSpinner.setOnItemSelectedListener(new WorkFormSpinnerListener(this, 0));
        getBinding().radioGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 8));

        // Runs after the radio group's listener is attached, so if this button is in that group
        // the listener sees the initial selection.
        getBinding().clusterCheck.setChecked(true);
        getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 24));

        // Registers the activity result callback; the returned launcher is not kept
        Intrinsics.checkNotNullParameter(
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher2(this, 28)),
                "<set-?>"
        );

        // Submit and verify share one listener class, told apart by the tags 1 and 2.
        getBinding().submitButton.setOnClickListener(new WorkFormClickListener(this, 1));
        getBinding().verifyButton.setOnClickListener(new WorkFormClickListener(this, 2));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException if called before onCreate assigns
     * binding; the return null after it is never reached.
     */
    public final ActivityWorkFormHomeNewBinding getBinding() {
        ActivityWorkFormHomeNewBinding activityWorkFormHomeNewBinding = this.binding;
        if (activityWorkFormHomeNewBinding != null) {
            return activityWorkFormHomeNewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Same guard as getBinding: any call before the first showQuestionsDialog throws instead of
     * returning null.
     */
    public final Dialog getDialog() {
        Dialog questionsDialog = this.dialog;
        if (questionsDialog != null) {
            return questionsDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        return null;
    }

    @Override
    public final void onPrimaryPidResult(String authType, String pidData) {
        Intrinsics.checkNotNullParameter(authType, "authenticationType");
        Intrinsics.checkNotNullParameter(pidData, "PID_Data");
        this.authenticationType = authType;
        this.otp = "";
        submitKyc(authType, pidData);
    }

    @Override
    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton("OK", new DialogClickListener5(1)).show();
    }

    @Override
    public final void onAuthTypeChanged(String authType) {
        Intrinsics.checkNotNullParameter(authType, "authenticationType");
        this.authenticationType = authType;
        this.otp = "";
        submitKyc(authType, "");
    }

    @Override
    public final void onSecondaryPidResult(String authType, String pidData) {
        Intrinsics.checkNotNullParameter(authType, "authenticationType");
        Intrinsics.checkNotNullParameter(pidData, "PID_Data");
        this.authenticationType = authType;
        this.otp = "";
        submitKyc(authType, pidData);
    }

    @Override
    public final void onDevicePidResult(String authType, String pidData) {
        Intrinsics.checkNotNullParameter(authType, "authenticationType");
        Intrinsics.checkNotNullParameter(pidData, "PID_Data");
        this.authenticationType = authType;
        this.otp = "";
        submitKyc(authType, pidData);
    }

    @Override
    public final void onOtpSubmitted(String authType, String pidData, String otp) {
        Intrinsics.checkNotNullParameter(authType, "authenticationType");
        Intrinsics.checkNotNullParameter(otp, "enteredOTP");
        this.authenticationType = authType;
        this.otp = otp;
        submitKyc(authType, pidData);
    }

    @Override
    public final void reportError(Exception exception) {
        // Shows the exception's message in a dialog that can only be closed with OK.
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(exception.getMessage())
                .setPositiveButton("OK", new DialogClickListener5(2)).show();
    }
}
