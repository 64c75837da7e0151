/*
 * Shows one household's members as an editable table and carries every change through to a server
 * submission. Members are fetched on create, ordered oldest first and drawn as rows, then edited
 * through dialogs for adding, removing, parent and spouse mapping and head-of-family choice. The
 * public fields (members, males, females, the dialogs and their inputs, the selected* names) are
 * shared state that the static helpers, inner callbacks and listener classes read and write, which
 * is why the helpers take the activity as a parameter. Biometric captures come back through result
 * launchers that forward PID XML to submitEkycAuth or submitHouseholdDetails according to
 * isFaceAuth.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.models.responses.familydetail.FamilyDetail;
import com.ap.gsws.cor.activities.FamilyDetails.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.cor.activities.FamilyDetails.models.responses.familydetail.FamilyMember;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import household.AddPersonHofListener;
import household.AddPersonHofPopupListener;
import household.CancelListener;
import household.CloseAddPersonDialogListener;
import household.CloseHofDialogListener;
import household.DeleteDialogCloseListener;
import household.DeleteMemberListener;
import household.DismissDialogListener;
import household.DismissOnClickListener;
import household.DobClickListener;
import household.EkycAuthCallback;
import household.FamilyHeadCallback;
import household.FamilyIdSubmitListener;
import household.FamilyTreeClickListener;
import household.FamilyVerificationCallback;
import household.FatherClickListener;
import household.FatherFieldClickListener;
import household.FatherNotFamilyCheckListener;
import household.FatherNotFamilyListener;
import household.FatherSelectListener;
import household.GenderClickListener;
import household.HouseholdCallback;
import household.HouseholdSubmitCallback;
import household.InstallFaceAppListener;
import household.LocationUpdateCallback;
import household.LogoutListener;
import household.MaritalStatusCheckListener;
import household.MaritalStatusListener;
import household.MemberNameClickListener;
import household.MotherClickListener;
import household.MotherFieldClickListener;
import household.MotherNotFamilyCheckListener;
import household.MotherNotFamilyListener;
import household.OptionSelectListener;
import household.OtpSubmitListener;
import household.PersonDetailsClickListener;
import household.PersonDetailsSubmitListener;
import household.PreviewCancelListener;
import household.PreviewCloseListener;
import household.PreviewHeadListener;
import household.PreviewSubmitListener;
import household.RelationClickListener;
import household.RelationFieldClickListener;
import household.RelationSelectListener;
import household.SpouseClickListener;
import household.SpouseFieldClickListener;
import household.SpouseNotFamilyCheckListener;
import household.SpouseNotFamilyListener;
import household.StatusSelectedListener;

import adapters.FamilyMemberAdapter;
import adapters.HofSelectionAdapter;
import adapters.RelationListAdapter;

import models.HofMember;
import models.PreviewData;
import models.PreviewItem;
import models.VerifyHouseholdRequest;

import relations.Relation;
import relations.RelationResponse;

import requests.FamilyDetailRequest;
import requests.FamilyHeadRequest;
import requests.FamilyVerificationRequest;
import requests.HouseholdSubmitRequest;

import ekyc.EkycAuthRequest;

import utils.KeyboardUtils;
import utils.LocationHelper;
import utils.MaskUtils;
import utils.MaskedTransformationMethod;
import utils.NetworkUtils;
import utils.ProgressDialogUtils;

import unnamed.DialogUtils;
import unnamed.StringUtils;

import config.AppFeatureFlags;

import errors.ErrorHandler;

import session.SessionManager;

import api.HouseholdApi;

import person.PersonDetails;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Almost all setup happens in onCreate and only when AppFeatureFlags.isEnabled is true. Otherwise
 * ErrorHandler handles the activity and the bound views, hostActivity, locationHelper and the
 * location clients stay unassigned, so every helper below that touches them depends on the enabled
 * path. The TextToSpeech listener is implemented only through an empty onInit.
 */
