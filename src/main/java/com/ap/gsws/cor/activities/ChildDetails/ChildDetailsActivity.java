/*
 * Shows one child record received as a JSON extra, collects the child's status from radio groups,
 * spinners and text fields, and sends it with location and authentication data to one of two
 * submit endpoints. onCreate builds the screen and parses the record. It shows either the plain
 * mother UID row or the mother UID update row, depending on the record's MOTHERUIDUPDATE flag. It
 * also gives each radio group, spinner and button a helper listener with its own mode number,
 * prepares the location settings request and starts FetchGeofensingData. The helper classes get
 * the activity itself, and the fields are public, so dialogs, launchers and callbacks can reach
 * shared values such as authType, selectedOptions, currentLocation and the dialog views.
 * submitChildDetails and submitMotherUpdate read that state and the bound views when they are
 * called, so whatever the user has entered at that moment is what gets sent.
 */
package com.ap.gsws.cor.activities.ChildDetails;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsSubmission;
import com.ap.gsws.cor.activities.ChildDetails.Models.DepartmentsAssets;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationFamiliesResponse;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SettingsClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.AadhaarCodecUtil;
import unnamed.SecretariatGeoCallback;
import unnamed.CorApi;
import unnamed.ChildDetailsConsentClickListener;
import unnamed.BaseActivity;
import unnamed.AadhaarEncoder;
import unnamed.ActivityChildrenDetailsBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.ChildDetailsCallback;
import unnamed.ChildDetailsRadioListener;
import unnamed.ChildDetailsDialogListener;
import unnamed.ChildDetailsItemSelectedListener;
import unnamed.ChildDetailsResultHandler;
import unnamed.ChildDetailsView;
import unnamed.DataHelper;
import unnamed.ErrorCallback;
import unnamed.FetchGeofensingData;
import unnamed.InputMaskTransformation;
import unnamed.IntentFlagsHelper;
import unnamed.LocationHelper;
import unnamed.LocationResultHandler;
import unnamed.MultiViewAdapter;
import unnamed.ProgressHelper;
import unnamed.SessionManager;
import unnamed.SnackBarUtils;
import unnamed.SpeechProgressListener;
import unnamed.SpeechClickListener;
import unnamed.SubmitClickListener;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * Also acts as the ChildDetailsView for helpers, and as the TextToSpeech init listener for both
 * authentication dialogs.
 */
public class ChildDetailsActivity extends BaseActivity implements ChildDetailsView, TextToSpeech.OnInitListener {

    /**
     * Set to this in onCreate and passed to the spoof-app adapter; it stays null if the isValid
     * gate fails.
     */
    public ChildDetailsActivity activity;
    public CorDB corDb;
    public static final int DEFAULT_CODE = 0;
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public Location currentLocation;
    public LocationResultHandler locationResultHandler;
    public String otp;
    /**
     * Both stay empty unless a ChildDetails extra arrives: householdId comes from the record and
     * clusterId from the session. Both submit methods send them unchanged.
     */
    public String householdId = "", clusterId = "";
    /**
     * Read by both submit methods and by launchFaceCapture. "OTPValidate" swaps which argument is
     * sent as PID data and which as OTP. Any value containing "EKYC", such as this default, fills
     * the wadh attribute of the face request.
     */
    public String authType = "BIOEKYC";
    public LocationHelper locationHelper = null;
    /**
     * Replaced by a configured instance in onCreate; only that replacement goes into
     * mLocationSettingsRequest.
     */
    public LocationRequest locationRequest = new LocationRequest();
    /**
     * Request code for the runtime location permission asked for by checkLocationPermission;
     * onRequestPermissionsResult matches on it.
     */
    public final int locationRequestCode = 2100;
    /**
     * Its branch in onRequestPermissionsResult reconnects locationHelper when the permission is
     * granted and finishes the activity when it is denied.
     */
    public final int settingsRequestCode = 2101;
    /**
     * Same object as activity. The static methods use it for network checks and progress, so they
     * need onCreate to have run first.
     */
    public ChildDetailsActivity context;
    HouseHoldMembersDetailsGeo geoMem = new HouseHoldMembersDetailsGeo();
    HashMap<String, String> geoMap = new HashMap<>();
    ArrayList<String> geoMemE = new ArrayList<>();
    FamilyMigrationFamiliesResponse ekycData = new FamilyMigrationFamiliesResponse();

