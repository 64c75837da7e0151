/*
 * Runs a per-member eKYC questionnaire screen. onCreate reads the member JSON, the scheme ID and a
 * remark list from the launching intent, adapts the consent text and the visible question groups
 * to the scheme, and for scheme 1015 requests a schemes list. The static proceed and
 * proceedDirectly methods open capture-option dialogs whose clicks go to
 * GenericEkycConsentClickListener, and startFaceCapture asks a face capture app for PID data
 * through faceCaptureLauncher. submitCapture then packs member fields, the chosen remark, the
 * consent box and the radio answers into one request for the submit endpoint. State is shared
 * through public fields such as member, schemeId, authMode, authFlag and encodedUid, which the
 * static methods read through their activity argument.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericEkycRequest;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetSchemeReqeust;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericMembers;
import com.ap.gsws.cor.activities.GenericEkyc.models.Remarks;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import com.google.gson.Gson;

import unnamed.ProgressHelper;
import unnamed.SnackBarUtils;
import unnamed.SessionManager;
import unnamed.EkycResponseCallback;
import unnamed.AadhaarCodecUtil;
import unnamed.InstallClickListener;
import unnamed.GenericEkycConsentClickListener;
import unnamed.EkycButtonClickListener;
import unnamed.DataHelper;
import unnamed.SpeechProgressListener;
import unnamed.GenericQuestionCheckListener;
import unnamed.ResponseCallback;
import unnamed.MapHolder;
import unnamed.CorApi;
import unnamed.InputMaskTransformation;
import unnamed.SurveyFormBinding;
import unnamed.BaseActivity;
import unnamed.SpeechClickListener;
import unnamed.OkButtonListener;
import unnamed.TtsShutdownDismissListener;
import unnamed.SpinnerItemSelectedHandler;

public class GenericEkycQuestionaries extends BaseActivity implements TextToSpeech.OnInitListener {
    /**
     * Public fields are read by the static methods and the listener and callback classes through
     * the activity reference, so renaming or retyping one affects code outside this class.
     */
    public static final int DEFAULT_CODE = 0;
    public GenericEkycQuestionaries activity;
    public Toolbar toolbar;
    public GenericMembers member;
    public SurveyFormBinding binding;
    /**
     * authMode starts as "BIOEKYC"; submitCapture sends it as the authentication type, and
     * startFaceCapture adds the wadh value only while it contains "EKYC".
     */
    public String authMode = "BIOEKYC", token;
    public ProgressDialog progressDialog;
    public Dialog dialog, otpDialog;
    public EditText otpEditText;
    public String capturedResponse = "";
    /**
     * dropdownList and codes are parallel lists: index 0 holds the placeholder in both, and remark
     * i from the intent sits at index i + 1 in each.
     */
    public final ArrayList<String> dropdownList = new ArrayList<>();
    public final ArrayList<String> codes = new ArrayList<>();
    public List<Remarks> remarksList = new ArrayList<>();
    /**
     * Maps a remark's display name to its ID so submitCapture can turn the spinner's selected text
     * back into an ID; a repeated name keeps the ID of its last occurrence.
     */
    public final HashMap<String, String> remarksMap = new HashMap<String, String>();
    /**
     * encodedUid is the UID that scheme 1001 submits; it comes from the member in onCreate or from
     * the typed input in submitCapture.
     */
    public String schemeId = "", encodedUid = "";
    public final ArrayList<String> extraList = new ArrayList<>();
    public final ArrayList<String> extraList1 = new ArrayList<>();
    public List extraremarksList = new ArrayList<>();
    /**
     * otherRemarks is sent as the remark only for scheme 1015; authFlag decides the title branch
     * in both dialogs and is sent as the request's auth flag.
     */
    public String otherRemarks = "", authFlag = "";
    public EditText editText;
    public Button nextButton, actionButton;
    public RadioButton firstRadio, secondRadio;

    /**
     * Builds the screen from intent extras. The layout is bound first, so binding exists even when
     * the codec check below ends onCreate early and the rest of the screen stays unset.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionaries_layout);
        if (!AadhaarCodecUtil.isEnabled) {
            AadhaarCodecUtil.reportError(this);
            return;
        }
        toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // The action bar must exist before the up button is enabled, which is why
        // setSupportActionBar comes first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().show();
        getSupportActionBar().hide();

        CorDB.getDatabase(this);
        // The dialog is non-cancelable by back press and by outside touch, so it stays up until
        // code dismisses it.
        progressDialog = new ProgressDialog(GenericEkycQuestionaries.this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The toolbar's navigation click and the submit button share EkycButtonClickListener, told
        // apart by index 0 and 2.
        toolbar.setNavigationOnClickListener(new EkycButtonClickListener(this, 0));
        activity = this;
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserDisplayName() + "\n" + SessionManager.getInstance().getUserName());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");

        // member stays null when the "Data" extra is missing. The scheme 1015 and 1001 branches
        // below read it directly, so those schemes need the extra, while the member card further
        // down checks for null.
        if (getIntent().hasExtra("Data")) {
            String memJson = getIntent().getStringExtra("Data");
            member = new Gson().fromJson(memJson, GenericMembers.class);
        }
        if (getIntent().hasExtra("schemID")) {
            schemeId = getIntent().getStringExtra("schemID");
        }

        // Only scheme 1015 fetches its schemes list here; the reply goes to EkycResponseCallback
        // with index 0, and the progress shown just before is left for that callback to handle.
        if (schemeId.equalsIgnoreCase("1015")) {
            if (SnackBarUtils.isNetworkAvailable(this)) {
                GenericGetSchemeReqeust schemeRequest = new GenericGetSchemeReqeust();
                schemeRequest.setUserID(SessionManager.getInstance().getUserName());
                schemeRequest.setClusterId(member.getClusterId());
                schemeRequest.setSchemeID(schemeId);
                schemeRequest.setSessionId(SessionManager.getInstance().getSessionId());
                schemeRequest.setUserName(SessionManager.getInstance().getUserName());
                schemeRequest.setVersion("9.13");
                // the secretariat code is the part of the user name before the first dash
                String arr[];
                // With no dash, arr[0] is the whole user name; for example "12345678-DA" gives
                // "12345678".
                arr = SessionManager.getInstance().getUserName().split("-");
                schemeRequest.setSecretariatCode(arr[0]);

                DataHelper.showProgress(activity);
                ((CorApi) RestAdapter.createService("api/GenericEKYC/")).getGenericEKYCSchemesList(schemeRequest).enqueue(new EkycResponseCallback(this, 0));

            } else {
                // Without a network no request is made, and a no-internet snackbar is the only
                // feedback.
                DataHelper.hideProgress();
                SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
            }

        }
        // Each scheme sets its own consent text on the same checkbox: 1000 and every unlisted
        // scheme get fixed Telugu texts, and 1001 gets an English declaration.
        if (schemeId.equalsIgnoreCase("1000")) {
            binding.acceptCheckBox.setText("\u0c28\u0c3e \u0c2a\u0c4d\u0c30\u0c3e\u0c25\u0c2e\u0c3f\u0c15 \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c41 (\u0c2a\u0c47\u0c30\u0c41, \u0c1a\u0c3f\u0c30\u0c41\u0c28\u0c3e\u0c2e\u0c3e, \u0c2a\u0c41\u0c1f\u0c4d\u0c1f\u0c3f\u0c28 \u0c24\u0c47\u0c26\u0c3f, \u0c2b\u0c4b\u0c1f\u0c4b) \u0c06\u0c27\u0c3e\u0c30\u0c02\u0c17\u0c3e  \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d\u0c32\u0c4b \u0c38\u0c47\u0c35\u0c3f\u0c02\u0c17\u0c4d\u0c38\u0c4d \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d (SB) \u0c16\u0c3e\u0c24\u0c3e\u0c28\u0c41 \u0c2a\u0c4d\u0c30\u0c3e\u0c30\u0c02\u0c2d\u0c3f\u0c02\u0c1a\u0c47\u0c02\u0c26\u0c41\u0c15\u0c41 \u0c28\u0c3e \u0c05\u0c02\u0c17\u0c40\u0c15\u0c3e\u0c30\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c07\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41. \u0c2a\u0c3e\u0c38\u0c4d\u200c\u0c2c\u0c41\u0c15\u0c4d \u0c2a\u0c4a\u0c02\u0c26\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c28\u0c3e\u0c2e\u0c3f\u0c28\u0c40 \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c28\u0c41  \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c35\u0c26\u0c4d\u0c26 \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c15\u0c42\u0c21\u0c3e \u0c38\u0c3f\u0c26\u0c4d\u0c27\u0c02\u0c17\u0c3e \u0c09\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41.");
        } else if (schemeId.equalsIgnoreCase("1001")) {
            // For 1001 the verification flow type decides which question group shows, and the
            // submit button is hidden in both cases.
            binding.optionsLayout.setVisibility(View.VISIBLE);
            if (member.getVerificationFlowType().equalsIgnoreCase("child")) {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.genderGroup.setVisibility(View.VISIBLE);
                binding.submitButton.setVisibility(View.GONE);
                // Both branches take encodedUid from member. The non-child branch also masks the
                // input field, and submitCapture reads that field only while it is visible.
                encodedUid=member.getEncodedUID();
            } else {
                binding.residenceLabel.setVisibility(View.VISIBLE);
                binding.residenceGroup.setVisibility(View.VISIBLE);
                binding.submitButton.setVisibility(View.GONE);
                encodedUid=member.getEncodedUID();
                binding.inputEditText.setTransformationMethod(new InputMaskTransformation(0));
            }
            // The 1001 declaration starts unchecked, and submitCapture sends "N" as consent unless
            // it is ticked.
            binding.acceptCheckBox.setChecked(false);
            binding.acceptCheckBox.setText("I hereby declare that the information furnished above is true, complete and correct. I understand that in the event of given information being found false or incorrect at any stage, I am aware that I may be held liable for it.");
        } else {
            binding.acceptCheckBox.setText("\u0c06\u0c02\u0c27\u0c4d\u0c30\u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d \u0c2a\u0c4d\u0c30\u0c2d\u0c41\u0c24\u0c4d\u0c35\u0c2e\u0c41 \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c47 \u0c2a\u0c4d\u0c30\u0c2d\u0c41\u0c24\u0c4d\u0c35 \u0c2a\u0c25\u0c15\u0c3e\u0c32\u0c28\u0c41 \u0c2a\u0c4a\u0c02\u0c26\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c28\u0c47\u0c28\u0c41 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c06\u0c27\u0c3e\u0c30\u0c3f\u0c24 \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c40\u0c15\u0c30\u0c23 \u0c35\u0c4d\u0c2f\u0c35\u0c38\u0c4d\u0c25\u0c24\u0c4b \u0c28\u0c3e \u0c38\u0c4d\u0c35\u0c40\u0c2f \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c40\u0c15\u0c30\u0c23\u0c15\u0c41 \u0c0e\u0c1f\u0c41\u0c35\u0c02\u0c1f\u0c3f \u0c05\u0c2d\u0c4d\u0c2f\u0c02\u0c24\u0c30\u0c02 \u0c32\u0c47\u0c26\u0c28\u0c3f \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c06\u0c27\u0c3e\u0c30\u0c3f\u0c24 \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c40\u0c15\u0c30\u0c23/\u0c07\u0c15\u0c46\u0c35\u0c48\u0c38\u0c3f \u0c15\u0c4b\u0c38\u0c02 \u0c28\u0c3e \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d, \u0c2c\u0c2f\u0c4b\u0c2e\u0c46\u0c1f\u0c4d\u0c30\u0c3f\u0c15\u0c4d \u0c2e\u0c30\u0c3f\u0c2f\u0c41/\u0c32\u0c47\u0c26\u0c3e \u0c35\u0c28\u0c4d \u0c1f\u0c48\u0c2e\u0c4d \u0c2a\u0c3f\u0c28\u0c4d (OTP) \u0c21\u0c47\u0c1f\u0c3e\u0c28\u0c41 \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c28\u0c3e \u0c38\u0c2e\u0c4d\u0c2e\u0c24\u0c3f\u0c28\u0c3f \u0c07\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41.");

        }

        // The placeholder goes in before any remark so that real remarks start at index 1 in both
        // parallel lists.
        dropdownList.add("--Select--");
        codes.add("00");
        if (getIntent().hasExtra("Remarks")) {
            String rem = getIntent().getStringExtra("Remarks");
            // Gson needs the full generic type to build a list of Remarks objects, which the type
            // token's getType supplies.
            remarksList = new Gson().fromJson(rem, new RemarksTypeToken().getType());
            for (int i = 0; i < remarksList.size(); i++) {
                dropdownList.add(remarksList.get(i).getRemarkName());
                codes.add(remarksList.get(i).getRemarkID());

                String remarkName = remarksList.get(i).getRemarkName();
                String remarkId = remarksList.get(i).getRemarkID();
                remarksMap.put(remarkName, remarkId);

            }
        }
        if (getIntent().hasExtra("SearchUID")) {

        }


        binding.submitButton.setOnClickListener(new EkycButtonClickListener(this, 2));

        // All five radio groups share one listener class, and the index 0 to 4 tells the listener
        // which group changed.
        binding.occupationGroup.setOnCheckedChangeListener(new GenericQuestionCheckListener(this, 0));
        binding.genderGroup.setOnCheckedChangeListener(new GenericQuestionCheckListener(this, 1));
        binding.residenceGroup.setOnCheckedChangeListener(new GenericQuestionCheckListener(this, 2));
        binding.maritalStatusGroup.setOnCheckedChangeListener(new GenericQuestionCheckListener(this, 3));
        binding.educationGroup.setOnCheckedChangeListener(new GenericQuestionCheckListener(this, 4));

        // The adapter is created after dropdownList is filled, so every remark is already in the
        // spinner when it first shows.
        ArrayAdapter<String> platformAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, dropdownList);
        platformAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.secretariatSpinner.setAdapter(platformAdapter);
        binding.secretariatSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 3));

        if (member != null) {
            // The member card is inflated with no parent and then added to residenceLayout, so its
            // own root layout params are not applied.
            View view = getLayoutInflater().inflate(R.layout.member_list_generic_view, null, false);
            binding.residenceLayout.addView(view);
            ((TextView) view.findViewById(R.id.tv_name)).setText(member.getMemberName());
            ((TextView) view.findViewById(R.id.tv_uid)).setText(member.getMaskedUID());
            ((TextView) view.findViewById(R.id.mobileTxt)).setText(member.getMobileNo());
            ((TextView) view.findViewById(R.id.GenderTxt)).setText(member.getGender());
            ((TextView) view.findViewById(R.id.ll_vehicle_txt)).setText(member.getVehicleNo());
            // Scheme 1000 labels the card row "Bank" and shows the bank name; every other scheme
            // shows the scheme name in that row.
            if (schemeId.equalsIgnoreCase("1000")) {
                ((TextView) view.findViewById(R.id.bankTitle)).setText("Bank");
                ((TextView) view.findViewById(R.id.bankTxt)).setText(member.getBankName());
            } else {
                ((TextView) view.findViewById(R.id.bankTitle)).setText("Scheme");
                ((TextView) view.findViewById(R.id.bankTxt)).setText(member.getSchemeName());
            }

            ((TextView) view.findViewById(R.id.ll_ekyc_status)).setText(member.getEKYCstatus());
        }
    }

    /**
     * Shows the eKYC options dialog (BIO, IRIS, FACE, OTP). Each option hands the consent checkbox
     * and the dialog to GenericEkycConsentClickListener with its own index, 0 to 3. Its TextToSpeech
     * instance is shut down when the dialog is dismissed.
     */
    public static void proceed(GenericEkycQuestionaries activity) {
        // Dialog options 0 to 3 here and 4 to 6 in proceedDirectly index a single
        // GenericEkycConsentClickListener, so those indexes must stay unique across both dialogs.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog_geo);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        LinearLayout layoutauth = dialog.findViewById(R.id.llauth);
        LinearLayout layoutekyc = dialog.findViewById(R.id.llekyc);
        ImageView bioekyc = dialog.findViewById(R.id.tvBIOEKYC);
        ImageView irisekyc = dialog.findViewById(R.id.tvIRISEKYC);
        ImageView faceekyc = dialog.findViewById(R.id.tvFACEEKYC);
        ImageView otpekyc = dialog.findViewById(R.id.tvOTPEKYC);
        layoutekyc.setVisibility(View.VISIBLE);
        layoutauth.setVisibility(View.GONE);
        ImageView textSP = dialog.findViewById(R.id.textSP);
        TextView tvauth = dialog.findViewById(R.id.auth_title);
        tvauth.setText("E-KYC");
        // The title set here is replaced further down by "Capture citizen EKYC", which is the text
        // the dialog shows.
        if (activity.authFlag.equalsIgnoreCase("EMPLOYEE")) {
            tvTitle.setText("Capture citizen authentication");
        } else {
            tvTitle.setText("Capture employee authentication");
        }

        // The options row is sized to 90% of the device screen width, so a 1080 px wide screen
        // gives (int) 972.0 = 972 px.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);

        ViewGroup.LayoutParams params = layoutekyc.getLayoutParams();
        params.width = width;
        layoutekyc.setLayoutParams(params);

        // The activity is the init listener, and its onInit ignores the status.
        TextToSpeech textToSpeech = new TextToSpeech(activity, activity);

        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(textSP, 12));

        // A one-element array lets the click listener flip the speaking flag and keep it between
        // clicks.
        boolean[] isSpeaking = {false};
        textSP.setOnClickListener(new SpeechClickListener(isSpeaking, textSP, textToSpeech, 10));
        // Shutting the speech engine down when the dialog is dismissed frees it no matter how the
        // dialog closes.
        dialog.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech, 10));

        CheckBox cb = dialog.findViewById(R.id.chk_iris_consent);

        tvTitle.setText("Capture citizen EKYC");

        bioekyc.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 0));

        irisekyc.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 1));

        faceekyc.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 2));

        otpekyc.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 3));

        // Showing a dialog on a finishing activity can fail with a window error, so in that case
        // the dialog is never shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Opens the three-option authentication dialog (fingerprint, iris, face) and routes each click
     * to GenericEkycConsentClickListener with index 4, 5 or 6. Its speech engine is shut down on
     * dismiss, as in proceed.
     */
    public static void proceedDirectly(GenericEkycQuestionaries activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        ImageView fingerprint = dialog.findViewById(R.id.tvIn);
        ImageView iris = dialog.findViewById(R.id.tvOut);
        ImageView face = dialog.findViewById(R.id.tvface);
        ImageView otp = dialog.findViewById(R.id.tvotp);
        LinearLayout layoutauth = dialog.findViewById(R.id.llauth);
        // With OTP hidden, a weight sum of 3 spreads the three remaining options across the full
        // row.
        otp.setVisibility(View.GONE);
        layoutauth.setWeightSum(3);
        ImageView textSP = dialog.findViewById(R.id.textSP);
        TextView tvauth = dialog.findViewById(R.id.auth_title);
        tvauth.setText("Authentication");
        // The title from this branch is later replaced by "Capture User Authentication".
        if (activity.authFlag.equalsIgnoreCase("EMPLOYEE")) {
            tvTitle.setText("Capture citizen authentication");
        } else {
            tvTitle.setText("Capture employee authentication");
        }

        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);

        ViewGroup.LayoutParams params = layoutauth.getLayoutParams();
        params.width = width;
        layoutauth.setLayoutParams(params);

        // The speech progress and click listeners get indexes 13 and 11 here, while proceed uses
        // 12 and 10.
        TextToSpeech textToSpeech = new TextToSpeech(activity, activity);

        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(textSP, 13));

        boolean[] isSpeaking = {false};
        textSP.setOnClickListener(new SpeechClickListener(isSpeaking, textSP, textToSpeech, 11));
        dialog.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech, 11));

        CheckBox cb = dialog.findViewById(R.id.chk_iris_consent);

        tvTitle.setText("Capture User Authentication");

        fingerprint.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 4));

        iris.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 5));

        face.setOnClickListener(new GenericEkycConsentClickListener(activity, cb, dialog, 6));

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Builds and sends the eKYC submit request for the current member. pidData and otpPidData are
     * used as given, except that OTP validation swaps them. Needs member to be set: every scheme reads its
     * member ID, status, mobile and bank from it. With no network only a snackbar is shown and
     * nothing is sent.
     */
    public static void submitCapture(GenericEkycQuestionaries activity, String pidData, String otpPidData) {
        // The network check uses the activity reference stored in the activity field, which
        // onCreate sets to the activity itself.
        if (SnackBarUtils.isNetworkAvailable(activity.activity)) {
            ProgressHelper.showProgress(activity);
            // Typed input is encoded only while the field is visible; otherwise encodedUid keeps
            // the value onCreate took from the member.
            if (activity.binding.inputEditText.getVisibility() == View.VISIBLE) {
                activity.encodedUid = AadhaarCodecUtil.encode(activity.binding.inputEditText.getText().toString());
            }
            GenericEkycRequest request = new GenericEkycRequest();
            request.setUserID(SessionManager.getInstance().getUserName());

            // Only scheme 1001 sends encodedUid; every other scheme sends the member's own encoded
            // UID.
            if (activity.schemeId.equalsIgnoreCase("1001")) {
                request.setUid(activity.encodedUid);
            } else {
                request.setUid(activity.member.getEncodedUID());
            }
            request.setMemberID(activity.member.getMemberID());
            request.setSchemeID(activity.schemeId);
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setAuthenticationType(activity.authMode);
            request.setEKYCPath("");

            // Only a "pending" status (any case) gives "N"; every other status, including unknown
            // ones, gives "Y".
            if (activity.member.getEKYCstatus().equalsIgnoreCase("pending")) {
                request.setEKYCStatus("N");
            } else {
                request.setEKYCStatus("Y");
            }

            // The PID data and an empty OTP are set here as defaults, and the OTP validation
            // branch below overwrites both.
            request.setPIDDATA(pidData);
            request.setOTP("");
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setUserName(SessionManager.getInstance().getUserName());
            if (activity.schemeId.equalsIgnoreCase("1015")) {
                request.setRemarks(activity.otherRemarks);
            } else {
                // The spinner's selected text is looked up in remarksMap. The "--Select--"
                // placeholder is never put in the map, so leaving it selected gives a null remark.
                request.setRemarks(activity.remarksMap.get(activity.binding.secretariatSpinner.getSelectedItem()));
            }

            request.setUserName(SessionManager.getInstance().getUserName());
            request.setMobileNo(activity.member.getMobileNo());
            request.setVersion("9.13");
            request.setAuthFlag(activity.authFlag);
            // Consent reflects the checkbox at submit time: "Y" when ticked, otherwise "N".
            request.setConsent(activity.binding.acceptCheckBox.isChecked() ? "Y" : "N");
            request.setBankName(activity.member.getBankName());
            // for OTP validation the first argument carries the OTP and the second the PID data
            if (activity.authMode.equalsIgnoreCase("OTPValidate")) {
                request.setPIDDATA(otpPidData);
                request.setOTP(pidData);
            }
            // Within each question the first checked radio in this order wins, and none checked
            // gives "". For example radioFour checked and the others clear gives motherAlive "No".
            if (activity.binding.radioEight.isChecked()) {
                request.setChildAlive("Yes");
            } else if (activity.binding.radioOne.isChecked()) {
                request.setChildAlive("No");
            } else {
                request.setChildAlive("");
            }
            if (activity.binding.radioEleven.isChecked()) {
                request.setMotherAlive("Yes");
            } else if (activity.binding.radioFour.isChecked()) {
                request.setMotherAlive("No");
            } else if (activity.binding.radioSeven.isChecked()) {
                request.setMotherAlive("NA");
            } else {
                request.setMotherAlive("");
            }
            if (activity.binding.radioNine.isChecked()) {
                request.setFatherAlive("Yes");
            } else if (activity.binding.radioTwo.isChecked()) {
                request.setFatherAlive("No");
            } else if (activity.binding.radioFive.isChecked()) {
                request.setFatherAlive("NA");
            } else {
                request.setFatherAlive("");
            }
            if (activity.binding.radioTen.isChecked()) {
                request.setGuardianAlive("Yes");
            } else if (activity.binding.radioThree.isChecked()) {
                request.setGuardianAlive("No");
            } else if (activity.binding.radioSix.isChecked()) {
                request.setGuardianAlive("NA");
            } else {
                request.setGuardianAlive("");
            }
            // The enrollment ID is copied from the member, and the reply goes to
            // EkycResponseCallback with index 1.
            request.setEnrollmentID(activity.member.getEnrollmentID());

            ((CorApi) RestAdapter.createService("api/GenericEKYC/")).getProgramsEKYCSubmit(request).enqueue(new EkycResponseCallback(activity, 1));

        } else {
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds a PidOptions XML request and starts the face capture app with it through
     * faceCaptureLauncher, whose MapHolder handles the returned data.
     */
    public final void startFaceCapture() {
        try {
            // The intent has an action and no component, so whichever installed app handles that
            // action receives the request.
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            // A fresh random UUID for each capture gives every request its own txnId.
            String transactionId = String.valueOf(UUID.randomUUID());
            String pidOptions = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                    "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"";
            // the wadh value is only sent for eKYC captures
            if (authMode.contains("EKYC")) {
                // The wadh value goes in only when authMode contains "EKYC", so plain
                // authentication captures send an empty wadh attribute.
                pidOptions = pidOptions + "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=";
            }
            // This closes the wadh attribute that the first part left open, and it does so whether
            // or not the value was appended.
            pidOptions = pidOptions + "\" posh=\"\" />\n" +
                    "   <CustOpts>\n" +
                    "      <Param name=\"txnId\" value=\"" + transactionId + "\"/>\n" +
                    "      <Param name=\"purpose\" value=\"auth\"/>\n" +
                    "      <Param name=\"language\" value=\"en\"/>\n" +
                    "   </CustOpts>\n" +
                    "</PidOptions>";
            intent.putExtra("request", pidOptions);
            faceCaptureLauncher.launch(intent);
        } catch (Exception e) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage("Face RD app not installed, Please install to continue");
            alertDialogBuilder.setNegativeButton("Cancel", new OkButtonListener(4));
            alertDialogBuilder.setNeutralButton("Install", new InstallClickListener(this, 1));
            alertDialogBuilder.show();
        }
    }

    /**
     * Launchers are registered as field initializers, during construction and before the activity
     * starts, which is when registerForActivityResult must be called.
     */
    public final ActivityResultLauncher<Intent> faceCaptureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new MapHolder(this, 6));

    /**
     * deviceLauncher sends its results to ResponseCallback with index 8; startFaceCapture uses
     * faceCaptureLauncher instead.
     */
    public final ActivityResultLauncher<Intent> deviceLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ResponseCallback(this, 8));


    /**
     * Required because the activity is the init listener for every TextToSpeech created in the
     * dialogs; the init status is not checked.
     */
    @Override
    public final void onInit(int status) {

    }

    /**
     * Builds the alert on the given context rather than on this activity, with a single "Ok"
     * button handled by OkButtonListener index 3.
     */
    public final void showAlert(Context context, String title, String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setNegativeButton("Ok", new OkButtonListener(3));
        alertDialogBuilder.show();
    }
}
