/*
 * Runs the household rice card eKYC screen. onCreate wires the toolbar and buttons, and
 * loadHouseholdDetails posts the card number to fetch the household's members. showMemberOptions
 * checks the loaded members against relationship, gender and age rules before it offers per-member
 * actions. submitRelationshipChanges requires that at most one member ends up as 'self' before it
 * posts relationChanges. showAuthDialog lets the user pick an authentication method, and
 * submitEkyc then sends the primary and secondary members, authType, remarks and an OTP. Members,
 * lookup maps and selections are public fields that the callback and listener objects, which are
 * given this instance, share with these methods.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.EKYCValidatingMemberListRequest;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RelationDetailsEKYC;
import unnamed.ApplicationRationMembersAdapter;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ActivityEkycForApplicationRationBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.EKycRationCallback;
import unnamed.AadhaarEncoder;
import unnamed.BaseActivity;
import unnamed.DialogClickListener;
import unnamed.EKycAuthClickListener;
import unnamed.EKycClickListener;
import unnamed.EkycRequest;
import unnamed.EkycSubmitCallback;
import unnamed.FamilyMember;
import unnamed.HouseholdMemberClickListener;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogUtils;
import unnamed.RationEkycCallback;
import unnamed.RelationChangeRequest;
import unnamed.RequestInterceptor;
import unnamed.RiceCardApi;
import unnamed.RiceCardForm;
import unnamed.SessionManager;
import unnamed.SpeechClickListener;
import unnamed.SpeechProgressListener;
import unnamed.TtsShutdownDismissListener;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

/**
 * Screen for rice card eKYC of a household. The secondaryLauncher result goes to a
 * EKycRationCallback and the primaryLauncher result goes to a RationEkycCallback, so those results
 * come back into this instance.
 */
public class EKycForApplicationRation extends BaseActivity implements TextToSpeech.OnInitListener {

    /**
     * Both start as empty objects rather than null; submitEkyc reads each one's masked UID and
     * name when it builds the request.
     */
    public ApplicationRationHouseHoldResponseDetails secondaryMember = new ApplicationRationHouseHoldResponseDetails();
    public ApplicationRationHouseHoldResponseDetails primaryMember = new ApplicationRationHouseHoldResponseDetails();
    public final HashMap<String, ApplicationRationHouseHoldResponseDetails> memberCache = new HashMap<>();
    public ActivityEkycForApplicationRationBinding binding;
    /**
     * Both are assigned only after the encoder check in onCreate; the static network methods pass
     * activity.activity to NetworkUtils.isConnected, so the field stays null if onCreate returned
     * early.
     */
    public EKycForApplicationRation activityInstance = null;
    public EKycForApplicationRation activity;
    public Dialog dialog;
    public Toolbar toolbar;
    /**
     * Sent as the request's auth type; submitEkyc adds the typed OTP only when this equals
     * "EKYCOTPVALIDATE", ignoring case.
     */
    public String authType = "BIOEKYC";
    public final HashMap<String, String> codeMap = new HashMap<>();
    /**
     * Maps a member's relation code to a relation name. showMemberOptions and
     * submitRelationshipChanges look up every member's code here and test the lowercased name, so
     * each loaded member's code is expected to have an entry.
     */
    public final HashMap<String, String> relationMap = new HashMap<>();
    /**
     * The loaded household; showMemberOptions indexes it with the clicked position.
     */
    public List<ApplicationRationHouseHoldResponseDetails> householdMembers;
    public List<RelationDetailsEKYC> pendingMembers = new ArrayList<>();
    public final HashMap<String, String> statusMap = new HashMap<>();
    public List<EKYCValidatingMemberListRequest> itemList = new ArrayList<>();
    public ApplicationRationMembersAdapter membersAdapter;
    /**
     * Sent as the relation changes. Any entry whose relation is "self", ignoring case, counts
     * toward the single-self limit in submitRelationshipChanges.
     */
    public ArrayList<FamilyMember> relationChanges = new ArrayList<>();
    /**
     * Holds "maskedUID_name" keys. Members whose key is listed here are left out of the
     * existing-self count in submitRelationshipChanges.
     */
    public ArrayList<String> selectedMembers = new ArrayList<>();
    /**
     * Sent as the remarks of the eKYC submit request.
     */
    public String remarkText = "";
    /**
     * Read only when authType selects OTP validation, so it must be set before such a submit.
     */
    public EditText otpInput;
    /**
     * Registered as field initializers, so registration happens before the activity is started, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> primaryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RationEkycCallback(this));
    public final ActivityResultLauncher<Intent> secondaryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EKycRationCallback(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eky_for_app_ration);
        // Until the encoder is enabled, this starts it and returns before the listeners or the
        // activity fields are set, so the screen has no handlers on that pass.
        if (!AadhaarEncoder.enabled) {
            AadhaarEncoder.startEncoding(this);
            return;
        }
        activityInstance = this;
        activity = this;
        TextView userName = findViewById(R.id.userNameTxt);
        // Shows the session user's name and user id on two lines.
        userName.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        TextView version = findViewById(R.id.versionTxt);
        version.setText("Version@9.13");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // Toolbar navigation, the submit button and the relation layout all use EKycClickListener
        // built with this activity and a different int.
        toolbar.setNavigationOnClickListener(new EKycClickListener(this, 0));
        binding.submitButton.setOnClickListener(new EKycClickListener(this, 2));
        binding.relationLayout.setOnClickListener(new EKycClickListener(this, 3));
    }

    /**
     * showAuthDialog passes this activity as the TextToSpeech init listener; the status it reports
     * is ignored.
     */
    @Override
    public final void onInit(int status) {

    }