public class HouseholdDetailActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Static, so it holds the last "UID_family" extra across instances. onCreate copies it from
     * familyUid, and both the first member fetch and the retry tap on ll_no_items pass it as the
     * uid.
     */
    public static String householdUid;
    /**
     * Holds the raw PID XML from the last successful face capture. It is set to an empty string
     * when a capture arrives without data.
     */
    public String pidResponse;
    public Toolbar toolbar;
    public EditText etRelation;
    @BindView(R.id.btnAddFamily)
    Button btnAddFamily;
    @BindView(R.id.btnCaptureHouseImage)
    Button btnCaptureHouseImage;
    @BindView(R.id.btnRemoveFamilyMember)
    Button btnRemoveFamilyMember;
    @BindView(R.id.btn_remove_family)
    Button btn_remove_family;
    @BindView(R.id.btn_select_hof)
    Button btn_select_hof;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.ll_no_items)
    LinearLayout ll_no_items;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    @BindView(R.id.tv_noItems)
    TextView tv_noItems;
    @BindView(R.id.chk_selectAll)
    CheckBox chk_selectAll;
    @BindView(R.id.etdno)
    EditText etdno;
    @BindView(R.id.imv_camera_preview)
    ImageView imv_camera_preview;
    /**
     * Household id sent with the verify, family and member requests. It comes from the "hh_id"
     * extra, and if that was absent the first successful member fetch fills it from the response.
     */
    public String hhId = "";
    /**
     * The single source of truth for the table, the dialogs, the preview and the submit request. A
     * successful fetch replaces the whole list, and the ordering, mapping and status changes below
     * mutate these same FamilyMember objects in place.
     */
    public List<FamilyMember> members = new ArrayList<>();
    /**
     * Assigned to this in onCreate, right after ButterKnife binding. Connectivity checks and
     * dialog construction go through it, so any helper that runs before onCreate sees null here.
     */
    public HouseholdDetailActivity hostActivity;
    /**
     * tvNames, tvAges, tvGenders, chkLivingWithFamily, imvFamilyTrees and spinners are parallel
     * arrays. Index i always refers to members.get(i) as it stood at the last populateMembers
     * call, which reallocates all of them to the list's size.
     */
    public TextView[] tvNames;
    public TextView[] tvAges;
    public TextView[] tvGenders;
    public CheckBox[] chkLivingWithFamily;
    public ImageView[] imvFamilyTrees;
    public Spinner[] spinners;
    /**
     * Kept as fields, not locals, so other code can reach the open dialog. fingerLauncher, for
     * example, dismisses addMemberDialog when it is showing before it handles a capture result.
     */
    public Dialog deleteDialog, addMemberDialog, relationDialog, addPersonEkycDialog;
    public Button btnDeleteMember, btnAddPersonHof, btnPersonDetails;
    public CheckBox chkAddMemberConsent;
    public LinearLayout llSpouse, llSpouseAge, llPersonDetails, llAddMemberConsent;
    public TextInputEditText etAadhaar;
    /**
     * Names chosen from the selection lists. When non-empty they win over whatever is typed in the
     * matching field of the mapping dialog when the member is updated.
     */
    public String selectedFather, selectedMother, selectedSpouse;
    public String selectedOption;
    public CheckBox chkSpouseNotFamily, chkMotherNotFamily, chkFatherNotFamily;
    public EditText etFatherDetails, etMotherDetails, etSpouseDetails, etMobileNumber;
    /**
     * Raw lists that hold FamilyMember objects and are cast back when read. They are cleared and
     * refilled by gender before each add or mapping dialog, and they are the only source of
     * father, mother and spouse candidates.
     */
    public final ArrayList males = new ArrayList();
    public final ArrayList females = new ArrayList();
    public boolean hasSpouse;
    public FamilyMemberAdapter familyMemberAdapter;
    public HofSelectionAdapter deleteListAdapter;
    public ListView listSelection;
    /**
     * Routes capture results. False sends PID data to submitEkycAuth; true sends it to
     * submitHouseholdDetails with request code 1107. The status-400 branch of the member fetch
     * resets it to false.
     */
    public boolean isFaceAuth = false;

    /**
     * familyUid is sent with eKYC auth. familyUidCopy holds the same value from the intent and is
     * used as both the flow and the family uid copy of the household submit.
     */
    public String familyUid = "";
    public String familyUidCopy = "";
    /**
     * Status strings that mark a relative as recorded without verification. If a member's father,
     * mother or spouse status equals one of them, the mapping dialog sets family status 1 (orange
     * icon); otherwise it sets 2 (green icon).
     */
    public final String[] aadhaarOptions = {"I will Give Later", "Enter Aadhaar Number"};
    /**
     * Filled in onCreate with "Info Not available" and "Dead". showParentSelectionDialog appends
     * them after the real candidates in the father, mother and spouse lists.
     */
    public final ArrayList<String> parentStatusOptions = new ArrayList<>();
    public final ArrayList<String> spouseStatusOptions = new ArrayList<>();
    public List<Relation> relations = new ArrayList<>();
    public String memberStatus = "0";
    /**
     * Default is "BIOEKYC". Any value containing "EKYC" fills the wadh attribute in
     * buildPidOptions, and the exact value "OTPValidate" makes both submit methods attach the OTP
     * typed in etOtp.
     */
    public String authType = "BIOEKYC";
    /**
     * hasFamilyHead becomes true when populateMembers draws a member marked head, and it gates
     * add, remove and submit. isPendingTask comes from the "pending task" extra; it opens the
     * mapping dialog once and is then cleared.
     */
    public boolean hasFamilyHead, isPendingTask;
    /**
     * Either a base64 PNG from the camera or the image URL returned by the server. Submission only
     * checks that it is non-empty, so either form passes.
     */
    public String houseImageBase64 = "";
    public boolean canSubmit = true;
    /**
     * Starts from the "NewHouseholdFlag" extra and becomes "old" when a fetch returns at least one
     * member. A household with exactly one member can only be submitted while this equals "old".
     */
    public String newHouseholdFlag = "";
    public Button btnOtpSubmit, btnAction, btnSubmitPreview;
    public Dialog otpDialog, previewDialog;
    public EditText etOtp, etGender;
    /**
     * Names of locked members without a photo, collected when the submit preview is built and
     * shown under the "newly added" section.
     */
    public final ArrayList<PreviewItem> newlyAddedMembers = new ArrayList<>();
    public boolean locationChecked = false;
    public String pendingTaskValue;
    /**
     * Both submit methods read its latitude and longitude directly, so a location has to have
     * arrived before either one is called.
     */
    public Location currentLocation;
    public LocationHelper locationHelper = null;
    public LocationRequest locationRequest = new LocationRequest();
    /**
     * Used by fetchLocation when it asks for permission. A grant retries fetchLocation; a denial
     * finishes the activity.
     */
    public final int locationPermissionRequest = 2100;
    /**
     * Used by checkLocationPermission. A grant runs locationHelper.checkLocation; a denial
     * finishes the activity.
     */
    public final int gpsPermissionRequest = 2101;

    public FusedLocationProviderClient locationClient;
    public SettingsClient settingsClient;
    public LocationUpdateCallback locationCallback;
    public LocationSettingsRequest locationSettingsRequest;
    /**
     * Passed as the request code to submitEkycAuth on the fingerprint path, so EkycAuthCallback
     * can tell the flows apart. The status-400 branch of the member fetch sets it to 1254.
     */
    public int lastRequestCode = 0;

    public HashMap<String, String> nameMap = new HashMap<>();
    public ArrayAdapter<String> spinnerAdapter = null;

    /**
     * The camera returns a thumbnail Bitmap in the "data" extra. It is PNG-encoded, base64-encoded
     * into houseImageBase64, and shown in the preview, and the capture button turns dark orange.
     * On cancel getData is null, so the exception is caught and printed and houseImageBase64 keeps
     * its old value.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent intent = result.getData();
            try {
                final Bitmap photo = (Bitmap) intent.getExtras().get("data");
                int width = photo.getWidth();
                int height = photo.getHeight();

                int newWidth = 700;
                int newHeight = 640;

                // Factors to reach 700 by 640. For example, a 160 by 120 thumbnail gives 700 / 160
                // = 4.375 wide and 640 / 120 ≈ 5.333 high, so the aspect ratio is not kept.
                float scaleWidth = ((float) newWidth) / width;
                float scaleHeight = ((float) newHeight) / height;
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);

                // The scaled copy is not used; the original photo is encoded
                Bitmap.createBitmap(
                        photo, 0, 0, width, height, matrix, false);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                photo.compress(Bitmap.CompressFormat.PNG, 100, stream);

                byte[] byteArray = stream.toByteArray();
                // NO_WRAP keeps the string on one line, with no line breaks inside the request
                // field.
                houseImageBase64 = Base64.encodeToString(byteArray, Base64.NO_WRAP);

                imv_camera_preview.setVisibility(View.VISIBLE);
                Glide.with(HouseholdDetailActivity.this)
                        .load(photo).into(imv_camera_preview);
                btnCaptureHouseImage.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * Handles the face capture. The "response" extra is PID XML, which org.json turns into nested
     * objects; the errCode attribute of PidData/Resp decides between an error alert and
     * submission. Results other than RESULT_OK are ignored, and any parsing exception is shown as
     * a toast.
     */
    public final ActivityResultLauncher<Intent> faceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            int resultCode = result.getResultCode();

            if (resultCode == RESULT_OK) {
                try {
                    if (data == null) {
                        Toast.makeText(HouseholdDetailActivity.this, "Improper exception", Toast.LENGTH_SHORT).show();
                    } else {
                        String PID_DATA = data.getStringExtra("response");
                        JSONObject pidDataJson = XML.toJSONObject(PID_DATA);
                        // Example: <PidData><Resp errCode="0" .../></PidData> becomes
                        // {"PidData":{"Resp":{"errCode":0,...}}}. Calling toString on the value
                        // gives "0", which compares equal to the success string below.
                        String errCode = ((JSONObject) (((JSONObject) pidDataJson.get("PidData"))).get("Resp")).get("errCode").toString();
                        if (!errCode.equals("0")) {
                            String errMsg = ((JSONObject) (((JSONObject) pidDataJson.get("PidData"))).get("Resp")).get("errInfo").toString();
                            // A non-zero code shows errInfo followed by the code in a
                            // non-cancelable alert, and nothing is submitted.
                            new AlertDialog.Builder(HouseholdDetailActivity.this).setCancelable(false).setTitle(R.string.app_name).setMessage(errMsg + "  " + errCode).setNegativeButton(R.string.ok, new PidErrorListener()).show();

                        } else if (PID_DATA != null) {
                            pidResponse = PID_DATA;
                            if (!isFaceAuth) {
                                // The face path always reports request code 1006 to the eKYC
                                // callback, whereas the fingerprint path uses lastRequestCode.
                                submitEkycAuth(HouseholdDetailActivity.this, 1006, resultCode, PID_DATA);
                            } else {
                                submitHouseholdDetails(HouseholdDetailActivity.this, 1107, PID_DATA);
                            }
                        } else {
                            pidResponse = "";
                            showAlert(HouseholdDetailActivity.this, getResources().getString(R.string.app_name), pidResponse + "Finger print not captured -- " + resultCode);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(HouseholdDetailActivity.this, "Exception" + e, Toast.LENGTH_LONG).show();
                }
            }
        }
    });

    /**
     * Handles the fingerprint capture. The PID XML arrives in the "PIDXML" extra, and the
     * add-member dialog is closed before anything is submitted. A RESULT_OK with no intent at all
     * finishes the activity, and other result codes are ignored.
     */
    public final ActivityResultLauncher<Intent> fingerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    int resultCode = result.getResultCode();

                    if (resultCode == RESULT_OK) {
                        if (addMemberDialog != null && addMemberDialog.isShowing()) {
                            addMemberDialog.dismiss();
                        }

                        if (data != null) {
                            if (data.hasExtra("PIDXML") && !(data.getStringExtra("PIDXML") == null)) {
                                String PID_DATA = data.getStringExtra("PIDXML");
                                // Same routing as the face path: isFaceAuth picks between eKYC
                                // auth and the household submit with code 1107.
                                if (!isFaceAuth) {
                                    submitEkycAuth(HouseholdDetailActivity.this, lastRequestCode, resultCode, PID_DATA);
                                } else {
                                    submitHouseholdDetails(HouseholdDetailActivity.this, 1107, PID_DATA);
                                }
                            } else {
                                // The result has no usable PIDXML, so nothing is submitted; an
                                // alert is built with an OK button handled by PidMissingListener.
                                androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(HouseholdDetailActivity.this);
                                AlertController.AlertParams params = dialog.a;
                                params.k = false;
                                dialog.d();
                                params.f = "Not found PID data";
                                dialog.b("OK", new PidMissingListener());
                                dialog.e();
                            }
                        } else {
                            finish();
                        }
                    }

                }
            });

    /**
     * Sends the household id with the user's id, mobile number and access token, and hands the
     * reply to HouseholdCallback. prepare() runs after every setter. Without a connection only a
     * no-internet message is shown, and the connectivity check uses hostActivity, so onCreate must
     * have run first.
     */
    public static void verifyHousehold(HouseholdDetailActivity activity) {
        if (NetworkUtils.isConnected(activity.hostActivity)) {
            ProgressDialogUtils.show(activity);
            VerifyHouseholdRequest verifyRequest = new VerifyHouseholdRequest();
            verifyRequest.setHouseholdId(activity.hhId);
            verifyRequest.setUserId(SessionManager.getInstance().getUserId());
            verifyRequest.setMobileNumber(SessionManager.getInstance().getMobileNumber());
            verifyRequest.setAccessToken(SessionManager.getInstance().getAccessToken());
            verifyRequest.prepare();
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).verifyHousehold(verifyRequest)
                    .enqueue(new HouseholdCallback(activity));
        } else {
            DialogUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Rebuilds the whole table from members. Old rows are removed and every per-row array is
     * reallocated to members.size(), so earlier view references are dropped. An empty list clears
     * the rows but changes neither panel's visibility.
     */
    public static void populateMembers(HouseholdDetailActivity activity, List<FamilyMember> members) {
        activity.ll_members_details.removeAllViews();
        activity.tvGenders = new TextView[members.size()];
        activity.tvAges = new TextView[members.size()];
        activity.tvNames = new TextView[members.size()];
        activity.imvFamilyTrees = new ImageView[members.size()];
        activity.chkLivingWithFamily = new CheckBox[members.size()];
        activity.spinners = new Spinner[members.size()];
        if (members.size() > 0) {
            activity.ll_parent.setVisibility(View.VISIBLE);
            activity.ll_no_items.setVisibility(View.GONE);
            for (int i = 0; i < members.size(); i++) {
                View view = activity.getLayoutInflater().inflate(R.layout.family_table_item, null);

                activity.tvAges[i] = (TextView) view.findViewById(R.id.tv_age);
                activity.tvGenders[i] = (TextView) view.findViewById(R.id.tv_gender);
                activity.tvNames[i] = (TextView) view.findViewById(R.id.tv_name);
                activity.imvFamilyTrees[i] = (ImageView) view.findViewById(R.id.imv_family_tree);
                activity.chkLivingWithFamily[i] = (CheckBox) view.findViewById(R.id.chk_living_with_family);
                activity.spinners[i] = (Spinner) view.findViewById(R.id.spinner_family);

                // Each row gets its own adapter over R.array.spinnerItems. The spinner position is
                // the member's relationStatus, and position 0 is drawn orange in the drop-down.
                FamilySpinnerAdapter familyStatusAdapter = activity.new FamilySpinnerAdapter(
                        activity,
                        activity.getResources().getStringArray(R.array.spinnerItems)
                );
                activity.spinners[i].setAdapter(familyStatusAdapter);
                ((TextView) view.findViewById(R.id.mem_sno)).setText(i + 1 + "");
                if (members.get(i).getName() != null && members.get(i).getName() != "") {
                    activity.tvNames[i].setText(members.get(i).getName());
                    activity.tvNames[i].setOnClickListener(new MemberNameClickListener());
                    if (members.get(i).isRemoved()) {
                        activity.tvNames[i].setTextColor(activity.getResources().getColor(R.color.red));
                        activity.tvNames[i].setPaintFlags(activity.tvNames[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }

                if (members.get(i).getDob() != null && members.get(i).getDob() != "") {
                    // Age comes from calculateAge, so the dob has to be in "dd-MM-yyyy" form,
                    // optionally followed by a space and a time.
                    int age = calculateAge(members.get(i).getDob());
                    activity.tvAges[i].setText(age + "");
                }
                // Status 1 gives orange, status 2 gives green, and every other value, including an
                // unset 0, gives red. The mapping dialog sets 1 or 2.
                if (members.get(i).getFamilyStatus() == 1) {
                    activity.imvFamilyTrees[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.family_orange));
                } else if (members.get(i).getFamilyStatus() == 2) {
                    activity.imvFamilyTrees[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.family_green));
                } else {
                    activity.imvFamilyTrees[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.family_red));
                }
                // hasFamilyHead is only ever set to true here. A later render without a head does
                // not reset it.
                if (members.get(i).isHead()) {
                    activity.hasFamilyHead = true;
                    activity.btn_select_hof.setBackgroundColor(activity.getResources().getColor(R.color.orange_primary_dark));
                }
                // Full words and single letters are matched without regard to case and shown as
                // one letter. For example, "female" and "F" both show "F". Any other value leaves
                // the cell empty.
                if (members.get(i).getGender() != null && members.get(i).getGender() != "") {
                    if (members.get(i).getGender().equalsIgnoreCase("Female") || members.get(i).getGender().equalsIgnoreCase("F")) {
                        activity.tvGenders[i].setText("F");
                    } else if (members.get(i).getGender().equalsIgnoreCase("Male") || members.get(i).getGender().equalsIgnoreCase("M")) {
                        activity.tvGenders[i].setText("M");
                    } else if (members.get(i).getGender().equalsIgnoreCase("Transgender") || members.get(i).getGender().equalsIgnoreCase("T")) {
                        activity.tvGenders[i].setText("T");
                    }
                }

                // relationStatus is parsed as an integer and used as the spinner position, so it
                // must be a numeric string within the item array. "0" selects the first item,
                // which the submit check treats as not yet chosen.
                if (members.get(i).getRelationStatus() != null && !TextUtils.isEmpty(members.get(i).getRelationStatus())) {
                    activity.spinners[i].setSelection(Integer.parseInt(members.get(i).getRelationStatus()));
                    // Locked members keep their status and cannot change it. The enabled state is
                    // set only when a status is present.
                    if (members.get(i).isLocked()) {
                        activity.spinners[i].setEnabled(false);
                    } else {
                        activity.spinners[i].setEnabled(true);
                    }
                }
                // The listeners receive the shared list and the row index, so they act on the same
                // FamilyMember objects the table shows.
                activity.imvFamilyTrees[i].setOnClickListener(new FamilyTreeClickListener(activity, members, i));
                activity.spinners[i].setOnItemSelectedListener(new StatusSelectedListener(activity, members, i));

                activity.ll_members_details.addView(view);
            }
            // For a pending task the mapping dialog opens for the first member, which is the
            // oldest after fetchFamilyMembers orders the list. showFamilyMappingDialog clears
            // isPendingTask, so later renders do not open it again.
            if (activity.isPendingTask) {
                activity.showFamilyMappingDialog(members.get(0));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public static void showSelectionDialog(HouseholdDetailActivity activity, int identifier) {
        try {
            activity.relationDialog = new Dialog(activity.hostActivity);
            activity.relationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.relationDialog.setContentView(R.layout.dialog_with_list);
            TextView tvHeader = (TextView) activity.relationDialog.findViewById(R.id.tv_selecion_header);
            activity.relationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            activity.hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            EditText etSearch = (EditText) activity.relationDialog.findViewById(R.id.et_search);
            etSearch.setVisibility(View.GONE);
            activity.listSelection = (ListView) activity.relationDialog.findViewById(R.id.list_selection);
            if (identifier == 1) {
                tvHeader.setText("Select Relationship");
                // Names are added in the same order as relations, so a clicked position matches
                // the same index in relations.
                List<String> names = new ArrayList<>();
                for (int i = 0; i < activity.relations.size(); i++) {
                    names.add(activity.relations.get(i).getName());
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                        activity.hostActivity,
                        R.layout.dialog_with_list_item,
                        R.id.tv_list_adapetr,
                        names);
                activity.listSelection.setAdapter(arrayAdapter);
                activity.listSelection.setOnItemClickListener(new RelationSelectListener(activity, 1));
            } else if (identifier == 2) {
                tvHeader.setText("Select Gender*");
                List<String> names = new ArrayList<>();
                names.add("Male");
                names.add("Female");
                names.add("Transgender");
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                        activity.hostActivity,
                        R.layout.dialog_with_list_item,
                        R.id.tv_list_adapetr,
                        names);
                activity.listSelection.setAdapter(arrayAdapter);
                activity.listSelection.setOnItemClickListener(new OptionSelectListener(activity, 1));
            }
            activity.relationDialog.setCancelable(true);
            activity.relationDialog.show();

        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Empty input and input shorter than 12 characters are rejected. Ten strings made of a single
     * repeated digit, such as "111111111111", are rejected without further checks. Anything else
     * of 12 or more characters is passed to AppFeatureFlags.isValidUid.
     */
    public static boolean isValidAadhaar(HouseholdDetailActivity activity, String aadhar) {
        if (aadhar.length() == 0) {
            return false;
        } else if (aadhar.length() >= 12 && !aadhar.equalsIgnoreCase("111111111111") && !aadhar.equalsIgnoreCase("222222222222") && !aadhar.equalsIgnoreCase("333333333333") && !aadhar.equalsIgnoreCase("444444444444") && !aadhar.equalsIgnoreCase("555555555555") && !aadhar.equalsIgnoreCase("666666666666") && !aadhar.equalsIgnoreCase("777777777777") && !aadhar.equalsIgnoreCase("888888888888") && !aadhar.equalsIgnoreCase("999999999999") && !aadhar.equalsIgnoreCase("000000000000")) {
            return AppFeatureFlags.isValidUid(aadhar);
        } else {
            return false;
        }
    }

    /**
     * Linear scan of members comparing ids without regard to case. It stops at the first match,
     * and an empty list returns false.
     */
    public static boolean containsMember(HouseholdDetailActivity activity, String memberId) {
        boolean isPresent = false;
        for (int i = 0; i < activity.members.size(); i++) {
            if (activity.members.get(i).getMemberId().equalsIgnoreCase(memberId)) {
                isPresent = true;
                break;
            }
        }
        return isPresent;
    }

    public static void probeMemberModel(HouseholdDetailActivity activity) {
        try {
            new FamilyMember();
            throw null;
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    @SuppressLint("SetTextI18n")
    public static void showParentSelectionDialog(HouseholdDetailActivity activity, int identifier) {
        try {
            activity.relationDialog = new Dialog(activity.hostActivity);
            activity.relationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.relationDialog.setContentView(R.layout.dialog_with_list);
            activity.relationDialog.setCancelable(true);
            TextView tvHeader = (TextView) activity.relationDialog.findViewById(R.id.tv_selecion_header);
            activity.relationDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            activity.hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            EditText etSearch = (EditText) activity.relationDialog.findViewById(R.id.et_search);
            etSearch.setVisibility(View.GONE);
            activity.listSelection = (ListView) activity.relationDialog.findViewById(R.id.list_selection);
            ArrayList<String> statusList = activity.parentStatusOptions;

            if (identifier == 7) {
                tvHeader.setText("Select Father*");

                List<FamilyMember> fathersList = new ArrayList<>();

                if (activity.males.size() > 0) {
                    for (int i = 0; i < activity.males.size(); i++) {
                        FamilyMember member = new FamilyMember();
                        // Only ages strictly above 18 qualify, so a member who turned 18 this year
                        // is left out. A missing dob gives age 0 and is always left out.
                        if (calculateAge(((FamilyMember) activity.males.get(i)).getDob()) > 18) {
                            // The name shown carries a masked id, while the real memberId is
                            // stored separately on the copy, so the selection listener can read
                            // the unmasked id.
                            member.setName(((FamilyMember) activity.males.get(i)).getName() + " (" + MaskUtils.mask(((FamilyMember) activity.males.get(i)).getMemberId()) + ")");
                            member.setMemberId(((FamilyMember) activity.males.get(i)).getMemberId());

                            fathersList.add(member);
                        }
                    }
                }
                // Status entries are added as rows with a name and no memberId, after all the real
                // candidates.
                for (int i = 0; i < statusList.size(); i++) {
                    FamilyMember member = new FamilyMember();
                    member.setName(statusList.get(i));
                    fathersList.add(member);
                }

                RelationListAdapter relationListAdapter = new RelationListAdapter(activity);
                relationListAdapter.setItems(fathersList);
                activity.listSelection.setAdapter(relationListAdapter);
                activity.listSelection.setOnItemClickListener(new FatherSelectListener(activity));

            } else if (identifier == 6) {
                tvHeader.setText("Select Mother*");

                List<FamilyMember> femalesList = new ArrayList<>();

                if (activity.females.size() > 0) {
                    for (int i = 0; i < activity.females.size(); i++) {
                        FamilyMember member = new FamilyMember();
                        if (calculateAge(((FamilyMember) activity.females.get(i)).getDob()) > 18) {
                            member.setName(((FamilyMember) activity.females.get(i)).getName() + " (" + MaskUtils.mask(((FamilyMember) activity.females.get(i)).getMemberId()) + ")");
                            member.setMemberId(((FamilyMember) activity.females.get(i)).getMemberId());
                            femalesList.add(member);
                        }
                    }
                }
                for (int i = 0; i < statusList.size(); i++) {
                    FamilyMember member = new FamilyMember();
                    member.setName(statusList.get(i));
                    femalesList.add(member);
                }

                RelationListAdapter relationListAdapter = new RelationListAdapter(activity);
                relationListAdapter.setItems(femalesList);
                activity.listSelection.setAdapter(relationListAdapter);
                // Each identifier gets a different click listener: father uses
                // FatherSelectListener, mother uses RelationSelectListener with 0, and spouse uses
                // OptionSelectListener with 0.
                activity.listSelection.setOnItemClickListener(new RelationSelectListener(activity, 0));

            } else if (identifier == 5) {
                tvHeader.setText("Select Spouse*");

                List<FamilyMember> spouseList = new ArrayList<>();
                // Female and then male members: the member being mapped may be of either gender.
                ArrayList spouses = new ArrayList(activity.females);
                spouses.addAll(activity.males);

                if (spouses.size() > 0) {
                    for (int i = 0; i < spouses.size(); i++) {
                        FamilyMember member = new FamilyMember();
                        if (calculateAge(((FamilyMember) spouses.get(i)).getDob()) > 18) {
                            member.setName(((FamilyMember) spouses.get(i)).getName() + " (" + MaskUtils.mask(((FamilyMember) spouses.get(i)).getMemberId()) + ")");
                            member.setMemberId(((FamilyMember) spouses.get(i)).getMemberId());

                            spouseList.add(member);
                        }
                    }
                }
                for (int i = 0; i < statusList.size(); i++) {
                    FamilyMember member = new FamilyMember();
                    member.setName(statusList.get(i));
                    spouseList.add(member);
                }

                RelationListAdapter relationListAdapter = new RelationListAdapter(activity);
                relationListAdapter.setItems(spouseList);
                activity.listSelection.setAdapter(relationListAdapter);
                activity.listSelection.setOnItemClickListener(new OptionSelectListener(activity, 0));

            }
            activity.relationDialog.setCancelable(true);
            activity.relationDialog.show();

        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Checks an Aadhaar-style uid against this household and hands the reply to
     * FamilyVerificationCallback. Without a connection only a no-internet message is shown.
     */
    public static void verifyFamily(HouseholdDetailActivity activity, String uid) {
        if (NetworkUtils.isConnected(activity.hostActivity)) {
            ProgressDialogUtils.show(activity);
            FamilyVerificationRequest request = new FamilyVerificationRequest();
            request.setUid(uid);
            request.setHouseholdId(activity.hhId);
            request.setUserId(SessionManager.getInstance().getUserId());
            request.setMobileNumber(SessionManager.getInstance().getMobileNumber());
            request.setAccessToken(SessionManager.getInstance().getAccessToken());
            request.prepare();
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).verifyFamily(request)
                    .enqueue(new FamilyVerificationCallback(activity));
        } else {
            DialogUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Reuses the delete-member layout, retitled for head-of-family selection, in single-choice
     * mode. Candidates are members with a non-null dob whose age is above 18 or exactly 0; an
     * empty dob string also gives 0. Close only dismisses, and the save button is handled by
     * DeleteHofListener.
     */
    public static void showHofSelectionDialog(HouseholdDetailActivity activity) {
        Dialog dialog = new Dialog(activity.hostActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_family_member);
        ListView listViewFamilyMember = (ListView) dialog.findViewById(R.id.listview);
        ImageView imvClose = (ImageView) dialog.findViewById(R.id.imv_close);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        tvTitle.setText(activity.getResources().getString(R.string.hof_title));
        Button btnSaveHof = (Button) dialog.findViewById(R.id.btnDeleteFamilyMember);
        btnSaveHof.setText(activity.getResources().getString(R.string.hof));
        ArrayList<HofMember> list = new ArrayList<>();
        for (int i = 0; i < activity.members.size(); i++) {
            if (activity.members.get(i).getDob() != null) {
                int age = calculateAge(activity.members.get(i).getDob());
                // Both branches copy the same fields, so the age test alone decides who is
                // offered. setAge receives the dob string, not the computed age.
                if (age > 18) {
                    HofMember familyMember = new HofMember();
                    familyMember.setDob(activity.members.get(i).getDob());
                    familyMember.setName(activity.members.get(i).getName());
                    familyMember.setAge(activity.members.get(i).getDob());
                    familyMember.setGender(activity.members.get(i).getGender());
                    familyMember.setHead(activity.members.get(i).isHead());
                    familyMember.setRelationName(activity.members.get(i).getRelationName());
                    familyMember.setFamilyUid(activity.members.get(i).getFamilyUid());
                    familyMember.setMemberId(activity.members.get(i).getMemberId());
                    list.add(familyMember);
                } else if (age == 0) {
                    HofMember familyMember = new HofMember();
                    familyMember.setDob(activity.members.get(i).getDob());
                    familyMember.setName(activity.members.get(i).getName());
                    familyMember.setAge(activity.members.get(i).getDob());
                    familyMember.setGender(activity.members.get(i).getGender());
                    familyMember.setHead(activity.members.get(i).isHead());
                    familyMember.setRelationName(activity.members.get(i).getRelationName());
                    familyMember.setFamilyUid(activity.members.get(i).getFamilyUid());
                    familyMember.setMemberId(activity.members.get(i).getMemberId());
                    list.add(familyMember);
                }
            }
        }
        // Stored in deleteListAdapter so the save listener can read the chosen row from the
        // activity.
        activity.deleteListAdapter = new HofSelectionAdapter(activity, list);
        imvClose.setOnClickListener(new DismissDialogListener(dialog));
        listViewFamilyMember.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listViewFamilyMember.setAdapter(activity.deleteListAdapter);
        btnSaveHof.setOnClickListener(new DeleteHofListener(activity, dialog));

        dialog.show();
    }

    /**
     * Sends PID data with the family uid, auth type, household id, secretariat and current
     * coordinates, and passes both codes through to EkycAuthCallback. currentLocation must be set
     * beforehand. For "OTPValidate" the OTP is read from etOtp, so showOtpDialog must have run.
     */
    public static void submitEkycAuth(HouseholdDetailActivity activity, int requestCode, int resultCode, String pidData) {
        if (NetworkUtils.isConnected(activity.hostActivity)) {
            ProgressDialogUtils.show(activity);
            EkycAuthRequest request = new EkycAuthRequest();
            request.setFamilyUid(activity.familyUid);
            request.setAuthType(activity.authType);
            request.setPid(pidData);
            request.setHouseholdId(activity.hhId);
            request.setSecretariatId(SessionManager.getInstance().getSecretariatId());
            request.setLatitude("" + activity.currentLocation.getLatitude());
            request.setLongitude("" + activity.currentLocation.getLongitude());
            request.setAccessToken(SessionManager.getInstance().getAccessToken());
            request.finish();
            if (activity.authType != null && activity.authType.equals("OTPValidate")) {
                request.setOtp(activity.etOtp.getText().toString());
            }
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).submitEkyc(request)
                    .enqueue(new EkycAuthCallback(activity, requestCode, resultCode));

        } else {
            DialogUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Collects the whole household in one request: door number, household id when familyDetail has
     * one, house image, all members, auth data and coordinates. The mobile number fills user id,
     * phone and device id, and the session user id fills secretariat id. Each finish* call sits
     * right after the setter it follows; keep that order when adding fields.
     */
    public static void submitHouseholdDetails(HouseholdDetailActivity activity, int requestCode, String pidData) {
        if (NetworkUtils.isConnected(activity.hostActivity)) {
            ProgressDialogUtils.show(activity);
            HouseholdSubmitRequest request = new HouseholdSubmitRequest();
            request.beginRequest();
            request.setDoorNo(activity.etdno.getText().toString());
            request.finishDoorNo();
            FamilyDetail familyDetail = activity.familyDetail;
            if (familyDetail != null && !TextUtils.isEmpty(familyDetail.getHouseholdId())) {
                request.setHouseholdId(activity.familyDetail.getHouseholdId());
            }
            request.setHouseImage(activity.houseImageBase64);
            request.setUserId(SessionManager.getInstance().getMobileNumber());
            request.finishUserId();
            request.setMembers(activity.members);
            request.setSecretariatId(SessionManager.getInstance().getUserId());
            request.finishSecretariat();
            request.setFlow(activity.familyUidCopy);
            request.setAuthType(activity.authType);
            request.setAuthData(pidData);
            request.setPhone(SessionManager.getInstance().getMobileNumber());
            request.setDeviceId(SessionManager.getInstance().getMobileNumber());
            request.setLatitude("" + activity.currentLocation.getLatitude());
            request.setLongitude("" + activity.currentLocation.getLongitude());
            request.setFamilyUidCopy(activity.familyUidCopy);
            request.setAccessToken(SessionManager.getInstance().getAccessToken());
            request.finishToken();

            // The OTP defaults to an empty string and is replaced only for "OTPValidate".
            request.setOtp("");
            if (activity.authType != null && activity.authType.equals("OTPValidate")) {
                request.setOtp(activity.etOtp.getText().toString());
            }
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).submitHousehold(request)
                    .enqueue(new HouseholdSubmitCallback(activity, requestCode));
        } else {
            DialogUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Opens the add-person form after an identity verification. Identity fields the verification
     * filled in are copied and locked, and the rest stay editable. males and females are rebuilt
     * first for the parent and spouse pickers. A member with a null gender throws inside the loop;
     * the exception is caught and toasted, and later members are left out of both lists.
     */
    public static void showAddPersonDialog(HouseholdDetailActivity activity, PersonDetails verificationResponse) {
        activity.males.clear();
        activity.females.clear();

        try {
            for (int i = 0; i < activity.members.size(); i++) {
                if (activity.members.get(i).getGender().equalsIgnoreCase("Male")) {
                    activity.males.add(activity.members.get(i));
                } else if (activity.members.get(i).getGender().equalsIgnoreCase("Female")) {
                    activity.females.add(activity.members.get(i));
                }
            }

        } catch (Exception e) {
            Toast.makeText(activity, "" + e, Toast.LENGTH_SHORT).show();
        }
        activity.addPersonEkycDialog = new Dialog(activity.hostActivity);
        activity.addPersonEkycDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.addPersonEkycDialog.setCancelable(false);
        activity.addPersonEkycDialog.setContentView(R.layout.add_person_ekyc_dialog);
        EditText tvName = (EditText) activity.addPersonEkycDialog.findViewById(R.id.tv_name);
        EditText tvtName = (EditText) activity.addPersonEkycDialog.findViewById(R.id.tv_tname);
        EditText tvcName = (EditText) activity.addPersonEkycDialog.findViewById(R.id.tv_tcname);
        EditText tvsName = (EditText) activity.addPersonEkycDialog.findViewById(R.id.tv_tsname);
        ImageView imvClose = (ImageView) activity.addPersonEkycDialog.findViewById(R.id.imv_close);
        EditText etDOB = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etDOB);
        activity.etGender = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etGender);
        EditText etAddress = (EditText) activity.addPersonEkycDialog.findViewById(R.id.tv_address);
        EditText etMobile = (EditText) activity.addPersonEkycDialog.findViewById(R.id.tv_mobile);
        Spinner relationSpinner = (Spinner) activity.addPersonEkycDialog.findViewById(R.id.spinner);
        activity.etRelation = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etRelation);
        activity.llPersonDetails = (LinearLayout) activity.addPersonEkycDialog.findViewById(R.id.ll_person_details);
        activity.llAddMemberConsent = (LinearLayout) activity.addPersonEkycDialog.findViewById(R.id.ll_add_member_consent);
        activity.etAadhaar = (TextInputEditText) activity.addPersonEkycDialog.findViewById(R.id.etAadhaar);
        activity.btnPersonDetails = (Button) activity.addPersonEkycDialog.findViewById(R.id.btnPersonDetails);
        activity.btnAddPersonHof = (Button) activity.addPersonEkycDialog.findViewById(R.id.btnAddPersonDetailsHof);
        activity.chkAddMemberConsent = (CheckBox) activity.addPersonEkycDialog.findViewById(R.id.chk_add_mmeber_family_concent);
        activity.llSpouse = (LinearLayout) activity.addPersonEkycDialog.findViewById(R.id.ll_spouse);
        activity.llSpouseAge = (LinearLayout) activity.addPersonEkycDialog.findViewById(R.id.ll_spouse_age);
        activity.etFatherDetails = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etFatherDetails);
        activity.etMotherDetails = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etMotherDetails);
        activity.etSpouseDetails = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etSpouseDetails);
        activity.etMobileNumber = (EditText) activity.addPersonEkycDialog.findViewById(R.id.etMobileNumber);
        activity.chkSpouseNotFamily = (CheckBox) activity.addPersonEkycDialog.findViewById(R.id.ckh_spouse_not_family_member);
        activity.chkMotherNotFamily = (CheckBox) activity.addPersonEkycDialog.findViewById(R.id.ckh_mother_not_family_member);
        activity.chkFatherNotFamily = (CheckBox) activity.addPersonEkycDialog.findViewById(R.id.ckh_father_not_family_member);
        TextView titleTxt = (TextView) activity.addPersonEkycDialog.findViewById(R.id.tv_title);

        // Taken with the lines below, the consent section ends up hidden, the details section
        // visible, and only the add-to-family button shown.
        activity.llAddMemberConsent.setVisibility(View.VISIBLE);

        RadioGroup radioGroup = (RadioGroup) activity.addPersonEkycDialog.findViewById(R.id.radioGroup);
        activity.llPersonDetails.setVisibility(View.VISIBLE);
        activity.llAddMemberConsent.setVisibility(View.GONE);
        activity.btnAddPersonHof.setVisibility(View.VISIBLE);
        activity.btnPersonDetails.setVisibility(View.GONE);
        // Each non-empty verified value is copied and its field disabled, so only fields the
        // verification left empty can be edited.
        if (verificationResponse != null) {
            if (verificationResponse.getDob() != null && verificationResponse.getDob() != "") {
                etDOB.setText(verificationResponse.getDob());
                etDOB.setEnabled(false);
            }
        }
        if (verificationResponse != null) {
            if (!TextUtils.isEmpty(verificationResponse.getTName())) {
                tvtName.setText(verificationResponse.getTName());
                tvtName.setEnabled(false);
            }
        }
        if (verificationResponse != null) {
            if (!TextUtils.isEmpty(verificationResponse.getTcName())) {
                tvcName.setText(verificationResponse.getTcName());
                tvcName.setEnabled(false);
            }
        }
        if (verificationResponse != null) {
            if (!TextUtils.isEmpty(verificationResponse.getTsName())) {
                tvsName.setText(verificationResponse.getTsName());
                tvsName.setEnabled(false);
            }
        }
        if (verificationResponse != null) {
            if (!TextUtils.isEmpty(verificationResponse.getAadhaar())) {
                activity.etAadhaar.setText(verificationResponse.getAadhaar());
                activity.etAadhaar.setEnabled(false);
                // The Aadhaar field also loses focus, even though requestFocus is called on it
                // below.
                activity.etAadhaar.setFocusable(false);
            }
        }
        if (verificationResponse != null) {
            if (verificationResponse.getName() != null && verificationResponse.getName() != "") {
                tvName.setText(verificationResponse.getName());
                tvName.setEnabled(false);
            }
        }
        if (verificationResponse != null) {
            if (verificationResponse.getGender() != null && verificationResponse.getGender() != "") {
                activity.etGender.setText(verificationResponse.getGender());
                activity.etGender.setEnabled(false);
            }
        }

        imvClose.setOnClickListener(new CloseHofDialogListener(activity));
        activity.chkFatherNotFamily.setOnCheckedChangeListener(new FatherNotFamilyListener(activity));
        activity.chkMotherNotFamily.setOnCheckedChangeListener(new MotherNotFamilyListener(activity));
        activity.chkSpouseNotFamily.setOnCheckedChangeListener(new SpouseNotFamilyListener(activity));

        activity.etRelation.setOnClickListener(new RelationClickListener(activity));
        activity.etGender.setOnClickListener(new GenderClickListener(activity));
        etDOB.setOnClickListener(new DobClickListener(activity, etDOB));
        activity.etAadhaar.setTransformationMethod(new MaskedTransformationMethod());
        activity.etAadhaar.requestFocus();

        // The add button receives the verification result and the form fields directly, because
        // those fields are local to this method and not stored on the activity.
        activity.btnAddPersonHof.setOnClickListener(new AddPersonHofListener(activity, verificationResponse, tvName, etDOB, etAddress, radioGroup, etMobile, tvtName, tvcName));
        activity.etFatherDetails.setOnClickListener(new FatherClickListener(activity));
        activity.etMotherDetails.setOnClickListener(new MotherClickListener(activity));
        activity.etSpouseDetails.setOnClickListener(new SpouseClickListener(activity));

        radioGroup.setOnCheckedChangeListener(new MaritalStatusListener(activity));

        activity.btnPersonDetails.setOnClickListener(new PersonDetailsClickListener(activity));
        activity.addPersonEkycDialog.show();
        // Relations cached in the session are used when present. Otherwise fetchRelations loads
        // them and caches them under "RELATION" for later dialogs.
        if (SessionManager.getInstance().getRelations() != null && SessionManager.getInstance().getRelations().size() > 0) {
            activity.relations = SessionManager.getInstance().getRelations();
        } else {
            activity.fetchRelations();
        }
    }

    /**
     * When a hof id is present, the uid sent is the household id, not the hof id. Otherwise the
     * family id is sent, and if both are empty no uid is set. familyDetail must already be filled
     * by a successful member fetch.
     */
    public static void fetchFamilyHead(HouseholdDetailActivity activity) {
        if (NetworkUtils.isConnected(activity.hostActivity)) {
            ProgressDialogUtils.show(activity);
            FamilyHeadRequest request = new FamilyHeadRequest();
            if (!TextUtils.isEmpty(activity.familyDetail.getHofId())) {
                request.setUid(activity.familyDetail.getHouseholdId());
            } else if (!TextUtils.isEmpty(activity.familyDetail.getFamilyId())) {
                request.setUid(activity.familyDetail.getFamilyId());
            }
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).fetchFamilyHead(request)
                    .enqueue(new FamilyHeadCallback(activity));
        } else {
            DialogUtils.showMessage(activity, R.string.no_internet, activity);
        }
    }

    /**
     * Stores the OTP field and button on the activity, because both submit methods read etOtp
     * directly. The tag is forwarded to OtpSubmitListener.
     */
    public static void showOtpDialog(HouseholdDetailActivity activity, String tag) {
        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        activity.etOtp = (EditText) activity.otpDialog.findViewById(R.id.et_OTP);
        activity.btnOtpSubmit = (Button) activity.otpDialog.findViewById(R.id.btn_submit);
        activity.btnOtpSubmit.setOnClickListener(new OtpSubmitListener(activity, tag));

        activity.otpDialog.show();
    }

    /**
     * Expects "dd-MM-yyyy" with an optional time after a space. The age is the difference in
     * years, less one if the birthday has not yet come this year. Example: born on day 15 of month
     * 8, checked on day 10 of month 8 twenty-four years later, gives 24 minus 1, so 23. Null or
     * empty returns 0; other formats throw.
     */
    public static int calculateAge(String dob) {
        if (!TextUtils.isEmpty(dob)) {
            String dateInString = dob.split(" ")[0];
            String[] parts = dateInString.split("-");
            int day = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int year = Integer.parseInt(parts[2]);
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            int age = currentYear - year;
            if (month > currentMonth) {
                age--;
            } else if (month == currentMonth) {
                if (day > currentDay) {
                    age--;
                }
            }

            return age;
        }
        return 0;
    }

    /**
     * Response data from the last successful member fetch. It stays null until then, and
     * fetchFamilyHead dereferences it without a check.
     */
    public FamilyDetail familyDetail;

    /**
     * Puts title and message into the builder's params and shows the alert with an "Ok" button
     * handled by HouseholdDetailDialogClickListener.
     */
    public final void showAlert(Context context, String title, String message) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        AlertController.AlertParams params = alertDialogBuilder.a;
        params.d = title;
        params.f = message;
        alertDialogBuilder.c("Ok", new HouseholdDetailDialogClickListener());
        alertDialogBuilder.e();
    }

    /**
     * Builds the PidOptions XML for the capture app, with str as the txnId parameter. The wadh
     * attribute is filled only when authType contains "EKYC". For example, "BIOEKYC" fills it and
     * "OTPValidate" leaves it empty.
     */
    public final String buildPidOptions(String str) {
        return StringUtils.concat("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"",
                authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "",
                "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"", str,
                "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
    }

    /**
     * Adds one preview row per item. Only the first row gets a visible section title, chosen by
     * identifier 1 to 5, and other identifiers add rows with no title. A null or empty list adds
     * nothing, so that section is left out of the preview.
     */
    public final void addPreviewSection(List<PreviewItem> list, LinearLayout ll_inflater_view, int identifier) {

        if (list != null && list.size() > 0) {
            TextView[] tvTitles = new TextView[list.size()];
            TextView[] tvValues = new TextView[list.size()];
            for (int i = 0; i < list.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.preview_item, null);
                tvTitles[i] = (TextView) view.findViewById(R.id.tv_preview_title);
                tvValues[i] = (TextView) view.findViewById(R.id.tv_preview_values);
                if (i == 0) {
                    if (identifier == 1) {
                        tvTitles[i].setVisibility(View.VISIBLE);
                        tvTitles[i].setText(getResources().getString(R.string.family_members));
                    }
                    if (identifier == 2) {
                        tvTitles[i].setVisibility(View.VISIBLE);
                        tvTitles[i].setText(getResources().getString(R.string.staying_with_family));
                    }
                    if (identifier == 3) {
                        tvTitles[i].setVisibility(View.VISIBLE);
                        tvTitles[i].setText(getResources().getString(R.string.newly_added));
                    }
                    if (identifier == 4) {
                        tvTitles[i].setVisibility(View.VISIBLE);
                        tvTitles[i].setText(getResources().getString(R.string.remove_family_member));
                    }
                    if (identifier == 5) {
                        tvTitles[i].setVisibility(View.VISIBLE);
                        tvTitles[i].setText(getResources().getString(R.string.head_of_the_family_title));
                    }
                }
                if (list.get(i).getName() != null && list.get(i).getName() != "") {
                    tvValues[i].setText(list.get(i).getName());
                }

                ll_inflater_view.addView(view);
            }
        }
    }

    /**
     * Loads the household's members. On success it fills hhId if blank, replaces members and
     * familyDetail, orders the list oldest first, restores the door number and house image, and
     * redraws the table. A body status of 400 starts the location flow instead. Other failures
     * show the no-items panel, and tapping it fetches again.
     */
    public final void fetchFamilyMembers(String householdId) {
        if (NetworkUtils.isConnected(hostActivity)) {
            ProgressDialogUtils.show(HouseholdDetailActivity.this);
            FamilyDetailRequest request = new FamilyDetailRequest();
            request.setUid(householdId);
            request.setHouseholdId(hhId);
            request.setAccessToken(SessionManager.getInstance().getAccessToken());
            request.finish();
            request.setSecretariatId(SessionManager.getInstance().getSecretariatId());
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).fetchFamilyMembers(request)
                    .enqueue(new Callback<FamilyDetailResponse>() {
                @Override
                public void onResponse(Call<FamilyDetailResponse> call, Response<FamilyDetailResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatusCode() == 200) {
                            ll_main.setVisibility(View.VISIBLE);
                            ll_no_items.setVisibility(View.GONE);
                            ll_parent.setVisibility(View.VISIBLE);
                            ProgressDialogUtils.dismiss();
                            if (hhId.equals("")) {
                                hhId = response.body().getData().getHouseholdId();
                            }
                            members = response.body().getData().getMembers();
                            familyDetail = response.body().getData();
                            if (members.size() > 0) {
                                newHouseholdFlag = "old";
                            }

                            // Orders members by age; the list is reversed afterwards
                            List<FamilyMember> familyList = members;
                            // Adjacent swap passes: when the left member is older, the right
                            // member is inserted before it and its old copy two places on is
                            // removed. Example: ages [30, 5, 60] become [5, 30, 60]; after the
                            // reverse below they are [60, 30, 5]. familyList and members are the
                            // same list.
                            for (int j = 0; j <= familyList.size() - 2; j++) {
                                for (int i = 0; i <= familyList.size() - 2; i++) {

                                    int age1 = calculateAge(familyList.get(i).getDob());
                                    int age2 = calculateAge(familyList.get(i + 1).getDob());
                                    if (age1 > age2) {
                                        FamilyMember temp = familyList.get(i + 1);
                                        familyList.add(i,
                                                temp);
                                        familyList.remove(i + 2);
                                    }

                                    System.out.println(familyList.toString() + i + "  << Second Loop Interation");
                                }
                                System.out.println(familyList.toString() + j + " << First Loop interation");
                            }

                            Collections.reverse(members);

                            if (!TextUtils.isEmpty(familyDetail.getDoorNo())) {
                                etdno.setText(familyDetail.getDoorNo());
                            }

                            // Only a string that parses as a URL is loaded. Otherwise the URL
                            // constructor throws, the exception is caught, and the preview and
                            // houseImageBase64 stay unchanged.
                            if (!TextUtils.isEmpty(familyDetail.getHouseImage())) {
                                try {
                                    new URL(familyDetail.getHouseImage());
                                    imv_camera_preview.setVisibility(View.VISIBLE);
                                    String houseImage = familyDetail.getHouseImage();

                                    LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
                                    headersBuilder.a("Username");
                                    headersBuilder.a("Password");
                                    headersBuilder.a = true;
                                    Collections.unmodifiableMap(headersBuilder.b);
                                    if (TextUtils.isEmpty(houseImage)) {
                                        throw new IllegalArgumentException("Must not be null or empty");
                                    }
                                    RequestOptions options = new RequestOptions()
                                            .e(DiskCacheStrategy.a);
                                    RequestManager manager = Glide.with(HouseholdDetailActivity.this);
                                    RequestBuilder builder = new RequestBuilder<>(manager.a, manager, Drawable.class, manager.b);
                                    builder.f0 = familyDetail.getHouseImage();
                                    builder.h0 = true;
                                    builder.into(imv_camera_preview);
                                    // houseImageBase64 now holds the URL rather than base64 data.
                                    // That is enough for the non-empty check at submit, so the
                                    // house need not be photographed again.
                                    houseImageBase64 = familyDetail.getHouseImage();
                                    btnCaptureHouseImage.setBackgroundColor(getResources().getColor(R.color.orange_primary_dark));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (members.size() > 0) {
                                populateMembers(HouseholdDetailActivity.this, members);
                            }

                        } else if (response.body().getStatusCode() == 400) {
                            ProgressDialogUtils.dismiss();
                            isFaceAuth = false;
                            lastRequestCode = 1254;
                            if (locationHelper.isGpsEnabled()) {
                                fetchLocation();
                            } else {
                                checkLocationPermission();
                            }
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            NetworkUtils.showToast(HouseholdDetailActivity.this, getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().logout();
                            Intent in = new Intent(HouseholdDetailActivity.this, LoginActivity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            HouseholdDetailActivity.this.startActivity(in);
                        } else {
                            ll_no_items.setVisibility(View.VISIBLE);
                            ll_parent.setVisibility(View.GONE);
                        }
                    } else {
                        ll_no_items.setVisibility(View.VISIBLE);
                        ll_parent.setVisibility(View.GONE);
                        ProgressDialogUtils.dismiss();
                        try {
                            // A 401 at the HTTP level shows a non-cancelable logout prompt. The
                            // generic retry toast is shown in every non-successful case.
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(HouseholdDetailActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                builder.setCancelable(false)
                                        .setMessage(HouseholdDetailActivity.this.getResources().getString(R.string.session_msg1))
                                        .setPositiveButton("Logout", new LogoutListener(HouseholdDetailActivity.this));
                                builder.create().show();
                            }
                            NetworkUtils.showToast(HouseholdDetailActivity.this, "Something went wrong, please try again later");

                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<FamilyDetailResponse> call, Throwable t) {
                    ProgressDialogUtils.dismiss();
                    // A timeout starts a new fetch with no limit on retries.
                    // SocketTimeoutException is an IOException, so the no-internet toast below is
                    // shown as well.
                    if (t instanceof SocketTimeoutException) {
                        fetchFamilyMembers(householdId);
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(HouseholdDetailActivity.this, HouseholdDetailActivity.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        KeyboardUtils.hide();
                    } else {
                        ll_no_items.setVisibility(View.VISIBLE);
                        ll_parent.setVisibility(View.GONE);
                        NetworkUtils.showToast(HouseholdDetailActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            DialogUtils.showMessage(this, R.string.no_internet, this);
        }
    }

    /**
     * Loads the relation list. On success it replaces relations and caches the encoded JSON under
     * "RELATION" in the session preferences. commit writes synchronously, so the cache is on disk
     * before the progress dialog closes. Session errors send the user to LoginActivity with the
     * task cleared.
     */
    public final void fetchRelations() {
        if (NetworkUtils.isConnected(hostActivity)) {
            ProgressDialogUtils.show(HouseholdDetailActivity.this);
            FamilyDetailRequest request = new FamilyDetailRequest();
            request.setUserId(SessionManager.getInstance().getUserId());
            request.setAccessToken(SessionManager.getInstance().getAccessToken());
            request.finish();
            ((HouseholdApi) RestAdapter.getService("api/HouseHold/")).fetchRelations(request)
                    .enqueue(new Callback<RelationResponse>() {
                @Override
                public void onResponse(Call<RelationResponse> call, Response<RelationResponse> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        if (response.body().getStatus().equalsIgnoreCase("200")) {
                            relations = response.body().getRelations();
                            SessionManager sessionManager = SessionManager.getInstance();
                            SharedPreferences.Editor editor = sessionManager.preferences.edit();
                            editor.putString("RELATION", RestAdapter.encode(new Gson().toJson(relations)));
                            editor.commit();
                            ProgressDialogUtils.dismiss();
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        NetworkUtils.showToast(HouseholdDetailActivity.this, getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().logout();
                        Intent in = new Intent(HouseholdDetailActivity.this, LoginActivity.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        HouseholdDetailActivity.this.startActivity(in);
                    } else {
                        try {
                            ProgressDialogUtils.dismiss();
                            NetworkUtils.showToast(HouseholdDetailActivity.this, "Something went wrong, please try again later");
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<RelationResponse> call, Throwable t) {
                    ProgressDialogUtils.dismiss();
                    // Same timeout handling as the member fetch: it retries with no limit, and the
                    // no-internet toast also shows.
                    if (t instanceof SocketTimeoutException) {
                        fetchRelations();
                    }
                    if (t instanceof IOException) {
                        Toast.makeText(HouseholdDetailActivity.this, HouseholdDetailActivity.this.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        KeyboardUtils.hide();
                    } else {
                        ProgressDialogUtils.dismiss();
                        NetworkUtils.showToast(HouseholdDetailActivity.this, getResources().getString(R.string.please_retry));
                    }
                }
            });
        } else {
            DialogUtils.showMessage(this, R.string.no_internet, this);
        }
    }

    /**
     * Collects father, mother, spouse and mobile details for one member, then sets that member's
     * family status and redraws the table. Candidate lists leave out the member being mapped. A
     * pending task prefills the fields once according to pendingTaskValue "1", "2" or "3".
     */
    public final void showFamilyMappingDialog(final FamilyMember member) {

        // A member with a null gender throws here, since this loop is not wrapped in a try.
        males.clear();
        females.clear();
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getGender().equalsIgnoreCase("Male")) {

                if (!members.get(i).getMemberId().equalsIgnoreCase(member.getMemberId())) {
                    males.add(members.get(i));
                }
            } else if (members.get(i).getGender().equalsIgnoreCase("Female")) {
                if (!members.get(i).getMemberId().equalsIgnoreCase(member.getMemberId())) {
                    females.add(members.get(i));
                }
            }
        }

        Dialog familyMapDialog = new Dialog(hostActivity);
        familyMapDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        familyMapDialog.setCancelable(true);
        familyMapDialog.setContentView(R.layout.family_members_mapping);
        llSpouse = (LinearLayout) familyMapDialog.findViewById(R.id.ll_spouse);
        // This llSpouseAge is a local from the mapping layout and is not stored on the activity.
        // The submit check below reads this local.
        LinearLayout llSpouseAge = (LinearLayout) familyMapDialog.findViewById(R.id.ll_spouse_age);
        etFatherDetails = (EditText) familyMapDialog.findViewById(R.id.etFatherDetails);
        etMotherDetails = (EditText) familyMapDialog.findViewById(R.id.etMotherDetails);
        etSpouseDetails = (EditText) familyMapDialog.findViewById(R.id.etSpouseDetails);
        etMobileNumber = (EditText) familyMapDialog.findViewById(R.id.etMobileNumber);
        TextView tvTitle = (TextView) familyMapDialog.findViewById(R.id.tv_title);

        tvTitle.setText(getResources().getString(R.string.family_details) + "' " + member.getName() + " '");
        RadioGroup radioGroup = (RadioGroup) familyMapDialog.findViewById(R.id.radioGroup);
        Button personSubmitBtn = (Button) familyMapDialog.findViewById(R.id.btnPersonDetails);
        if (isPendingTask) {
            if (!TextUtils.isEmpty(pendingTaskValue) && pendingTaskValue.equalsIgnoreCase("1")) {
                etFatherDetails.setText("Dead");
                // The mother defaults to the first female who is not the member, or stays blank
                // when there is none.
                etMotherDetails.setText(females.isEmpty() ? "" : ((FamilyMember) females.get(0)).getName());
                radioGroup.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(pendingTaskValue) && pendingTaskValue.equalsIgnoreCase("2")) {
                etFatherDetails.setText("Info Not available");
                etMotherDetails.setText(females.isEmpty() ? "" : ((FamilyMember) females.get(0)).getName());
                radioGroup.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(pendingTaskValue) && pendingTaskValue.equalsIgnoreCase("3")) {
                etFatherDetails.setText("");
                etMotherDetails.setText(females.isEmpty() ? "" : ((FamilyMember) females.get(0)).getName());
                radioGroup.check(R.id.radioNo);
                etMobileNumber.setText("");
            }
            // Cleared after one use, so redrawing the table does not reopen this dialog.
            isPendingTask = false;
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioNo) {
                    hasSpouse = false;
                    llSpouse.setVisibility(View.GONE);
                } else if (checkedId == R.id.radioYes) {
                    hasSpouse = true;
                    llSpouse.setVisibility(View.VISIBLE);
                }
            }
        });
        personSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure: father, mother,
                // marital status (only while the age section is visible), spouse (only while the
                // spouse section is visible), then mobile number.
                if (TextUtils.isEmpty(etFatherDetails.getText().toString())) {
                    DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_fatherdetails, HouseholdDetailActivity.this);
                } else if (TextUtils.isEmpty(etMotherDetails.getText().toString())) {
                    DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_motherdetails, HouseholdDetailActivity.this);
                } else if (llSpouseAge.getVisibility() == View.VISIBLE && radioGroup.getCheckedRadioButtonId() == -1) {
                    DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.select_maritialstatus, HouseholdDetailActivity.this);
                } else if (llSpouse.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etSpouseDetails.getText().toString())) {
                    DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_spousedetails, HouseholdDetailActivity.this);
                } else if (TextUtils.isEmpty(etMobileNumber.getText().toString())) {
                    DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_mobilenumber, HouseholdDetailActivity.this);
                } else {
                    boolean isAadhaar = false;
                    for (int i = 0; i < members.size(); i++) {
                        // Ids are compared without regard to case, so every member whose id
                        // matches is updated, not only the first.
                        if (members.get(i).getMemberId().equalsIgnoreCase(member.getMemberId())) {
                            if (!TextUtils.isEmpty(selectedFather)) {
                                members.get(i).setFatherName(selectedFather);
                            } else {
                                members.get(i).setFatherName(etFatherDetails.getText().toString());
                            }

                            if (!TextUtils.isEmpty(selectedMother)) {
                                members.get(i).setMotherName(selectedMother);
                            } else {
                                members.get(i).setMotherName(etMotherDetails.getText().toString());
                            }
                            if (!TextUtils.isEmpty(selectedSpouse)) {
                                members.get(i).setSpouseName(selectedSpouse);
                            } else {
                                members.get(i).setSpouseName(etSpouseDetails.getText().toString());
                            }
                            members.get(i).setMobile(etMobileNumber.getText().toString());
                            final ArrayList<String> list = new ArrayList<String>(Arrays.asList(aadhaarOptions));
                            // contains compares with equals, so a status counts only if it equals
                            // an aadhaarOptions entry exactly. One match among father, mother or
                            // spouse is enough for status 1.
                            if (list.contains(members.get(i).getFatherStatus())) {
                                isAadhaar = true;
                            }
                            if (list.contains(members.get(i).getMotherStatus())) {
                                isAadhaar = true;
                            }
                            if (list.contains(members.get(i).getSpouseStatus())) {
                                isAadhaar = true;
                            }
                            if (isAadhaar) {
                                members.get(i).setFamilyStatus(1);
                            } else {
                                members.get(i).setFamilyStatus(2);
                            }
                        }
                    }
                    familyMapDialog.dismiss();
                    // Redrawing the table shows the new family-tree colour for this member.
                    populateMembers(HouseholdDetailActivity.this, members);
                }
            }
        });
        familyMapDialog.show();
    }

    /**
     * Runs the location helper only when both fine and coarse permissions are already granted.
     * Otherwise it asks for both under gpsPermissionRequest, and onRequestPermissionsResult
     * continues from there.
     */
    public final void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(HouseholdDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(HouseholdDetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            locationHelper.checkLocation();
        } else {
            ActivityCompat.requestPermissions(HouseholdDetailActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, gpsPermissionRequest);
        }
    }

    /**
     * Sends a face capture intent whose PidOptions carry a fresh random UUID as txnId, and the
     * result arrives in faceLauncher. If no app handles the action, launch throws. An alert then
     * offers Cancel or Install, with Install handled by InstallFaceAppListener.
     */
    public final void launchFaceCapture() {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            String str = String.valueOf(UUID.randomUUID());
            String pidOption = buildPidOptions(str);
            intent.putExtra("request", pidOption);
            faceLauncher.launch(intent);
        } catch (Exception e1) {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            alertDialogBuilder.d();
            alertDialogBuilder.a.f = "Face RD app not installed, Please install to continue";
            alertDialogBuilder.c("Cancel", new CancelListener());
            alertDialogBuilder.b("Install", new InstallFaceAppListener(this));
            alertDialogBuilder.e();
        }
    }

    /**
     * With both permissions granted, it checks device location settings against
     * locationSettingsRequest. On success, updates are delivered to locationCallback on the
     * calling thread's looper; on failure, HouseholdDetailFailureCallback runs. Without the
     * permissions it requests them under locationPermissionRequest.
     */
    public final void fetchLocation() {
        if (ContextCompat.checkSelfPermission(HouseholdDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(HouseholdDetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task<LocationSettingsResponse> task =
                    settingsClient.checkLocationSettings(locationSettingsRequest);
            task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                @Override
                @SuppressLint("MissingPermission")
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                }
            });

            task.addOnFailureListener(this, new HouseholdDetailFailureCallback());
        } else {
            ActivityCompat.requestPermissions(HouseholdDetailActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, locationPermissionRequest);
        }
    }

    /**
     * Only request code 9 does work here: it runs fetchLocation again.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9) {
            fetchLocation();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the toolbar lookup and ButterKnife binding, and
        // hostActivity is assigned before the first fetch, whose connectivity check reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_details);
        if (AppFeatureFlags.isEnabled) {
            toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().m(true);
            getSupportActionBar().n();
            getSupportActionBar().p();
            locationHelper = new LocationHelper(HouseholdDetailActivity.this);

            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            ButterKnife.bind(this);
            hostActivity = this;

            TextView userNameTxt = (TextView) findViewById(R.id.userNameTxt);
            TextView versionTxt = (TextView) findViewById(R.id.versionTxt);
            userNameTxt.setText(SessionManager.getInstance().getDisplayName() + "\n" + SessionManager.getInstance().getMobileNumber());
            versionTxt.setText("Version@9.4");
            // Optional extras: each is read only when present. For the string extras, only when
            // non-empty as well.
            if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
                hhId = getIntent().getStringExtra("hh_id");
            }
            // One value fills three fields: the static householdUid used for fetching, familyUid
            // for eKYC, and familyUidCopy for the household submit.
            if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
                familyUid = getIntent().getStringExtra("UID_family");
                householdUid = familyUid;
                familyUidCopy = familyUid;
            }
            if (getIntent().hasExtra("pending task value") && !TextUtils.isEmpty(getIntent().getStringExtra("pending task value"))) {
                pendingTaskValue = getIntent().getStringExtra("pending task value");
            }
            if (getIntent().hasExtra("pending task")) {
                isPendingTask = getIntent().getBooleanExtra("pending task", false);
            }
            if (getIntent().hasExtra("createhousehold")) {
                boolean newHousehold = getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("createhousehold")) {
                boolean newHousehold = getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("pendingricecards")) {
                boolean newHousehold = getIntent().getBooleanExtra("pendingricecards", false);
            }
            newHouseholdFlag = getIntent().getExtras().getString("NewHouseholdFlag");

            // Camera permission is requested here under code 1243, but its result has no effect.
            // The capture button checks permission again before launching the camera.
            int cameraPermission = ContextCompat.checkSelfPermission(HouseholdDetailActivity.this, Manifest.permission.CAMERA);

            List<String> permissionsList = new ArrayList<String>();
            if (cameraPermission != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(Manifest.permission.CAMERA);
            if (!permissionsList.isEmpty())
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 1243);
            // Both requests are sent together. Their callbacks arrive after onCreate returns, so
            // the location clients built at the end of this method exist by the time the
            // status-400 branch calls fetchLocation.
            fetchFamilyMembers(householdUid);
            fetchRelations();
            ll_no_items.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fetchFamilyMembers(householdUid);
                }
            });
            btnCaptureHouseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtils.hasCameraPermission(HouseholdDetailActivity.this)) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        cameraLauncher.launch(intent);
                    }
                }
            });
            btnAddFamily.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first member marked head opens the dialog, and the handler returns after
                    // it. If hasFamilyHead is true but no member is marked head, the click does
                    // nothing.
                    if (hasFamilyHead) {
                        for (int i = 0; i < members.size(); i++) {
                            if (members.get(i).isHead()) {
                                males.clear();
                                females.clear();
                                // Unlike the mapping dialog, this split keeps every member,
                                // because the new person is not yet in members.
                                for (int j = 0; j < members.size(); j++) {
                                    if (members.get(j).getGender().equalsIgnoreCase("Male")) {
                                        males.add(members.get(j));
                                    } else if (members.get(j).getGender().equalsIgnoreCase("Female")) {
                                        females.add(members.get(j));
                                    }
                                }

                                addMemberDialog = new Dialog(hostActivity);
                                addMemberDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                addMemberDialog.setCancelable(false);
                                addMemberDialog.setContentView(R.layout.add_person_dialog);
                                TextView tvName = (TextView) addMemberDialog.findViewById(R.id.tv_name);
                                ImageView imvClose = (ImageView) addMemberDialog.findViewById(R.id.imv_close);
                                TextView tvAge = (TextView) addMemberDialog.findViewById(R.id.tv_age);
                                TextView tvGender = (TextView) addMemberDialog.findViewById(R.id.tv_gender);
                                TextView tvAddress = (TextView) addMemberDialog.findViewById(R.id.tv_address);
                                TextView tvMobile = (TextView) addMemberDialog.findViewById(R.id.tv_mobile);
                                Spinner relationSpinner = (Spinner) addMemberDialog.findViewById(R.id.spinner);
                                etRelation = (EditText) addMemberDialog.findViewById(R.id.etRelation);
                                llPersonDetails = (LinearLayout) addMemberDialog.findViewById(R.id.ll_person_details);
                                llAddMemberConsent = (LinearLayout) addMemberDialog.findViewById(R.id.ll_add_member_consent);
                                etAadhaar = (TextInputEditText) addMemberDialog.findViewById(R.id.etAadhaar);
                                btnPersonDetails = (Button) addMemberDialog.findViewById(R.id.btnPersonDetails);
                                btnAddPersonHof = (Button) addMemberDialog.findViewById(R.id.btnAddPersonDetailsHof);
                                chkAddMemberConsent = (CheckBox) addMemberDialog.findViewById(R.id.chk_add_mmeber_family_concent);
                                llSpouse = (LinearLayout) addMemberDialog.findViewById(R.id.ll_spouse);
                                llSpouseAge = (LinearLayout) addMemberDialog.findViewById(R.id.ll_spouse_age);
                                etFatherDetails = (EditText) addMemberDialog.findViewById(R.id.etFatherDetails);
                                etMotherDetails = (EditText) addMemberDialog.findViewById(R.id.etMotherDetails);
                                etSpouseDetails = (EditText) addMemberDialog.findViewById(R.id.etSpouseDetails);
                                etMobileNumber = (EditText) addMemberDialog.findViewById(R.id.etMobileNumber);
                                chkSpouseNotFamily = (CheckBox) addMemberDialog.findViewById(R.id.ckh_spouse_not_family_member);
                                chkMotherNotFamily = (CheckBox) addMemberDialog.findViewById(R.id.ckh_mother_not_family_member);
                                chkFatherNotFamily = (CheckBox) addMemberDialog.findViewById(R.id.ckh_father_not_family_member);
                                TextView titleTxt = (TextView) addMemberDialog.findViewById(R.id.tv_title);

                                llAddMemberConsent.setVisibility(View.VISIBLE);

                                RadioGroup radioGroup = (RadioGroup) addMemberDialog.findViewById(R.id.radioGroup);

                                imvClose.setOnClickListener(new CloseAddPersonDialogListener(HouseholdDetailActivity.this));
                                chkFatherNotFamily.setOnCheckedChangeListener(new FatherNotFamilyCheckListener(HouseholdDetailActivity.this));
                                chkMotherNotFamily.setOnCheckedChangeListener(new MotherNotFamilyCheckListener(HouseholdDetailActivity.this));
                                chkSpouseNotFamily.setOnCheckedChangeListener(new SpouseNotFamilyCheckListener(HouseholdDetailActivity.this));

                                etRelation.setOnClickListener(new RelationFieldClickListener(HouseholdDetailActivity.this));

                                etAadhaar.setTransformationMethod(new MaskedTransformationMethod());
                                etAadhaar.requestFocus();

                                btnAddPersonHof.setOnClickListener(new AddPersonHofPopupListener(HouseholdDetailActivity.this, radioGroup));
                                etFatherDetails.setOnClickListener(new FatherFieldClickListener(HouseholdDetailActivity.this));
                                etMotherDetails.setOnClickListener(new MotherFieldClickListener(HouseholdDetailActivity.this));
                                etSpouseDetails.setOnClickListener(new SpouseFieldClickListener(HouseholdDetailActivity.this));

                                radioGroup.setOnCheckedChangeListener(new MaritalStatusCheckListener(HouseholdDetailActivity.this));

                                btnPersonDetails.setOnClickListener(new PersonDetailsSubmitListener(HouseholdDetailActivity.this));
                                // The dialog is shown only while the activity is not finishing,
                                // which avoids showing it on a closing window.
                                if (!isFinishing()) {
                                    addMemberDialog.show();
                                }
                                if (SessionManager.getInstance().getRelations() != null && SessionManager.getInstance().getRelations().size() > 0) {
                                    relations = SessionManager.getInstance().getRelations();
                                    return;
                                }
                                fetchRelations();
                                return;
                            }
                        }
                    } else {
                        DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.family_head, HouseholdDetailActivity.this);
                    }
                }
            });
            btnRemoveFamilyMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hasFamilyHead) {
                        deleteDialog = new Dialog(hostActivity);
                        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        deleteDialog.setCancelable(false);
                        deleteDialog.setContentView(R.layout.delete_family_member);
                        ListView listViewFamilyMember = (ListView) deleteDialog.findViewById(R.id.listview);
                        ImageView imvClose = (ImageView) deleteDialog.findViewById(R.id.imv_close);
                        btnDeleteMember = (Button) deleteDialog.findViewById(R.id.btnDeleteFamilyMember);
                        ArrayList<FamilyMember> list = new ArrayList<>();
                        // Members already marked removed are not offered again. If none remain, a
                        // toast replaces the dialog.
                        for (int i = 0; i < members.size(); i++) {
                            if (!members.get(i).isRemoved()) {
                                list.add(members.get(i));
                            }
                        }
                        if (list.size() == 0) {
                            Toast.makeText(HouseholdDetailActivity.this, getResources().getString(R.string.delete_family_member), Toast.LENGTH_LONG).show();
                        } else {
                            familyMemberAdapter = new FamilyMemberAdapter(HouseholdDetailActivity.this, list);

                            imvClose.setOnClickListener(new DeleteDialogCloseListener(HouseholdDetailActivity.this));
                            listViewFamilyMember.setAdapter(familyMemberAdapter);
                            btnDeleteMember.setOnClickListener(new DeleteMemberListener(HouseholdDetailActivity.this));
                            deleteDialog.show();
                        }
                    } else {
                        DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.family_head, HouseholdDetailActivity.this);
                    }
                }
            });
            btn_select_hof.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showHofSelectionDialog(HouseholdDetailActivity.this);
                }
            });
            btn_remove_family.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A non-cancelable confirmation. Cancel only dismisses it, and submit is
                    // handled by FamilyIdSubmitListener.
                    Dialog familyIdentificationDialog = new Dialog(hostActivity);
                    familyIdentificationDialog.setCancelable(false);
                    familyIdentificationDialog.setTitle("Family Identification");
                    familyIdentificationDialog.setContentView(R.layout.dialog_delete_family);
                    Button btnSubmit = (Button) familyIdentificationDialog.findViewById(R.id.btnSubmit);
                    Button btnCancel = (Button) familyIdentificationDialog.findViewById(R.id.btncancel);

                    btnCancel.setOnClickListener(new DismissOnClickListener(familyIdentificationDialog));
                    btnSubmit.setOnClickListener(new FamilyIdSubmitListener(HouseholdDetailActivity.this, familyIdentificationDialog));

                    familyIdentificationDialog.show();
                }
            });
            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // && binds tighter than ||, so this allows two or more members, or exactly one
                    // when newHouseholdFlag is "old". Example: one member with flag "new" gets the
                    // "More then 1 member" toast.
                    if (members.size() > 1 || members.size() == 1 && newHouseholdFlag.equalsIgnoreCase("old")) {

                        canSubmit = true;
                        for (int i = 0; i < members.size(); i++) {
                            // Status "0" is the first spinner item. The first member still on it
                            // is named in a toast, and submission stops.
                            if (members.get(i).getRelationStatus().equalsIgnoreCase("0")) {
                                NetworkUtils.showToast(HouseholdDetailActivity.this, getResources().getString(R.string.family_status)
                                        + " " + members.get(i).getName());

                                canSubmit = false;
                                break;
                            }
                        }

                        if (members.size() == 1) {
                            int age = calculateAge(members.get(0).getDob());
                        }
                        if (canSubmit) {
                            // Checked in order after the status check: head of family, door
                            // number, then house image. Only the first missing item is reported.
                            if (!hasFamilyHead) {
                                DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.select_familyhead, HouseholdDetailActivity.this);
                            } else if (canSubmit && TextUtils.isEmpty(etdno.getText().toString())) {
                                DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.enter_door_no, HouseholdDetailActivity.this);
                            } else if (canSubmit && TextUtils.isEmpty(houseImageBase64)) {
                                DialogUtils.showMessage(HouseholdDetailActivity.this, R.string.capture_house_image_, HouseholdDetailActivity.this);

                            } else if (canSubmit) {
                                PreviewData previewData = new PreviewData();

                                ArrayList<PreviewItem> stayingWithFamilyStatus = new ArrayList<>();

                                ArrayList<PreviewItem> removedList = new ArrayList<>();
                                ArrayList<PreviewItem> headList = new ArrayList<>();

                                for (int i = 0; i < members.size(); i++) {
                                    if (members.get(i).isRemoved()) {
                                        PreviewItem familyMember = new PreviewItem();
                                        familyMember.setName(members.get(i).getName());
                                        removedList.add(familyMember);
                                    }
                                    // A locked member with no photo is listed as newly added.
                                    if (members.get(i).isLocked() && TextUtils.isEmpty(members.get(i).getPhoto())) {
                                        PreviewItem familyMember = new PreviewItem();
                                        familyMember.setName(members.get(i).getName());
                                        newlyAddedMembers.add(familyMember);
                                    }
                                    if (members.get(i).isHead()) {
                                        PreviewItem familyMember = new PreviewItem();
                                        familyMember.setName(members.get(i).getName());
                                        headList.add(familyMember);
                                    }
                                }
                                if (newlyAddedMembers.size() > 0) {
                                    previewData.setNewlyAdded(newlyAddedMembers);
                                }
                                // stayingWithFamilyStatus is always empty here, so
                                // addPreviewSection skips that section.
                                previewData.setStayingWithFamily(stayingWithFamilyStatus);
                                previewData.setRemoved(removedList);

                                previewData.setHead(headList);

                                previewDialog = new Dialog(hostActivity);
                                previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                previewDialog.setCancelable(false);
                                previewDialog.setContentView(R.layout.preview_layout);
                                LinearLayout llParent = (LinearLayout) previewDialog.findViewById(R.id.ll_preview);
                                Button btnheadoffamily = (Button) previewDialog.findViewById(R.id.btnheadoffamily);
                                btnSubmitPreview = (Button) previewDialog.findViewById(R.id.btnSubmit);
                                Button btnCancel = (Button) previewDialog.findViewById(R.id.btncancel);
                                ImageView imvClose = (ImageView) previewDialog.findViewById(R.id.imv_close);
                                llParent.removeAllViews();
                                // Sections are added in a fixed order with identifiers 1 to 5, and
                                // each sets the title of its first row.
                                addPreviewSection(previewData.getFamilyMembers(), llParent, 1);
                                addPreviewSection(previewData.getStayingWithFamily(), llParent, 2);
                                addPreviewSection(previewData.getNewlyAdded(), llParent, 3);

                                addPreviewSection(previewData.getRemoved(), llParent, 4);
                                addPreviewSection(previewData.getHead(), llParent, 5);
                                btnCancel.setOnClickListener(new PreviewCancelListener(HouseholdDetailActivity.this));

                                imvClose.setOnClickListener(new PreviewCloseListener(HouseholdDetailActivity.this));

                                btnheadoffamily.setOnClickListener(new PreviewHeadListener(HouseholdDetailActivity.this));

                                btnSubmitPreview.setOnClickListener(new PreviewSubmitListener(HouseholdDetailActivity.this));

                                previewDialog.show();
                            }
                        }

                    } else {
                        NetworkUtils.showToast(HouseholdDetailActivity.this, "More then 1 member need to add");
                    }
                }
            });
            // Filled after all click handlers are wired. They are only read when a selection
            // dialog opens, which always happens later.
            parentStatusOptions.add("Info Not available");
            parentStatusOptions.add("Dead");
            spouseStatusOptions.add("Info Not available");
            spouseStatusOptions.add("Divorce");
            spouseStatusOptions.add("widow");

            final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

            locationClient = new FusedLocationProviderClient(this);
            settingsClient = new SettingsClient(this);

            locationCallback = new LocationUpdateCallback(HouseholdDetailActivity.this);
            locationRequest = new LocationRequest();
            locationRequest.C0(10000L);
            locationRequest.B0(5000L);
            locationRequest.s = 100;

            // The settings check in fetchLocation uses this single-request wrapper around
            // locationRequest.
            ArrayList<LocationRequest> locationRequests = new ArrayList<>();
            if (locationRequest != null) {
                locationRequests.add(locationRequest);
            }
            locationSettingsRequest = new LocationSettingsRequest(locationRequests, false, false);
        } else {
            ErrorHandler.handle(this);
        }
    }

    /**
     * Empty: nothing in this screen waits on speech engine initialization.
     */
    @Override
    public final void onInit(int i) {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For 1243 the camera grant is read but not acted on; the capture button checks permission
        // again itself.
        if (requestCode == 1243) {
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        int grantResult = grantResults[i];
                    }
                }
            }
        } else if (requestCode == locationPermissionRequest) {
            // Only the first result, fine location, decides. A denial here or under
            // gpsPermissionRequest closes the screen, because both submit paths need a location.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            } else {
                finish();
            }
        } else if (requestCode == gpsPermissionRequest) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationHelper.checkLocation();
            } else {
                finish();
            }
        }
    }

    /**
     * Non-static inner class, which is why populateMembers creates it with activity.new. Every
     * call inflates a fresh spinner_item view and ignores convertView.
     */
    public final class FamilySpinnerAdapter extends ArrayAdapter<String> {
        public final Context context;
        public final String[] options;

        public FamilySpinnerAdapter(Context context, String[] options) {
            super(context, 0, options);
            this.context = context;
            this.options = options;
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.spinner_item, parent, false);
            textView.setText(options[position]);

            // Posted so it runs after the view is attached. There it allows wrapping and colours
            // the first item, the not-chosen placeholder, dark orange in the drop-down.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setSingleLine(false);

                    if (position == 0) {
                        textView.setTextColor(context.getResources().getColor(R.color.orange_primary_dark));
                    }
                }
            });

            return textView;
        }

        /**
         * The closed spinner shows the option text without the orange colouring or the wrapping
         * used in the drop-down.
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.spinner_item, parent, false);
            textView.setText(options[position]);
            return textView;
        }
    }
}
