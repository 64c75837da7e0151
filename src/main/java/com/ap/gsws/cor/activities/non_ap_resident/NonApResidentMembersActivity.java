/*
 * Runs the non-AP-resident household screen. onCreate reads the household and cluster ids from the
 * intent, fills the cluster spinner, wires the answer groups and registers the result launchers,
 * then fetches the member list. Answers and the chosen cluster are kept in public fields. The
 * listener and callback classes all receive this activity, so these fields are the state they
 * share. submitMembers sends the answers with whichever authentication actionType or authType
 * names. The OTP path needs showOtpDialog to have run first, because that call creates the input
 * field submitMembers reads the code from.
 */
package com.ap.gsws.cor.activities.non_ap_resident;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.NonAPResidentMembersListRequest;
import com.ap.gsws.cor.models.NonApResidentSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;

import unnamed.ActivityNonApResidentMembersBinding;
import unnamed.ActivityResultHandler;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher2;
import unnamed.CorApi;
import unnamed.DialogClickListener2;
import unnamed.MapHolder;
import unnamed.MultiTaskCallback;
import unnamed.NetworkUtils;
import unnamed.NonApMemberListener;
import unnamed.NonApMembersCallback;
import unnamed.NonApResidentMemberListener;
import unnamed.ProgressDialogHelper;
import unnamed.RadioGroupCheckListener;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.ViewClickListener;

/**
 * Non-AP-resident survey of one household's members: the four household questions (house type,
 * whole family in AP, whole family out, part of the family out of AP; RadioGroupCheckListener
 * shows each next one), a cluster when asked for, then the household head authenticates
 * (ViewClickListener kind 8) and the answers are submitted (MapHolder kind 25). A tapped member
 * opens the member questionnaire (ClickDispatcher2 case 22).
 */