    /**
     * Returns true without adding any items, so the menu has no entries.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Builds a cancelable dialog with no title. It shows the eKYC row, hides the auth row, hides
     * the iris option and shows the OTP option. Each auth icon gets the consent checkbox, the
     * dialog and a distinct int.
     */
    public static void showAuthDialog(EKycForApplicationRation activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.attendance_dialog_rice);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        ImageView tvIn = dialog.findViewById(R.id.tvIn);
        ImageView tvOut = dialog.findViewById(R.id.tvOut);
        LinearLayout llLayout = dialog.findViewById(R.id.llauth);
        LinearLayout llekyc = dialog.findViewById(R.id.llekyc);
        ImageView tvBIOEKYC = dialog.findViewById(R.id.tvBIOEKYC);
        ImageView tvIRISEKYC = dialog.findViewById(R.id.tvIRISEKYC);
        ImageView tvface = dialog.findViewById(R.id.tvface);
        ImageView tvOTPEKYC = dialog.findViewById(R.id.tvOTPEKYC);
        ImageView textSP = dialog.findViewById(R.id.textSP);
        TextView auth_title = dialog.findViewById(R.id.auth_title);
        auth_title.setText("E-KYC");
        // Uses the whole device display, not this window. For example, a 1080 px wide screen gives
        // (int)(1080 * 0.90) = 972 px for both rows.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);
        ViewGroup.LayoutParams ekycParams = llekyc.getLayoutParams();
        ViewGroup.LayoutParams authParams = llLayout.getLayoutParams();
        ekycParams.width = width;
        authParams.width = width;
        llekyc.setLayoutParams(ekycParams);
        llLayout.setLayoutParams(authParams);
        llekyc.setVisibility(View.VISIBLE);
        llLayout.setVisibility(View.GONE);
        tvIRISEKYC.setVisibility(View.GONE);
        tvOTPEKYC.setVisibility(View.VISIBLE);
        // A new TextToSpeech is created for each dialog and given to the dismiss listener, which
        // ties it to this dialog's lifetime.
        TextToSpeech tts = new TextToSpeech(activity, activity);
        tts.setOnUtteranceProgressListener(new SpeechProgressListener(textSP, 10));
        // A one-element array works as a mutable flag that the click listener can read and flip.
        final boolean[] isSpeaking = {false};
        textSP.setOnClickListener(new SpeechClickListener(isSpeaking, textSP, tts, 8));
        dialog.setOnDismissListener(new TtsShutdownDismissListener(tts, 8));
        CheckBox chk = dialog.findViewById(R.id.chk_iris_consent);
        tvBIOEKYC.setOnClickListener(new EKycAuthClickListener(activity, chk, dialog, 0));
        tvIRISEKYC.setOnClickListener(new EKycAuthClickListener(activity, chk, dialog, 1));
        tvface.setOnClickListener(new EKycAuthClickListener(activity, chk, dialog, 2));
        tvOTPEKYC.setOnClickListener(new EKycAuthClickListener(activity, chk, dialog, 3));
        // Skips showing when the activity is finishing, because a dialog cannot attach to a window
        // that is going away.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Sends the eKYC submit for the chosen primary and secondary members, with biometricCode as
     * the auth code. Without a connection it only shows a toast.
     */
    public static void submitEkyc(EKycForApplicationRation activity, String biometricCode) {
        if (NetworkUtils.isConnected(activity.activity)) {
            ProgressDialogUtils.show(activity);
            EkycRequest request = new EkycRequest(0);
            request.setRiceCardNo(activity.binding.rationCardNo.getText().toString());
            request.setAuthType(activity.authType);
            request.setPrimaryMaskedUid(activity.primaryMember.getMaskedUID());
            request.setPrimaryFlag();
            request.setPrimaryName(activity.primaryMember.getName());
            request.setVolunteerId(SessionManager.getInstance().getUserId());
            request.setVolunteerName(SessionManager.getInstance().getUserName());
            request.setSecondaryMaskedUid(activity.secondaryMember.getMaskedUID());
            request.setSecondaryName(activity.secondaryMember.getName());
            request.setRemarks(activity.remarkText);
            request.setAuthCode(biometricCode);
            // The OTP defaults to empty and is replaced only for the OTP validation auth type.
            request.setOtp("");
            if (activity.authType.equalsIgnoreCase("EKYCOTPVALIDATE")) {
                request.setOtp(activity.otpInput.getText().toString());
            }

            Retrofit retrofit = null;
            try {
                RequestInterceptor interceptor = new RequestInterceptor(8);
                // RestAdapter.httpClient is a shared builder. Clearing it before adding keeps
                // interceptors from piling up over repeated calls, but every client built from it
                // afterwards also gets this interceptor.
                OkHttpClient.Builder config = RestAdapter.httpClient;
                config.interceptors().clear();
                config.interceptors().add(interceptor);
                // Retrofit needs a base URL that ends in '/', which the appended "api/gsws/"
                // supplies.
                retrofit = new Retrofit.Builder().baseUrl(RestAdapter.getRICECARDEKYCURL() + "api/gsws/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(config.build()).build();
            } catch (Exception ignored) {
            }
            RiceCardApi apiService = retrofit.create(RiceCardApi.class);
            Call call = apiService.submitEkyc(request);
            // The response is handled asynchronously by EkycSubmitCallback, and the progress
            // dialog shown above stays up until then.
            call.enqueue(new EkycSubmitCallback(activity, 0));
        } else {
            NetworkUtils.showToast(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Offers per-member actions for the clicked row. It runs only while the relation layout is
     * hidden; otherwise it asks for the relationship changes to be submitted first.
     */
    public final void showMemberOptions(int clickPosition) {
        if (binding.relationLayout.getVisibility() == View.GONE) {
            ArrayList<String> femaleNames = new ArrayList<>();
            ArrayList<String> selfText = new ArrayList<>();
            boolean selfExists = false;
            // Holds the "maskedUID_name" key of the last member whose relation contains "self",
            // because later matches overwrite earlier ones.
            String femaleSelf = "";
            for (int i = 0; i < householdMembers.size(); i++) {
                if (relationMap.get(householdMembers.get(i).getRelationCode()).toLowerCase().contains("self")) {
                    selfExists = true;
                }
                if (relationMap.get(householdMembers.get(i).getRelationCode()).toLowerCase().contains("self")) {
                    femaleSelf = householdMembers.get(i).getMaskedUID() + "_" + householdMembers.get(i).getName();
                }
                // Adult women are gender "F" with age at least 18. Age, when present, is parsed as
                // an integer, so it must be numeric text.
                if (householdMembers.get(i).getGender() != null && householdMembers.get(i).getGender().equalsIgnoreCase("F") &&
                        householdMembers.get(i).getAge() != null && Integer.parseInt(householdMembers.get(i).getAge()) >= 18) {
                    femaleNames.add(householdMembers.get(i).getMaskedUID() + "_" + householdMembers.get(i).getName());
                }
                selfText.add(relationMap.get(householdMembers.get(i).getRelationCode()).toLowerCase());
            }
            if (selfExists == true) {
                // Passes when there is no adult woman, or the self member is an adult woman, or
                // the household is exactly self plus husband. Here the relation names must equal
                // "self" and "husband" exactly, not just contain them. Example: Self (M, 40) and
                // Wife (F, 35) gives femaleNames=[wife], indexOf(femaleSelf)=-1 and
                // selfText=[self, wife], so the alert is shown.
                if (femaleNames.size() == 0 || femaleNames.indexOf(femaleSelf) >= 0 || (selfText.size() == 2 && selfText.contains("self") && selfText.contains("husband"))) {
                    ArrayList<String> options = new ArrayList<>();
                    options.add("EKYC");
                    // "EKYC" is always offered. "Child EKYC" is added for age 5 or under, and
                    // "Death" is added whenever an age is present.
                    if (householdMembers.get(clickPosition).getAge() != null && Integer.parseInt(householdMembers.get(clickPosition).getAge()) <= 5) {
                        options.add("Child EKYC");
                    }
                    if (householdMembers.get(clickPosition).getAge() != null) {
                        options.add("Death");
                    }
                    if (options.size() > 0) {
                        ArrayAdapter<String> arrayAdapter;
                        AlertDialog.Builder builder;
                        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
                        for (int i = 0; i < options.size(); i++)
                            arrayAdapter.add(options.get(i));
                        builder = new AlertDialog.Builder(this);
                        builder.setTitle("Select Options");
                        builder.setNegativeButton("cancel", new DialogClickListener(24));
                        // The choice handler gets the clicked position, the adapter that holds the
                        // option texts, and the relation name list.
                        builder.setAdapter(arrayAdapter, new HouseholdMemberClickListener(this, clickPosition, arrayAdapter, selfText));
                        if (!isFinishing())
                            builder.show();
                    }
                } else {
                    showAlert(this, "Rice card EKYC", "Female should be head of the family (Above 18 year)");
                }
            } else {
                showAlert(this, "Rice card EKYC", "Atleast one member should have relationship as 'Self");
            }

        } else {
            showAlert(this, "Rice card EKYC", "Please submit the Relationship changes");
        }
    }

    /**
     * Clears the member list first so the old rows disappear while the new household loads.
     * EKycRationCallback, the same class that handles secondaryLauncher results, processes the
     * response.
     */
    public static void loadHouseholdDetails(EKycForApplicationRation activity) {
        if (NetworkUtils.isConnected(activity.activity)) {
            activity.binding.membersRecycler.setAdapter(null);
            ProgressDialogUtils.show(activity);
            RiceCardForm request = new RiceCardForm(0);
            request.setVolunteerId(SessionManager.getInstance().getUserId());
            request.setDefaultVersion();
            request.setRiceCardNo(activity.binding.rationCardNo.getText().toString());
            RiceCardApi service = RestAdapter.createRiceCardMemberService();
            Call call = service.fetchHouseholdDetails(request);
            call.enqueue(new EKycRationCallback(activity));
        } else {
            NetworkUtils.showToast(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Counts how many members would be 'self' after the change and posts relationChanges only if
     * the count is at most one.
     */
    public final void submitRelationshipChanges() {
        if (NetworkUtils.isConnected(activity)) {
            RelationChangeRequest request = new RelationChangeRequest(0);
            request.init();
            // The volunteer id here comes from getUserCode, while the other requests use
            // getUserId.
            request.setVolunteerId(SessionManager.getInstance().getUserCode());
            request.setRiceCardNo(binding.rationCardNo.getText().toString());
            request.setRelationChanges(relationChanges);
            int cnt = 0;
            // Example: member A is the only Self and B is changed to self. If A's key is in
            // selectedMembers the count is 0+1=1, so it submits. If A's key is not there the count
            // is 2, so the alert is shown.
            for (int i = 0; i < householdMembers.size(); i++) {
                if (selectedMembers.indexOf(householdMembers.get(i).getMaskedUID() + "_" + householdMembers.get(i).getName()) < 0) {
                    String code = householdMembers.get(i).getRelationCode();
                    if (relationMap.get(code).toLowerCase().contains("self")) {
                        cnt++;
                    }
                }
            }
            for (int i = 0; i < relationChanges.size(); i++) {
                if (relationChanges.get(i).getRelation().equalsIgnoreCase("self")) {
                    cnt++;
                }
            }
            if (cnt <= 1) {
                ProgressDialogUtils.show(this);
                RiceCardApi service = RestAdapter.createRiceCardMemberService();
                Call call = service.submitRelationChanges(request);
                // RationEkycCallback, the same class that handles primaryLauncher results,
                // processes the response.
                call.enqueue(new RationEkycCallback(this));
            } else {
                showAlert(this, "Rice card EKYC", "Not more than one member should have relationship as 'Self'");
            }
        } else {
            NetworkUtils.showToast(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onBackPressed() {
        // From the auth step, back returns to the eKYC layout instead of leaving the screen.
        if (binding.authLayout.getVisibility() == View.VISIBLE) {
            binding.ekycLayout.setVisibility(View.VISIBLE);
            binding.authLayout.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Shows right away with a single Ok button handled by DialogClickListener(20).
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogClickListener(20));
        builder.show();
    }

}