    public List pendingList = new ArrayList<>();
    /**
     * Filled in onCreate from districts and districtCodes at matching positions, including
     * "--Select--" mapped to "0".
     */
    public final HashMap<String, String> codeMap = new HashMap<>();
    public String extraValueR = "", extraValueS = "";
    public Dialog spoofDialog = null;
    public Button cancelButton, submitButton;
    public EditText otpEditText;
    /**
     * Defaults to "N" and is replaced by the record's value; both submissions send it as
     * MotherUIDExistInHH.
     */
    public String motherUidExistInHh = "N";
    /**
     * Starts as the first spinner entry, so it matches the spinner before the user touches it. The
     * spinner listener keeps it current; showEkycDialog and both submissions read it.
     */
    public String selectedOptions = "Child Available";
    /**
     * Spinner position, so it only has meaning against the order of optionsList.
     */
    public int selectedIndex = 0;
    /**
     * An empty instance until onCreate parses the extra; both submissions read the child id and
     * name from it.
     */
    public DepartmentsAssets childDetails = new DepartmentsAssets();
    /**
     * districts and districtCodes are parallel lists: the name at index i pairs with the code at
     * index i.
     */
    public final ArrayList<String> districts = new ArrayList<>();
    public final ArrayList<String> districtCodes = new ArrayList<>();
    /**
     * Copied from the record's UserAuthenticationRequired value and sent back unchanged with each
     * submission.
     */
    public String userAuthRequired = "N";
    public final ArrayList<String> optionsList = new ArrayList<>();
    /**
     * Created by showOtpDialog along with otpEditText, submitButton and cancelButton, so those
     * fields are null until that dialog has been opened.
     */
    public Dialog otpDialog;
    public ActivityChildrenDetailsBinding binding;
    public ProgressDialog progressDialog;
    public Toolbar toolbar;
    /**
     * Built in onCreate from locationRequest. checkLocationPermission passes it to settingsClient,
     * so that check depends on onCreate having run the isValid branch.
     */
    public LocationSettingsRequest mLocationSettingsRequest;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 9) {
            checkLocationPermission();
        }
    }

    @Override
    public final void onInit(int status) {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_children_details);
        if (AadhaarEncoder.isValid) {
            toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            locationHelper = new LocationHelper(this);
            activity = this;
            ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
            ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
            corDb = CorDB.getDatabase(this);
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // Toolbar navigation goes through onBackPressed, the same path as the system back
            // button.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());

            context = this;
            // Camera and location permissions are requested together under code 1243. Coarse
            // location is added only alongside fine, and only when fine location is missing.
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

            ArrayList<String> permissions = new ArrayList<>();

            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            // requestPermissions needs an array, so the list is copied into one of the same size;
            // nothing is requested when everything is already granted.
            if (!permissions.isEmpty()) {
                String[] perm;
                perm = new String[permissions.size()];
                perm = permissions.toArray(perm);

                requestPermissions(perm, 1243);

            }

            // The three Aadhaar fields share this display transformation. It changes how the
            // digits are drawn, not the text that getText returns, so the submissions still
            // encrypt the real digits.
            binding.etChildUid.setTransformationMethod(new InputMaskTransformation(0));
            binding.etMotherNewAadhaar.setTransformationMethod(new InputMaskTransformation(0));
            binding.etMotherUidUpdate.setTransformationMethod(new InputMaskTransformation(0));

            // Order matters: selectedIndex is a position in this list, and entry 0 must equal the
            // default selectedOptions and the "Child Available" test in showEkycDialog.
            optionsList.add("Child Available");
            optionsList.add("Child Death");
            optionsList.add("Family Migrated With In AP");
            optionsList.add("Family Migrated Out Side AP");
            optionsList.add("Duplicate");
            // Without this extra the labels stay blank, childDetails stays empty and householdId
            // stays "".
            if (getIntent().hasExtra("ChildDetails")) {
                childDetails = new Gson().fromJson(getIntent().getStringExtra("ChildDetails"), DepartmentsAssets.class);
                binding.tvChildName.setText(childDetails.getChildName());
                binding.tvAnganwadiCenterName.setText(childDetails.getAnganwadiCeneterName());
                binding.tvMotherName.setText(childDetails.getMotherName());
                binding.tvAnganwadiCenterCode.setText(childDetails.getAnganwadiCeneterCode());
                binding.tvMotherUid.setText(childDetails.getMotherUID());
                binding.tvHouseholdId.setText(childDetails.getHouseholdID());
                motherUidExistInHh = childDetails.getMotherUIDExistInHH();
                userAuthRequired = childDetails.getUserAuthenticationRequired();
                householdId = childDetails.getHouseholdID();
                clusterId = SessionManager.getInstance().getClusterId();
                // "y" or "Y" shows the update row. That row holds etMotherUidUpdate, which
                // submitMotherUpdate encrypts as the mother UID. Any other value shows the
                // read-only mother UID.
                if (childDetails.getMOTHERUIDUPDATE().equalsIgnoreCase("Y")) {
                    binding.llMotherUid.setVisibility(View.GONE);
                    binding.llMotherUidUpdate.setVisibility(View.VISIBLE);
                } else {
                    binding.llMotherUid.setVisibility(View.VISIBLE);
                    binding.llMotherUidUpdate.setVisibility(View.GONE);
                }
            }
            // Every radio group shares one listener class, and the number picks the group's
            // behaviour; numbers 0 to 8 are each used once across the nine groups.
            binding.rgFamilyMigration.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 2));
            binding.rgApplyBirthCertificate.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 3));
            binding.rgMigratedOutSideAp.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 4));
            binding.rgChildStatus.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 5));
            binding.rgChildUidAvailable.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 6));
            binding.rgBirthCertificate.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 7));
            ArrayAdapter<String> optionsAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, optionsList);
            optionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spSelectedOptions.setAdapter(optionsAdapter);
            // Stores both the item text and its position, so the text-based and index-based
            // readers stay in step.
            binding.spSelectedOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedOptions = binding.spSelectedOptions.getSelectedItem().toString();
                    selectedIndex = position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            binding.rgChildDemised.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 8));
            binding.rgDuplicateChild.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 0));
            binding.rgFamilyDemised.setOnCheckedChangeListener(new ChildDetailsRadioListener(this, 1));

            // Not focusable, so tapping does not open the keyboard; the tap goes to
            // SubmitClickListener mode 0, and the field holds whatever text that listener sets.
            binding.etChildDateOfDeath.setFocusable(false);
            binding.etChildDateOfDeath.setOnClickListener(new SubmitClickListener(this, null, 0));
            // The secretariat code is cleared before the request goes out. Until the callback
            // fills it again, both submissions read an empty secretariat code rather than an old
            // one.
            binding.btnSecretariat.setOnClickListener(v -> {
                binding.tvSecretariatCode.setText("");
                fetchSecretariatGeo(this);
            });

            // The first entry is a placeholder; both submissions turn it into an empty
            // MigratedDistrict.
            districts.add("--Select--");
            districts.add("ALLURI SITHARAMA RAJU");
            districts.add("ANAKAPALLI");
            districts.add("ANANTHAPURAMU");
            districts.add("ANNAMAYYA");
            districts.add("BAPATLA");
            districts.add("CHITTOOR");
            districts.add("DR.B.R.AMBEDKAR KONASEEMA");
            districts.add("EAST GODAVARI");
            districts.add("ELURU");
            districts.add("GUNTUR");
            districts.add("KAKINADA");
            districts.add("KRISHNA");
            districts.add("KURNOOL");
            districts.add("NANDYAL");
            districts.add("NTR");
            districts.add("PALNADU");
            districts.add("PARVATHIPURAM MANYAM");
            districts.add("PRAKASAM");
            districts.add("SRI POTTI SRIRAMULU NELLORE");
            districts.add("SRI SATHYA SAI");
            districts.add("SRIKAKULAM");
            districts.add("TIRUPATI");
            districts.add("VISAKHAPATNAM");
            districts.add("VIZIANAGARAM");
            districts.add("WEST GODAVARI");
            districts.add("YSR KADAPA");

            // Each code must stay at the same index as its district name; for example, index 2
            // pairs "ANAKAPALLI" with "744".
            districtCodes.add("0");
            districtCodes.add("745");
            districtCodes.add("744");
            districtCodes.add("502");
            districtCodes.add("753");
            districtCodes.add("750");
            districtCodes.add("503");
            districtCodes.add("747");
            districtCodes.add("505");
            districtCodes.add("748");
            districtCodes.add("506");
            districtCodes.add("746");
            districtCodes.add("510");
            districtCodes.add("511");
            districtCodes.add("755");
            districtCodes.add("749");
            districtCodes.add("751");
            districtCodes.add("743");
            districtCodes.add("517");
            districtCodes.add("515");
            districtCodes.add("754");
            districtCodes.add("519");
            districtCodes.add("752");
            districtCodes.add("520");
            districtCodes.add("521");
            districtCodes.add("523");
            districtCodes.add("504");

            // The loop is bounded by districts.size(), so a district added without a matching code
            // makes districtCodes.get throw IndexOutOfBoundsException.
            for (int i = 0; i < districts.size(); i++) {
                String districtName = districts.get(i);
                String districtCode = districtCodes.get(i);
                codeMap.put(districtName, districtCode);
            }

            // The district spinner lists names, and both submissions send the selected name, not
            // the code from codeMap.
            ArrayAdapter<String> adapterDistricts = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, districts);
            adapterDistricts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spMigratedDistrict.setAdapter(adapterDistricts);
            binding.spMigratedDistrict.setOnItemSelectedListener(new ChildDetailsItemSelectedListener(this, 0));
            // Submit goes through SubmitClickListener mode 2 rather than calling a submit method
            // directly.
            binding.btnSubmit.setOnClickListener(new SubmitClickListener(this, null, 2));

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            settingsClient = LocationServices.getSettingsClient(this);
            // Location updates are requested every 10 seconds, at most every 5 seconds, at high
            // accuracy. The request is wrapped in a settings request that checkLocationPermission
            // checks against the device.
            locationResultHandler = new LocationResultHandler(this, 1);
            locationRequest = new LocationRequest();
            locationRequest.setInterval(10000L);
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            List<LocationRequest> locationRequests = new ArrayList<>();
            if (locationRequest != null) {
                locationRequests.add(locationRequest);
            }
            mLocationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();

            // Progress is shown just before the FetchGeofensingData task starts; this method does
            // not hide it.
            DataHelper.showProgress(this);
            new FetchGeofensingData(this, this, 0).execute();
        } else {
            AadhaarCodecUtil.showUnsupported(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1243) {
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        }
                    }
                }
            }
        } else if (requestCode == locationRequestCode) {
            // A grant leads back into checkLocationPermission, which now finds the permission and
            // moves on to the settings check; a denial closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission();
            } else {
                finish();
            }
        } else if (requestCode == settingsRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // locationHelper is created only in the isValid branch of onCreate, so this relies
                // on that branch having run.
                locationHelper.connect();
            } else {
                finish();
            }
        }
    }

    /**
     * Static, so a listener holding the activity can open it. The edit text and buttons are stored
     * on the activity so SubmitClickListener mode 4 can read the entered OTP along with data.
     */
    public static void showOtpDialog(ChildDetailsActivity activity, String data) {

        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.otpDialog.findViewById(R.id.et_OTP);
        activity.submitButton = activity.otpDialog.findViewById(R.id.btn_submit);
        activity.cancelButton = activity.otpDialog.findViewById(R.id.btn_cancel);

        // The OTP submit button uses SubmitClickListener mode 4 and carries data to it; the cancel
        // button only dismisses the dialog.
        activity.submitButton.setOnClickListener(new SubmitClickListener(activity, data, 4));
        activity.cancelButton.setOnClickListener(v -> {
            activity.otpDialog.dismiss();
        });

        activity.otpDialog.show();
    }

    /**
     * Requests the secretariat list for the current user and session. The result is delivered to
     * SecretariatGeoCallback, which shows the secretariat code.
     */
    public static void fetchSecretariatGeo(ChildDetailsActivity activity) {
        // When offline it hides any progress and shows the no-internet snackbar. When online it
        // shows progress and sends user id, session id and the version string that the submissions
        // also send.
        if (SnackBarUtils.isNetworkAvailable(activity.context)) {
            DataHelper.showProgress(activity.context);
            SecretariatRequestGeo geo = new SecretariatRequestGeo();
            geo.setUserID(SessionManager.getInstance().getUserId());
            geo.setSessionId(SessionManager.getInstance().getSessionId());
            geo.setVersion("9.13");

            ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/")).getSecretariatsList(geo).enqueue(new SecretariatGeoCallback(activity));
        } else {
            DataHelper.hideProgress();
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void showSpoofAppList(ArrayList spoofList) {
        spoofDialog = new Dialog(this, R.style.Theme_Dialog);
        spoofDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        spoofDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spoofDialog.setCancelable(false);
        spoofDialog.setContentView(R.layout.spoofing_app_list);
        RecyclerView recycler_view = spoofDialog.findViewById(R.id.recyclerListView);
        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler_view.setAdapter(new MultiViewAdapter(this, spoofList, activity));
        spoofDialog.findViewById(R.id.ok_button).setOnClickListener(v -> spoofDialog.dismiss());
        spoofDialog.show();
    }

    /**
     * Offers four authentication methods, each routed to ChildDetailsConsentClickListener with modes 4 to
     * 7. The consent checkbox is handed to every option so each can check it before proceeding.
     */
    public final void showAuthDialog() {
        final Dialog dialog = new Dialog(ChildDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        LinearLayout llauth = dialog.findViewById(R.id.llauth);
        TextView title = dialog.findViewById(R.id.tvTitle);
        ImageView fingerprint = dialog.findViewById(R.id.tvIn);
        ImageView iris = dialog.findViewById(R.id.tvOut);
        ImageView face = dialog.findViewById(R.id.tvface);
        ImageView otp = dialog.findViewById(R.id.tvotp);
        ImageView textSpeach = dialog.findViewById(R.id.textSP);

        TextView authTitle = dialog.findViewById(R.id.auth_title);

        authTitle.setText("Authentication");
        // The auth panel is made 90% of the physical screen width; for example, 1080 pixels gives
        // int 972.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);
        ViewGroup.LayoutParams params = llauth.getLayoutParams();
        params.width = width;
        llauth.setLayoutParams(params);

        // Each dialog gets its own TextToSpeech engine, and the dismiss listener stops and shuts
        // it down. The one-element array lets the speech click listener flip the playing state
        // that is shared between clicks.
        TextToSpeech tts = new TextToSpeech(this, this);
        tts.setOnUtteranceProgressListener(new SpeechProgressListener(textSpeach, 8));

        boolean[] isPlaying = {false};

        textSpeach.setOnClickListener(new SpeechClickListener(isPlaying, textSpeach, tts, 6));

        dialog.setOnDismissListener(dialog1 -> {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        });

        // The one consent checkbox, with id chk_iris_consent, is passed to all four options.
        CheckBox chkIrisConsent = dialog.findViewById(R.id.chk_iris_consent);
        fingerprint.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 4));

        iris.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 5));

        face.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 6));

        otp.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 7));

        // Skipped while the activity is finishing, since showing a dialog on a window that is
        // going away fails.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * A single Ok button that only closes the dialog; the title and message come from the caller.
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Ok", (dialog, which) -> {

        });
        builder.show();

    }

    /**
     * Offers the four e-KYC methods, routed to ChildDetailsConsentClickListener with modes 0 to 3. The same
     * layout's plain auth section is hidden and the e-KYC section is shown.
     */
    public final void showEkycDialog() {
        final Dialog dialog = new Dialog(ChildDetailsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog_geo);
        TextView title = dialog.findViewById(R.id.tvTitle);
        LinearLayout llauth = dialog.findViewById(R.id.llauth);
        LinearLayout llekyc = dialog.findViewById(R.id.llekyc);

        ImageView bioekyc = dialog.findViewById(R.id.tvBIOEKYC);
        ImageView irisekyc = dialog.findViewById(R.id.tvIRISEKYC);
        ImageView faceekyc = dialog.findViewById(R.id.tvFACEEKYC);
        ImageView otpekyc = dialog.findViewById(R.id.tvOTPEKYC);

        // The title asks for the mother's authentication only when the option is exactly "Child
        // Available", ignoring case; every other option asks for user authentication.
        if (selectedOptions.equalsIgnoreCase("Child Available")) {
            title.setText("Capture mother authentication");
        } else {
            title.setText("Capture user authentication");
        }

        // Both sections live in the same layout, so the e-KYC row is shown and the plain auth row
        // is hidden, and only the e-KYC row's width is set to 90% of the screen.
        llekyc.setVisibility(View.VISIBLE);
        llauth.setVisibility(View.GONE);
        ImageView textSpeach = dialog.findViewById(R.id.textSP);

        TextView authTitle = dialog.findViewById(R.id.auth_title);

        authTitle.setText("E-KYC");
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90);
                ViewGroup.LayoutParams params = llekyc.getLayoutParams();
        params.width = width;
        llekyc.setLayoutParams(params);

        // The same TextToSpeech lifecycle as in showAuthDialog, but with speech listener modes 7
        // and 5 instead of 8 and 6.
        TextToSpeech tts = new TextToSpeech(this, this);
        tts.setOnUtteranceProgressListener(new SpeechProgressListener(textSpeach, 7));

        boolean[] isPlaying = {false};

        textSpeach.setOnClickListener(new SpeechClickListener(isPlaying, textSpeach, tts, 5));

        dialog.setOnDismissListener(dialog1 -> {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        });

        CheckBox chkIrisConsent = dialog.findViewById(R.id.chk_iris_consent);
        bioekyc.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 0));

        irisekyc.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 1));

        faceekyc.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 2));

        otpekyc.setOnClickListener(new ChildDetailsConsentClickListener(this, chkIrisConsent, dialog, 3));

        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Starts the capture app by intent action with a PID options XML request; the result returns
     * through faceCaptureLauncher to ChildDetailsCallback.
     */
    public final void launchFaceCapture() {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            // A new random transaction id for each capture, placed in the txnId custom parameter.
            String transactionId = String.valueOf(UUID.randomUUID());

            // The fixed XML pieces and two values are joined by IntentFlagsHelper. The wadh value
            // is filled only for e-KYC auth types and left empty otherwise.
            String pidOptions = IntentFlagsHelper.buildPidOptions(
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"",
                    authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "",
                    "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"",
                    transactionId,
                    "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>"
            );
            intent.putExtra("request", pidOptions);
            faceCaptureLauncher.launch(intent);
        } catch (Exception e) {
            // Any exception in building or launching lands here, including the case where no
            // installed app handles the action. Install goes to ChildDetailsDialogListener mode 1;
            // Cancel just closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");
            builder.setNegativeButton("Cancel", (dialog, which) -> {
            });
            builder.setNeutralButton("Install", new ChildDetailsDialogListener(this, 1));
            builder.show();
        }
    }

    /**
     * Both fine and coarse location must be granted. Otherwise both are requested under
     * locationRequestCode, and a grant leads back here through onRequestPermissionsResult.
     */
    public final void checkLocationPermission() {
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        if (locationPermission == PackageManager.PERMISSION_GRANTED && coarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
            // On success ChildDetailsResultHandler runs, the same class that receives
            // settingsLauncher results; on failure ErrorCallback mode 15 runs.
            Task task = settingsClient.checkLocationSettings(mLocationSettingsRequest);
            task.addOnSuccessListener(this, new ChildDetailsResultHandler(this));
            task.addOnFailureListener(this, new ErrorCallback(15));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, locationRequestCode);
        }
    }

    /**
     * Sends the child status record. MotherUIDInvalid is "N" here, and the mother UID is taken
     * unchanged from the loaded record. The response goes to ChildDetailsCallback.
     */
    public final void submitChildDetails(String pidData, String otpPidData) {
        // When offline only a snackbar is shown and no record is built.
        if (SnackBarUtils.isNetworkAvailable(context)) {
            ProgressHelper.show(this);
            ChildDetailsSubmission childDetailsSubmission = new ChildDetailsSubmission();
            childDetailsSubmission.setHouseholdID(householdId);
            childDetailsSubmission.setClusterId(clusterId);
            childDetailsSubmission.setAuthenticationType(authType);
            childDetailsSubmission.setPIDDATA(pidData);
            // The OTP is empty by default. For "OTPValidate", pidData is the OTP and otpPidData is
            // the PID block, so both fields are overwritten further down.
            childDetailsSubmission.setP_OTP("");
            childDetailsSubmission.setMotherUIDInvalid("N");
            childDetailsSubmission.setUserName(SessionManager.getInstance().getUserId());
            childDetailsSubmission.setUserID(SessionManager.getInstance().getUserId());
            childDetailsSubmission.setSelectedOptions(selectedOptions);
            // Without a location fix, latitude and longitude are sent as empty strings, not zero.
            if (currentLocation != null) {
                childDetailsSubmission.setLatitude(currentLocation.getLatitude() + "");
                childDetailsSubmission.setLongitude(currentLocation.getLongitude() + "");
            } else {
                childDetailsSubmission.setLatitude("");
                childDetailsSubmission.setLongitude("");
            }
            childDetailsSubmission.setSessionId(SessionManager.getInstance().getSessionId());
            childDetailsSubmission.setVersion("9.13");
            childDetailsSubmission.setMotherUID(childDetails.getMotherUID());

            childDetailsSubmission.setChildID(childDetails.getChildID());
            childDetailsSubmission.setChildName(childDetails.getChildName());

            // The child UID is encrypted only when it is present; an empty field is sent as "".
            if (!binding.etChildUid.getText().toString().equals("")) {
                childDetailsSubmission.setChildUID(AadhaarCodecUtil.encrypt(binding.etChildUid.getText().toString()));
            } else {
                childDetailsSubmission.setChildUID("");
            }
            if (!binding.etChildBirthCertificateNo.getText().toString().equals("")) {
                childDetailsSubmission.setChildBirthCertificateNo(binding.etChildBirthCertificateNo.getText().toString());
            } else {
                childDetailsSubmission.setChildBirthCertificateNo("");
            }

            if (authType.equalsIgnoreCase("OTPValidate")) {
                childDetailsSubmission.setPIDDATA(otpPidData);
                childDetailsSubmission.setP_OTP(pidData);
            }
            // For the yes/no groups, "Y" or "N" is sent when a button is checked, and "" when
            // neither is.
            childDetailsSubmission.setMigratedOutSideAP(binding.rbMigratedOutSideApYes.isChecked() ? "Y" : binding.rbMigratedOutSideApNo.isChecked() ? "N" : "");
            if (binding.rbChildUidYes.isChecked()) {
                childDetailsSubmission.setChildUidAvailable("Y");
            } else if (binding.rbChildUidNo.isChecked()) {
                childDetailsSubmission.setChildUidAvailable("N");
            } else {
                childDetailsSubmission.setChildUidAvailable("");
            }

            if (binding.rbBirthCertificateYes.isChecked()) {
                childDetailsSubmission.setChildBirthCertificateAvailable("Y");
            } else if (binding.rbBirthCertificateNo.isChecked()) {
                childDetailsSubmission.setChildBirthCertificateAvailable("N");
            } else {
                childDetailsSubmission.setChildBirthCertificateAvailable("");
            }

            // ChildDemised has only two results: "N" is sent whenever the yes button is not
            // checked, even if neither button is.
            if (binding.rbChildDemisedYes.isChecked()) {
                childDetailsSubmission.setChildDemised("Y");
            } else {
                childDetailsSubmission.setChildDemised("N");
            }

            // The death date and certificate number are sent as raw text, empty or not.
            childDetailsSubmission.setChildDateOfDeath(binding.etChildDateOfDeath.getText().toString());

            childDetailsSubmission.setDeathCertificateNo(binding.etDeathCertificateNo.getText().toString());

            if (binding.rbFamilyDemisedYes.isChecked()) {
                childDetailsSubmission.setFamilyDemised("Y");
            } else if (binding.rbFamilyDemisedNo.isChecked()) {
                childDetailsSubmission.setFamilyDemised("N");
            } else {
                childDetailsSubmission.setFamilyDemised("");
            }

            if (binding.rbDuplicateChildYes.isChecked()) {
                childDetailsSubmission.setDuplicateChild("Y");
            } else if (binding.rbDuplicateChildNo.isChecked()) {
                childDetailsSubmission.setDuplicateChild("N");
            } else {
                childDetailsSubmission.setDuplicateChild("");
            }

            if (binding.rbFamilyMigrationYes.isChecked()) {
                childDetailsSubmission.setFamilyMigration("Y");
            } else if (binding.rbFamilyMigrationNo.isChecked()) {
                childDetailsSubmission.setFamilyMigration("N");
            } else {
                childDetailsSubmission.setFamilyMigration("");
            }
            // The placeholder is sent as ""; otherwise the district name is sent.
            if (!binding.spMigratedDistrict.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                childDetailsSubmission.setMigratedDistrict(binding.spMigratedDistrict.getSelectedItem().toString());
            } else {
                childDetailsSubmission.setMigratedDistrict("");
            }
            childDetailsSubmission.setSecretariatCode(binding.tvSecretariatCode.getText().toString());
            // The new mother Aadhaar is encrypted only when entered, the same as the child UID.
            if (!binding.etMotherNewAadhaar.getText().toString().equals("")) {
                childDetailsSubmission.setMotherNewAadhaarNumber(AadhaarCodecUtil.encrypt(binding.etMotherNewAadhaar.getText().toString()));
            } else {
                childDetailsSubmission.setMotherNewAadhaarNumber("");
            }
            childDetailsSubmission.setUserAuthenticationRequired(userAuthRequired);
            childDetailsSubmission.setMotherUIDExistInHH(motherUidExistInHh);

            if (binding.rbApplyBirthCertificateYes.isChecked()) {
                childDetailsSubmission.setApplyBirthCertificate("Y");
            } else if (binding.rbApplyBirthCertificateNo.isChecked()) {
                childDetailsSubmission.setApplyBirthCertificate("N");
            } else {
                childDetailsSubmission.setApplyBirthCertificate("");
            }

            // With neither apply-birth-certificate button checked, ApplyBirthCertificate is "",
            // and the application number is still sent if one was typed.
            if (!binding.etBirthCerApplicationNo.getText().toString().equals("")) {
                childDetailsSubmission.setBirthCerApplicationNo(binding.etBirthCerApplicationNo.getText().toString());
            } else {
                childDetailsSubmission.setBirthCerApplicationNo("");
            }

            ((CorApi) RestAdapter.createService("api/HouseHold/FamilyMigration/")).childrenSupportSubmission(childDetailsSubmission).enqueue(new ChildDetailsCallback(this));
        } else {
            SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the activity result API needs.
     */
    public final ActivityResultLauncher<Intent> faceCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChildDetailsCallback(this));

    /**
     * Results from settings screens started through this launcher go to ChildDetailsResultHandler.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChildDetailsResultHandler(this));

    /**
     * Builds the same record as submitChildDetails, with three differences: MotherUIDInvalid is
     * "Y", the mother UID is encrypted from etMotherUidUpdate, and the record goes to
     * UpdateMotherUID. The response goes to the same ChildDetailsCallback, so any field change
     * must be made in both methods.
     */
    public static void submitMotherUpdate(ChildDetailsActivity activity, String pidData, String otpPidData) {
        if (SnackBarUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper.show(activity);
            ChildDetailsSubmission childDetailsSubmission = new ChildDetailsSubmission();
            childDetailsSubmission.setHouseholdID(activity.householdId);
            childDetailsSubmission.setClusterId(activity.clusterId);
            childDetailsSubmission.setAuthenticationType(activity.authType);
            childDetailsSubmission.setPIDDATA(pidData);
            childDetailsSubmission.setP_OTP("");
            childDetailsSubmission.setMotherUIDInvalid("Y");
            childDetailsSubmission.setUserName(SessionManager.getInstance().getUserId());
            childDetailsSubmission.setUserID(SessionManager.getInstance().getUserId());
            childDetailsSubmission.setSelectedOptions(activity.selectedOptions);
            if (activity.currentLocation != null) {
                childDetailsSubmission.setLatitude(activity.currentLocation.getLatitude() + "");
                childDetailsSubmission.setLongitude(activity.currentLocation.getLongitude() + "");
            } else {
                childDetailsSubmission.setLatitude("");
                childDetailsSubmission.setLongitude("");
            }
            childDetailsSubmission.setSessionId(SessionManager.getInstance().getSessionId());
            childDetailsSubmission.setVersion("9.13");
            // Unlike the child UID and new mother Aadhaar, this text is passed to encrypt without
            // an emptiness check.
            childDetailsSubmission.setMotherUID(AadhaarCodecUtil.encrypt(activity.binding.etMotherUidUpdate.getText().toString()));

            childDetailsSubmission.setChildID(activity.childDetails.getChildID());
            childDetailsSubmission.setChildName(activity.childDetails.getChildName());

            if (!activity.binding.etChildUid.getText().toString().equals("")) {
                childDetailsSubmission.setChildUID(AadhaarCodecUtil.encrypt(activity.binding.etChildUid.getText().toString()));
            } else {
                childDetailsSubmission.setChildUID("");
            }
            if (!activity.binding.etChildBirthCertificateNo.getText().toString().equals("")) {
                childDetailsSubmission.setChildBirthCertificateNo(activity.binding.etChildBirthCertificateNo.getText().toString());
            } else {
                childDetailsSubmission.setChildBirthCertificateNo("");
            }

            // The same swap as in submitChildDetails: for "OTPValidate", pidData becomes the OTP
            // and otpPidData the PID data.
            if (activity.authType.equalsIgnoreCase("OTPValidate")) {
                childDetailsSubmission.setPIDDATA(otpPidData);
                childDetailsSubmission.setP_OTP(pidData);
            }
            childDetailsSubmission.setMigratedOutSideAP(activity.binding.rbMigratedOutSideApYes.isChecked() ? "Y" : activity.binding.rbMigratedOutSideApNo.isChecked() ? "N" : "");
            if (activity.binding.rbChildUidYes.isChecked()) {
                childDetailsSubmission.setChildUidAvailable("Y");
            } else if (activity.binding.rbChildUidNo.isChecked()) {
                childDetailsSubmission.setChildUidAvailable("N");
            } else {
                childDetailsSubmission.setChildUidAvailable("");
            }

            if (activity.binding.rbBirthCertificateYes.isChecked()) {
                childDetailsSubmission.setChildBirthCertificateAvailable("Y");
            } else if (activity.binding.rbBirthCertificateNo.isChecked()) {
                childDetailsSubmission.setChildBirthCertificateAvailable("N");
            } else {
                childDetailsSubmission.setChildBirthCertificateAvailable("");
            }

            // The same two-state rule as in submitChildDetails: anything but the yes button gives
            // "N".
            if (activity.binding.rbChildDemisedYes.isChecked()) {
                childDetailsSubmission.setChildDemised("Y");
            } else {
                childDetailsSubmission.setChildDemised("N");
            }

            childDetailsSubmission.setChildDateOfDeath(activity.binding.etChildDateOfDeath.getText().toString());

            childDetailsSubmission.setDeathCertificateNo(activity.binding.etDeathCertificateNo.getText().toString());

            if (activity.binding.rbFamilyDemisedYes.isChecked()) {
                childDetailsSubmission.setFamilyDemised("Y");
            } else if (activity.binding.rbFamilyDemisedNo.isChecked()) {
                childDetailsSubmission.setFamilyDemised("N");
            } else {
                childDetailsSubmission.setFamilyDemised("");
            }

            if (activity.binding.rbDuplicateChildYes.isChecked()) {
                childDetailsSubmission.setDuplicateChild("Y");
            } else if (activity.binding.rbDuplicateChildNo.isChecked()) {
                childDetailsSubmission.setDuplicateChild("N");
            } else {
                childDetailsSubmission.setDuplicateChild("");
            }

            if (activity.binding.rbFamilyMigrationYes.isChecked()) {
                childDetailsSubmission.setFamilyMigration("Y");
            } else if (activity.binding.rbFamilyMigrationNo.isChecked()) {
                childDetailsSubmission.setFamilyMigration("N");
            } else {
                childDetailsSubmission.setFamilyMigration("");
            }
            // The placeholder becomes ""; otherwise the district name is sent, not its code.
            if (!activity.binding.spMigratedDistrict.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                childDetailsSubmission.setMigratedDistrict(activity.binding.spMigratedDistrict.getSelectedItem().toString());
            } else {
                childDetailsSubmission.setMigratedDistrict("");
            }

            childDetailsSubmission.setSecretariatCode(activity.binding.tvSecretariatCode.getText().toString());
            if (!activity.binding.etMotherNewAadhaar.getText().toString().equals("")) {
                childDetailsSubmission.setMotherNewAadhaarNumber(AadhaarCodecUtil.encrypt(activity.binding.etMotherNewAadhaar.getText().toString()));
            } else {
                childDetailsSubmission.setMotherNewAadhaarNumber("");
            }

            // Both flags come from the loaded record, not from anything entered on screen.
            childDetailsSubmission.setUserAuthenticationRequired(activity.userAuthRequired);
            childDetailsSubmission.setMotherUIDExistInHH(activity.motherUidExistInHh);

            if (activity.binding.rbApplyBirthCertificateYes.isChecked()) {
                childDetailsSubmission.setApplyBirthCertificate("Y");
            } else if (activity.binding.rbApplyBirthCertificateNo.isChecked()) {
                childDetailsSubmission.setApplyBirthCertificate("N");
            } else {
                childDetailsSubmission.setApplyBirthCertificate("");
            }

            if (!activity.binding.etBirthCerApplicationNo.getText().toString().equals("")) {
                childDetailsSubmission.setBirthCerApplicationNo(activity.binding.etBirthCerApplicationNo.getText().toString());
            } else {
                childDetailsSubmission.setBirthCerApplicationNo("");
            }
            ((CorApi) RestAdapter.createService("api/HouseHold/FamilyMigration/")).UpdateMotherUID(childDetailsSubmission).enqueue(new ChildDetailsCallback(activity));
        } else {
            // When offline the snackbar appears on the given activity and no request is sent.
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }
}