public final class NonApResidentMembersActivity extends BaseActivity implements NonApResidentMemberListener, NonApMemberListener, TextToSpeech.OnInitListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_INT = 0;

    /**
     * Set by DataBindingUtil in onCreate and null before it, so getBinding and anything that uses
     * the binding must not run earlier.
     */
    public ActivityNonApResidentMembersBinding binding;
    /**
     * Stays empty unless the intent carries HH_ID; it goes into both the member-list request and
     * the submission.
     */
    public String hhId = "";
    /**
     * Read from the intent's Cluster_ID; in this class it goes only into the member-list request,
     * while submissions send selectedClusterId.
     */
    public String clusterId = "";
    /** Answers to questions 1 to 4, sent as HOUSE_TYPE and the three family flags. */
    public String memberName = "";
    public String memberRelation = "";
    public String memberAge = "";
    public String memberGender = "";
    /**
     * Starts as "00", the same id as the spinner placeholder, so a submission made before anything
     * sets it sends that placeholder value.
     */
    public String selectedClusterId = "00";
    /** Cluster ids behind the cluster spinner; index 0 is the "00" placeholder. */
    public final ArrayList<String> spinnerIds = new ArrayList<>();
    /** "", "OTPGenerate" or "OTPValidate": how the next submission authenticates. */
    public String actionType = "";
    /**
     * Becomes the submission's type only while actionType is empty; see submitMembers.
     */
    public String authType = "";
    /**
     * Created anew by each showOtpDialog call and null until the first one.
     */
    public Dialog otpAuthDialog;
    /**
     * Bound by showOtpDialog to that dialog's input; submitMembers reads it only when actionType
     * is "OTPValidate".
     */
    public EditText otpEditText;
    /**
     * Built once in onCreate from the intent ids and the session, and handed to the submit result
     * callback as the same object.
     */
    public NonAPResidentMembersListRequest membersRequest;
    /**
     * The three capture launchers send their results to ActivityResultHandler, each with its own
     * kind (0, 1 or 2).
     */
    public ActivityResultLauncher<Intent> bioLauncher;
    public ActivityResultLauncher<Intent> irisLauncher;
    public ActivityResultLauncher<Intent> faceLauncher;
    public ActivityResultLauncher<Intent> submitResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout and the binding in one step; the findViewById calls below need this
        // content view to be in place already.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_ap_resident_members);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.non_resident));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ViewClickListener(this, 0));
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        // Without extras both ids stay empty, and the member list is then requested with empty
        // ids.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            hhId = extras.getString("HH_ID", "");
            clusterId = extras.getString("Cluster_ID", "");
        }

        // The names and spinnerIds are built in step, so spinner position i maps to spinnerIds[i].
        // With clusters A and B, the names are [--Select--, A, B] and the ids are ["00", A's id,
        // B's id].
        ArrayList<String> clusterNames = new ArrayList<>();
        clusterNames.add("--Select--");
        spinnerIds.add("00");
        // When the session holds no clusters, only the placeholder entry is offered.
        if (SessionManager.getInstance().getClusters() != null) {
            for (CORClusterDetails cluster : SessionManager.getInstance().getClusters()) {
                clusterNames.add(cluster.getCLUSTER_NAME());
                spinnerIds.add(cluster.getCLUSTER_ID());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, clusterNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.clusterSpinner.setAdapter(adapter);
        binding.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 14));
        binding.nameRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 0));
        binding.relationRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 1));
        binding.ageRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 2));
        binding.genderRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 3));
        binding.proceedLayout.setOnClickListener(new ViewClickListener(this, 8));
        binding.detailsLayout.setLayoutManager(new LinearLayoutManager(this));

        // The launchers are registered in onCreate because the activity result API accepts
        // registrations only before the activity reaches the started state.
        bioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        irisLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        faceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
        // Built after the extras are read, so it carries hhId and clusterId; moving this line
        // above them would send empty ids.
        membersRequest = new NonAPResidentMembersListRequest(clusterId, hhId, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13");
        // The callback gets this same request object, so any later use of it has the same
        // household, cluster and session values.
        submitResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiTaskCallback(0, this, membersRequest));
        fetchMembersList(membersRequest);
    }

    public final ActivityNonApResidentMembersBinding getBinding() {
        return binding;
    }

    public final Dialog getOtpAuthDialog() {
        return otpAuthDialog;
    }

    @Override
    public void onInit(int status) {
    }

    /** Members of the household; shown in the details list (NonApMembersCallback). */
    public final void fetchMembersList(NonAPResidentMembersListRequest request) {
        // When offline, only a toast appears: no call is made, there is no retry, and the list
        // stays as it was.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Nothing in this method dismisses the progress dialog once the call has been
            // enqueued.
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/NonAPResident/")).getNonApResidentMembers(request).enqueue(new NonApMembersCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the answers with the authentication: pid is the PID block of a biometric capture, or
     * the OTP reference when actionType is "OTPValidate" (the typed OTP goes along then).
     */
    public final void submitMembers(String pid) {
        // Checked before the progress dialog is shown, so a tap while offline leaves no spinner
        // behind.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        // Only showOtpDialog creates otpEditText, so actionType must not be "OTPValidate" before
        // that dialog exists; for any other action the OTP is sent empty.
        String otp = "OTPValidate".equals(actionType) ? otpEditText.getText().toString() : "";
        // Example: actionType "OTPGenerate" sends that type with an empty OTP, while an empty
        // actionType sends authType instead.
        String type = actionType.isEmpty() ? authType : actionType;
        // Submissions carry selectedClusterId, not the clusterId the screen was opened with.
        NonApResidentSubmitRequest request = new NonApResidentSubmitRequest(type, pid, otp, selectedClusterId, hhId, "", memberName, memberRelation, memberAge, memberGender, SessionManager.getInstance().getSessionId(), null, SessionManager.getInstance().getUserId(), "9.13");
        ProgressDialogHelper.show(this);
        ((CorApi) RestAdapter.createService("api/NonAPResident/")).NonApResidentSubmission(request).enqueue(new MapHolder(this, 25));
    }

    /** Asks for the OTP the server has sent; its Submit button validates it (ClickDispatcher2 case 21). */
    public static void showOtpDialog(NonApResidentMembersActivity activity, String reference) {
        // Each call builds a new dialog and rebinds otpEditText, so a later submission reads the
        // code from the latest dialog.
        activity.otpAuthDialog = new Dialog(activity);
        activity.otpAuthDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelling only closes the dialog; nothing here resets actionType, so it keeps the value
        // it had before.
        activity.otpAuthDialog.setCancelable(true);
        activity.otpAuthDialog.setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.otpAuthDialog.findViewById(R.id.et_OTP);
        Button submit = activity.otpAuthDialog.findViewById(R.id.btn_submit);
        // The reference travels inside the click handler, so Submit always uses the reference
        // passed to this call.
        submit.setOnClickListener(new ClickDispatcher2(21, activity, reference));
        activity.otpAuthDialog.show();
    }

    /** The session has ended: the dialog cannot be cancelled and its only button logs out. */
    public static void showSessionDialog(NonApResidentMembersActivity activity, String message) {
        // Any progress dialog is dismissed first, so the alert is the only dialog left on screen.
        ProgressDialogHelper.dismiss();
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Logout", new DialogClickListener2(activity, 0))
                .show();
    }
}
