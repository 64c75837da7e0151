/*
 * Records a household's geo coordinates and house details and submits them, either after a member
 * authenticates or without authentication. onCreate fills the fixed spinner lists and reads the
 * household id, status, single-member flag and member list from the intent. It also requests
 * camera and location permissions and, depending on the session auth mode and the status, loads
 * data through HouseholdDetailTask or the two member-fetch calls. Location starts in
 * checkLocationPermissionAndFetch, which runs a settings check whose outcome goes to the callback
 * classes; every helper class is built with this activity and an integer mode. startAuthentication
 * either opens a member picker, shows the authentication dialog or submits directly.
 * submitFamilyDetails posts the request online, while submitWithoutAuthentication serializes the
 * same request for OfflineSyncTask.
 */
package com.ap.gsws.cor.activities.GeoCoardinates;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersRequestGeo;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import unnamed.AadhaarCodecUtil;
import unnamed.ActivityFamilyDetailsGeoBinding;
import unnamed.CorApi;
import unnamed.AuthModeClickListener;
import unnamed.BaseActivity;
import unnamed.DataHelper;
import unnamed.DialogButtonListener;
import unnamed.HouseholdCallback;
import unnamed.HouseholdDetailCallback2;
import unnamed.HouseholdDetailClickListener;
import unnamed.CorDialogClickListener;
import unnamed.GeoPermissionDialogListener;
import unnamed.HouseholdDetailCallback3;
import unnamed.HouseholdDetailTask;
import unnamed.HouseholdSelectionListener;
import unnamed.HouseholdVerifyRadioListener;
import unnamed.HouseholdViewUpdater;
import unnamed.LocationHelper;
import unnamed.LocationResultHandler;
import unnamed.LocationSettingsListener;
import unnamed.MultiViewAdapter;
import unnamed.OfflineSyncTask;
import unnamed.ProgressHelper;
import unnamed.SecretariatRunnable;
import unnamed.SessionManager;
import unnamed.SnackBarUtils;
import unnamed.SpeechClickListener;
import unnamed.SpeechProgressListener;
import unnamed.SpinnerSelectionRunnable;
import unnamed.TtsShutdownDismissListener;

/**
 * Implements TextToSpeech.OnInitListener so that startAuthentication can pass the activity itself
 * as the init listener for the speech engine it creates.
 */
public class HouseholdDetailActivityGeo extends BaseActivity implements TextToSpeech.OnInitListener {

    public static final int INITIAL_STATE = 0;
    /**
     * Request code for the permission batch asked for in onCreate; its results arrive in the first
     * case of onRequestPermissionsResult.
     */
    private static final int requestPermissionID = 1243;

    /* for Geo coordinates */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Assigned in onCreate only after the codec check passes, together with
     * locationSettingsRequest. checkLocationPermissionAndFetch dereferences both, so it fails with
     * a null pointer if onCreate returned early.
     */
    public SettingsClient locationProvider;
    public LocationSettingsRequest locationSettingsRequest;
    /**
     * Created in onCreate with mode 7; this class never registers it with fusedLocationClient
     * itself.
     */
    public LocationResultHandler locationCallback;
    /**
     * No method of this class assigns it. While it is null, both submit paths send empty latitude
     * and longitude strings instead of coordinates.
     */
    public Location lastLocation;

    public EditText otpEditText;
    public Button submitButton;
    public Button cancelButton;
    public Dialog dialog;
    public CorDB corDB;
    public RadioButton yesRadio, noRadio;
    /**
     * Set as the very first step of onCreate, so the layout is in place even when the codec check
     * makes onCreate return early.
     */
    public ActivityFamilyDetailsGeoBinding binding;
    public String statusText;
    public HouseholdDetailActivityGeo activity;
    public ProgressDialog progressDialog;
    public HouseholdDetailActivityGeo activityContext;
    public Toolbar toolbar;
    /**
     * Stays "" unless the intent carries a non-empty "hh_id" extra. It is sent as the household id
     * in both fetch requests and in both submissions.
     */
    public String hhId = "";
    public final ArrayList<String> deadStatusList = new ArrayList<>();
    public final ArrayList<String> maritalStatusList = new ArrayList<>();
    public String houseImage = "";
    public final boolean enabled = true;
    /**
     * The default contains "EKYC", so startFaceCapture fills the wadh attribute. The value
     * "OTPValidate" makes submitFamilyDetails route its two arguments into the OTP and PID fields
     * instead.
     */
    public String authenticationType = "BIOEKYC";
    /**
     * Created in onCreate. onRequestPermissionsResult calls connect() on it when request code 2101
     * is granted.
     */
    public LocationHelper locationConnectionHelper = null;
    /**
     * Replaced in onCreate by a new instance that is configured with the intervals and priority
     * used for the settings check.
     */
    public LocationRequest locationRequest = new LocationRequest();

    /**
     * Used when checkLocationPermissionAndFetch asks for location permission. A grant re-enters
     * that method, and a refusal finishes the activity.
     */
    public final int locationPermissionRequestCode = 2100;
    public final int locationConnectRequestCode = 2101;

    /**
     * Starts as an empty object whose getters can return null. Both submit paths turn a null uid
     * or member id into "", so no null reaches the request.
     */
    public HouseHoldMembersDetailsGeo selectedMember = new HouseHoldMembersDetailsGeo();
    /**
     * Rebuilt on every stage-0 call of startAuthentication and keyed by member name. If two
     * members share a name, the later one replaces the earlier, while the picker adapter still
     * lists both.
     */
    public HashMap<String, HouseHoldMembersDetailsGeo> membersByName = new HashMap<>();
    public ArrayAdapter<String> membersAdapter = null;
    /**
     * Replaced by the Gson-decoded "Members" extra when present; otherwise it stays an empty list,
     * which makes onCreate fetch members over the network outside auth mode "1".
     */
    public List<HouseHoldMembersDetailsGeo> members = new ArrayList<>();
    /**
     * Set by the mere presence of the "SearchUID" extra, whatever its value. It changes both the
     * fetch choice in onCreate and the branch taken in startAuthentication.
     */
    public boolean searchByUid = false;
    /**
     * isSingleMember is "F" unless the intent gives a non-empty value. "T" hides the member
     * details and, when status is not "MO", shows the single-member layout. status stays "" when
     * the extra is missing.
     */
    public String isSingleMember = "F", status = "";
    public final ArrayList<String> migrationOptions = new ArrayList<>();
    public final ArrayList<String> districtNames = new ArrayList<>();
    public final ArrayList<String> districtCodes = new ArrayList<>();
    /**
     * Maps each district name to the code at the same position in districtCodes. The submit paths
     * use it to send a code instead of the displayed name.
     */
    public final HashMap<String, String> districtCodeMap = new HashMap<>();
    public final ArrayList<String> houseTypes = new ArrayList<>();
    public final ArrayList<String> houseOwnership = new ArrayList<>();
    /**
     * A value of 0 makes startAuthentication show the member picker. Any other value sends it to
     * the submission branches. No method in this class changes it.
     */
    public int authenticationStage = 0;
    /**
     * Neither secretariat field is assigned by this class's methods. Both are copied into both
     * submit requests as they stand.
     */
    public String secretariatCode = "";
    public String secretariatName = "";
    public List captureDataList = new ArrayList<>();
    public List authDataList = new ArrayList<>();
    /**
     * Holds the full-screen dialog built by showSpoofingApps, so that other code holding the
     * activity can reach it.
     */
    public Dialog spoofingAppsDialog = null;
    public String secMigrationOptionAvailable = "";
    public String secMigrationOptionMessage = "";

    /**
     * Registered in a field initializer, which runs during construction; AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     * HouseholdCallback is also used with mode 1 as the network callback for postGeoFamily.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HouseholdCallback(this, 0));
    /**
     * startFaceCapture launches through this launcher. The capture result goes to
     * HouseholdDetailCallback3, the same class that serves as the submission-details callback and
     * the location-settings success listener.
     */
    public final ActivityResultLauncher faceCaptureLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HouseholdDetailCallback3(this));
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HouseholdDetailCallback2(this));

    /**
     * Accepts strings of at least ten characters whose first digit is 6 to 9, except the
     * all-same-digit values listed. Example: "9876543210" passes, "5123456789" fails on its
     * leading 5, and "7777777777" fails the explicit list. The number must not be null, and the
     * activity argument is not read.
     */
    public static boolean isValidMobileNumber(HouseholdDetailActivityGeo householdDetailActivityGeo, String mobile) {
        // Length is only bounded from below, so an eleven-character string starting with 9 also
        // passes.
        return mobile.length() >= 10 && !mobile.startsWith("1") && !mobile.startsWith("0") &&
                !mobile.startsWith("2") && !mobile.startsWith("3") && !mobile.startsWith("4") &&
                !mobile.startsWith("5") && !mobile.equalsIgnoreCase("1111111111") &&
                !mobile.equalsIgnoreCase("2222222222") && !mobile.equalsIgnoreCase("3333333333") &&
                !mobile.equalsIgnoreCase("4444444444") && !mobile.equalsIgnoreCase("5555555555") &&
                !mobile.equalsIgnoreCase("6666666666") && !mobile.equalsIgnoreCase("7777777777") &&
                !mobile.equalsIgnoreCase("8888888888") && !mobile.equalsIgnoreCase("9999999999") &&
                !mobile.equalsIgnoreCase("0000000000");
    }

    /**
     * Non-cancelable alert whose only way out is the Logout button, handled by
     * GeoPermissionDialogListener in mode 2.
     */
    public static void showSessionExpiredDialog(HouseholdDetailActivityGeo householdDetailActivityGeo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(householdDetailActivityGeo, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(householdDetailActivityGeo.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new GeoPermissionDialogListener(householdDetailActivityGeo, 2));
        builder.create().show();
    }

    /**
     * Inflates one row per member into membersContainer and fills its name and uid. It appends
     * without clearing the container, so a second call adds a second set of rows.
     */
    public final void addMemberViews() {
        for (int i = 0; i < members.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.activity_family_details_geo_item, null, false);
            binding.membersContainer.addView(view);
            TextView memberNameTV = view.findViewById(R.id.name);
            memberNameTV.setText(members.get(i).getName());
            TextView uidTV = view.findViewById(R.id.uid);
            uidTV.setText(members.get(i).getUid());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9 is handled here; it reruns the permission and settings check. All
        // other codes go only to the superclass.
        if (requestCode == 9)
            checkLocationPermissionAndFetch();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_details_geo);
        // When the codec flag is off, onCreate stops here. The toolbar, spinners, listeners and
        // location fields are then never set up, and any later call that reads them meets null.
        if (!AadhaarCodecUtil.enabled) {
            AadhaarCodecUtil.handleNotReady(this);
            return;
        }
        toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        locationConnectionHelper = new LocationHelper(this);

        // activity and activityContext (see 217) both point at this instance; the network checks
        // use activityContext, and the spoofing adapter receives activity.
        activity = HouseholdDetailActivityGeo.this;
        corDB = CorDB.getDatabase(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Navigation clicks go to HouseholdDetailClickListener mode 2. The same listener class
        // serves several buttons, told apart by the mode number.
        toolbar.setNavigationOnClickListener(new HouseholdDetailClickListener(this, 2));
        toolbar.setTitle("HH GEO LOCATION".toUpperCase(Locale.ROOT));

        activityContext = HouseholdDetailActivityGeo.this;
        TextView tvUserName = findViewById(R.id.userNameTxt);
        // Shows the session display name above the user name, separated by a newline.
        tvUserName.setText(SessionManager.getInstance().getDisplayName() + "\n" + SessionManager.getInstance().getUserName());
        TextView version = findViewById(R.id.versionTxt);
        version.setText("Version@9.13");

        // populateMemberDetails finds house types by case-insensitive text, so this list may be
        // reordered. Index 0 must stay "--Select--", because the submit paths send "" when it is
        // selected.
        houseTypes.add("--Select--");
        houseTypes.add("Kaccha House");
        houseTypes.add("Shell House(Penkutillu)");
        houseTypes.add("Foil House(Rekula illu)");
        houseTypes.add("RCC House");
        houseTypes.add("Flat in Apartment");
        houseTypes.add("Duplex House");
        ArrayAdapter<String> houseTypeAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, houseTypes);
        houseTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.houseTypeSpinner.setAdapter(houseTypeAdapter);


        // populateMemberDetails selects index 1 for "Own" and index 2 for anything else, so these
        // positions must not change.
        houseOwnership.add("--Select--");
        houseOwnership.add("Own");
        houseOwnership.add("Rented");
        ArrayAdapter<String> ownershipAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, houseOwnership);
        ownershipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.houseSpinner.setAdapter(ownershipAdapter);

        // An empty "hh_id" extra is treated like a missing one, leaving hhId as "".
        if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
            hhId = getIntent().getStringExtra("hh_id");
        }

        if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
            getIntent().getStringExtra("UID_family");
        }
        if (getIntent().hasExtra("Status")) {
            status = getIntent().getStringExtra("Status");
        }
        if (getIntent().hasExtra("SecMigrationOptionAvailable")) {
            secMigrationOptionAvailable = getIntent().getStringExtra("SecMigrationOptionAvailable");
        }
        if (getIntent().hasExtra("SecMigrationOptionMessage")) {
            secMigrationOptionMessage = getIntent().getStringExtra("SecMigrationOptionMessage");
        }
        // "T" hides the member details; any other non-empty value shows the migration layout and
        // resets the migration spinner to index 0.
        if (getIntent().hasExtra("IsSingleMember") && !TextUtils.isEmpty(getIntent().getStringExtra("IsSingleMember"))) {
            isSingleMember = getIntent().getStringExtra("IsSingleMember");
            if (isSingleMember.equalsIgnoreCase("T")) {
                binding.memberDetailsLayout.setVisibility(View.GONE);
            } else {
                binding.migrationLayout.setVisibility(View.VISIBLE);
                binding.migratedSpinner.setSelection(0);
            }
        }


        if (getIntent().hasExtra("Members")) {
            // Decodes the JSON list with a TypeToken so that Gson builds
            // HouseHoldMembersDetailsGeo elements. Malformed JSON makes Gson throw, and nothing
            // here catches it.
            members = (List<HouseHoldMembersDetailsGeo>) new Gson().fromJson(getIntent().getStringExtra("Members"), new HouseholdMembersTypeToken().getType());
        }
        if (getIntent().hasExtra("SearchUID")) {
            searchByUid = true;
        }

        Bundle bundle = getIntent().getExtras();
        String newHouseholdFlag = bundle.getString("NewHouseholdFlag");

        // Both checks run against the current grant state. The requests below only show the system
        // prompt; the answers arrive later in onRequestPermissionsResult.
        int permissionCheck = ContextCompat.checkSelfPermission(HouseholdDetailActivityGeo.this, Manifest.permission.CAMERA);
        int locationPermissionCheck = ContextCompat.checkSelfPermission(HouseholdDetailActivityGeo.this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        // A missing fine-location grant adds both coarse and fine location, so the prompt covers
        // both.
        if (locationPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // Nothing is requested when everything is already granted, so the requestPermissionID case
        // of onRequestPermissionsResult is then never reached.
        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), requestPermissionID);
        }

        // Status "MO" shows the MO layout and skips the single-member layout, even when
        // isSingleMember is "T".
        if (status.equalsIgnoreCase("MO")) {
            binding.moStatusLayout.setVisibility(View.VISIBLE);
        } else {
            binding.moStatusLayout.setVisibility(View.GONE);
            if (isSingleMember.equalsIgnoreCase("T")) {
                binding.singleMemberLayout.setVisibility(View.VISIBLE);
            }
        }

        // populateMemberDetails selects indices 1, 2 and 3 by exact text, so this order must match
        // those indices.
        migrationOptions.add("--Select--");
        migrationOptions.add("Not Migrated");
        migrationOptions.add("Yes - Within AP");
        migrationOptions.add("Yes - Outside AP");
        ArrayAdapter<String> migrationAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, migrationOptions);
        migrationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.migratedSpinner.setAdapter(migrationAdapter);

        // districtNames and districtCodes are parallel lists of 27 entries each; a name and its
        // code share an index, and "--Select--" pairs with "0".
        districtNames.add("--Select--");
        districtNames.add("ALLURI SITHARAMA RAJU");
        districtNames.add("ANAKAPALLI");
        districtNames.add("ANANTHAPURAMU");
        districtNames.add("ANNAMAYYA");
        districtNames.add("BAPATLA");
        districtNames.add("CHITTOOR");
        districtNames.add("DR.B.R.AMBEDKAR KONASEEMA");
        districtNames.add("EAST GODAVARI");
        districtNames.add("ELURU");
        districtNames.add("GUNTUR");
        districtNames.add("KAKINADA");
        districtNames.add("KRISHNA");
        districtNames.add("KURNOOL");
        districtNames.add("NANDYAL");
        districtNames.add("NTR");
        districtNames.add("PALNADU");
        districtNames.add("PARVATHIPURAM MANYAM");
        districtNames.add("PRAKASAM");
        districtNames.add("SRI POTTI SRIRAMULU NELLORE");
        districtNames.add("SRI SATHYA SAI");
        districtNames.add("SRIKAKULAM");
        districtNames.add("TIRUPATI");
        districtNames.add("VISAKHAPATNAM");
        districtNames.add("VIZIANAGARAM");
        districtNames.add("WEST GODAVARI");
        districtNames.add("YSR KADAPA");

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

        // Pairs the two lists by index, with the loop bound taken from districtNames. Adding a
        // name without a code throws IndexOutOfBoundsException. Example: index 2 pairs
        // "ANAKAPALLI" with "744".
        for (int i = 0; i < districtNames.size(); i++) {
            String districtName = districtNames.get(i);
            String districtCode = districtCodes.get(i);
            districtCodeMap.put(districtName, districtCode);
        }

        ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, districtNames);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.districtSpinner.setAdapter(districtAdapter);

        // Spinner and radio-group listeners also take a mode number, so one class handles several
        // widgets.
        binding.districtSpinner.setOnItemSelectedListener(new HouseholdSelectionListener(this, 0));
        binding.searchButton.setOnClickListener(new HouseholdDetailClickListener(this, 0));
        binding.mobileCorrectGroup.setOnCheckedChangeListener(new HouseholdVerifyRadioListener(this, 0));
        binding.migratedSpinner.setOnItemSelectedListener(new HouseholdSelectionListener(this, 1));
        binding.demisedGroup.setOnCheckedChangeListener(new HouseholdVerifyRadioListener(this, 1));
        binding.verifyButton.setOnClickListener(new HouseholdDetailClickListener(this, 1));
        binding.revertBackGroup.setOnCheckedChangeListener(new HouseholdVerifyRadioListener(this, 2));
        binding.locationButton.setOnClickListener(new HouseholdDetailClickListener(this, 5));
        binding.submitButton.setOnClickListener(new HouseholdDetailClickListener(this, 6));

        deadStatusList.add("Info Not available");
        deadStatusList.add("Dead");
        maritalStatusList.add("Info Not available");
        maritalStatusList.add("Divorce");
        maritalStatusList.add("widow");

        // Auth mode "1" always runs HouseholdDetailTask mode 0. With status "MO" and no UID search
        // it then also runs mode 2, because only "N" and "B" skip it. With status "N" and a UID
        // search it calls fetchHouseholdMembers instead.
        if (SessionManager.getInstance().getAuthMode().equalsIgnoreCase("1")) {
            DataHelper.showDataLoader(HouseholdDetailActivityGeo.this);
            new HouseholdDetailTask(this, this, 0).execute();
            binding.verifyButton.setVisibility(View.GONE);
            if (!status.equalsIgnoreCase("N") && !status.equalsIgnoreCase("B") && !searchByUid) {
                try {
                    DataHelper.showDataLoader(HouseholdDetailActivityGeo.this);
                    new HouseholdDetailTask(this, this, 2).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (searchByUid && !status.equalsIgnoreCase("MO")) {
                fetchHouseholdMembers();
            }
        } else {
            // Outside auth mode "1", an empty member list is fetched from the member-list
            // endpoint; otherwise the passed members are drawn directly. Statuses other than "N",
            // "B" and "MO" also fetch the submission details.
            if (members.size() == 0) {
                fetchHouseholdMembersWithProgress();
            } else {
                addMemberViews();
            }
            if (!status.equalsIgnoreCase("N") && !status.equalsIgnoreCase("B") && !status.equalsIgnoreCase("MO")) {
                fetchHouseholdMembers();
            }
        }

        // Configures a high-accuracy request with updates wanted every 10 seconds and accepted as
        // often as every 5 seconds. It is wrapped into the settings request that
        // checkLocationPermissionAndFetch checks.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationProvider = LocationServices.getSettingsClient(this);
        locationCallback = new LocationResultHandler(this, 7);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        if (locationRequest != null) locationRequests.add(locationRequest);
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
    }

    /**
     * Uses the data loader and HouseholdDetailCallback3, while fetchHouseholdMembersWithProgress uses
     * ProgressHelper and calls a different endpoint.
     */
    public final void fetchHouseholdMembers() {
        // The callers in onCreate may already have shown the data loader. When there is no
        // network, the loader is hidden here so it does not stay on screen.
        if (SnackBarUtils.isNetworkAvailable(activityContext)) {
            DataHelper.showDataLoader(activityContext);
            HouseHoldMembersRequestGeo householdMemberDetailRequest = new HouseHoldMembersRequestGeo();
            // Carries the household id plus session cluster, user, session id and version; an
            // empty hhId is sent as "".
            householdMemberDetailRequest.setHHid(hhId);
            householdMemberDetailRequest.setClusterId(SessionManager.getInstance().getClusterId());
            householdMemberDetailRequest.setUserName(SessionManager.getInstance().getUserName());
            householdMemberDetailRequest.setSessionId(SessionManager.getInstance().getSessionId());
            householdMemberDetailRequest.setVersion("9.13");
            ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/"))
                    .getGeoSubmissionDetails(householdMemberDetailRequest)
                    .enqueue(new HouseholdDetailCallback3(this));
        } else {
            DataHelper.hideLoader();
            SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Same request as fetchHouseholdMembers but sent to the member-list endpoint, with
     * ProgressHelper's progress and HouseholdDetailCallback2. Without network, only the snackbar
     * appears, since no progress was shown.
     */
    public final void fetchHouseholdMembersWithProgress() {
        if (SnackBarUtils.isNetworkAvailable(activityContext)) {
            ProgressHelper.showProgress(this);
            HouseHoldMembersRequestGeo householdMemberDetailRequest = new HouseHoldMembersRequestGeo();
            householdMemberDetailRequest.setHHid(hhId);
            householdMemberDetailRequest.setClusterId(SessionManager.getInstance().getClusterId());
            householdMemberDetailRequest.setUserName(SessionManager.getInstance().getUserName());
            householdMemberDetailRequest.setSessionId(SessionManager.getInstance().getSessionId());
            householdMemberDetailRequest.setVersion("9.13");

            ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/"))
                    .getGeoMemberList(householdMemberDetailRequest)
                    .enqueue(new HouseholdDetailCallback2(this));
        } else {
            SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Plain alert with a title, a message and a single "Ok" negative button handled by
     * DialogButtonListener mode 14.
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Ok", new DialogButtonListener(14));
        builder.show();
    }

    /**
     * Both fine and coarse location must be granted. Then the device settings are checked against
     * locationSettingsRequest: success goes to HouseholdDetailCallback3 and failure to
     * LocationSettingsListener. Otherwise it asks for both permissions with code 2100, whose grant
     * calls this method again.
     */
    public final void checkLocationPermissionAndFetch() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task<LocationSettingsResponse> locationTask = locationProvider.checkLocationSettings(locationSettingsRequest);
            // Passing the activity scopes both listeners to its lifecycle, so Play services drops
            // them when the activity stops.
            locationTask.addOnSuccessListener(this, new HouseholdDetailCallback3(this));
            locationTask.addOnFailureListener(this, new LocationSettingsListener(this));
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, locationPermissionRequestCode);
    }

    /**
     * Shows a full-screen, non-cancelable dialog that lists the given apps through
     * MultiViewAdapter. It is closed only through the ok button, handled by
     * HouseholdDetailClickListener mode 3.
     */
    public final void showSpoofingApps(ArrayList installedAppsList) {
        spoofingAppsDialog = new Dialog(this, R.style.Theme_Dialog);
        spoofingAppsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Window features must be requested before setContentView adds content, so this call must
        // stay above it.
        spoofingAppsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spoofingAppsDialog.setCancelable(false);
        spoofingAppsDialog.setContentView(R.layout.spoofing_app_list);
        RecyclerView recyclerListView = spoofingAppsDialog.findViewById(R.id.recyclerListView);
        recyclerListView.setLayoutManager(new LinearLayoutManager(HouseholdDetailActivityGeo.this, LinearLayoutManager.VERTICAL, false));
        recyclerListView.setAdapter(new MultiViewAdapter(HouseholdDetailActivityGeo.this, installedAppsList, activity));
        spoofingAppsDialog.findViewById(R.id.ok_button).setOnClickListener(new HouseholdDetailClickListener(this, 3));
        spoofingAppsDialog.show();
    }

    /**
     * Builds the submission from the form and session and posts it to postGeoFamily, with
     * HouseholdCallback mode 1 as callback. Every optional field becomes "" instead of null.
     * Without network it only shows the snackbar.
     */
    public final void submitFamilyDetails(String pidData, final String iris_data) {
        if (SnackBarUtils.isNetworkAvailable(activityContext)) {
            ProgressHelper.showProgress(HouseholdDetailActivityGeo.this);
            FamilySubmitRequestGEO familySubmitRequest = new FamilySubmitRequestGEO();
            familySubmitRequest.setDoorNo(binding.doorNoEt.getText().toString());
            familySubmitRequest.setHouseholdID(hhId);
            familySubmitRequest.setHouseImage(houseImage);
            familySubmitRequest.setClusterId(SessionManager.getInstance().getClusterId());
            familySubmitRequest.setAuthenticationType(authenticationType);
            familySubmitRequest.setPIDDATA(pidData);
            familySubmitRequest.setP_OTP("");
            familySubmitRequest.setUserName(SessionManager.getInstance().getUserName());

            // Coordinates are sent as decimal strings built by concatenation, for example a
            // latitude of 16.5 becomes "16.5".
            if (lastLocation != null) {
                familySubmitRequest.setLatitude(lastLocation.getLatitude() + "");
                familySubmitRequest.setLongitude(lastLocation.getLongitude() + "");
            } else {
                familySubmitRequest.setLatitude("");
                familySubmitRequest.setLongitude("");
            }
            if (selectedMember.getUid() != null) {
                familySubmitRequest.setUid(selectedMember.getUid());
            } else {
                familySubmitRequest.setUid("");
            }
            if (selectedMember.getMemberID() != null) {
                familySubmitRequest.setMemberID(selectedMember.getMemberID());
            } else {
                familySubmitRequest.setMemberID("");
            }
            familySubmitRequest.setSessionId(SessionManager.getInstance().getSessionId());
            familySubmitRequest.setVersion("9.13");

            // A spinner left on "--Select--" sends "" for that field instead of the placeholder
            // text.
            if (!binding.houseTypeSpinner.getSelectedItem().toString().equals("--Select--")) {
                familySubmitRequest.setHouseType(binding.houseTypeSpinner.getSelectedItem().toString());
            } else {
                familySubmitRequest.setHouseType("");
            }

            if (!binding.houseSpinner.getSelectedItem().toString().equals("--Select--")) {
                familySubmitRequest.setHouse(binding.houseSpinner.getSelectedItem().toString());
            } else {
                familySubmitRequest.setHouse("");
            }

            // yesRadio is assigned only in populateMemberDetails, so until then the request
            // always reports "F".
            if (yesRadio != null && yesRadio.isChecked()) {
                familySubmitRequest.setIsDemised("T");
            } else {
                familySubmitRequest.setIsDemised("F");
            }

            if (!binding.migratedSpinner.getSelectedItem().equals("--Select--")) {
                familySubmitRequest.setIsMigrated(binding.migratedSpinner.getSelectedItem().toString());
            } else {
                familySubmitRequest.setIsMigrated("");
            }


            // The displayed district name is swapped for its code; selecting "ANAKAPALLI" sends
            // "744".
            if (!binding.districtSpinner.getSelectedItem().equals("--Select--")) {
                String selectedDistrict = binding.districtSpinner.getSelectedItem().toString();
                String selectedDCode = districtCodeMap.get(selectedDistrict);
                familySubmitRequest.setMigratedDistrict(selectedDCode);
            } else {
                familySubmitRequest.setMigratedDistrict("");
            }


            // For "OTPValidate" the first argument is sent as the OTP and the second as the PID
            // data. For every other type the first argument is the PID data and the OTP stays "".
            if (authenticationType.equalsIgnoreCase("OTPValidate")) {
                familySubmitRequest.setPIDDATA(iris_data);
                familySubmitRequest.setP_OTP(pidData);

            }

            familySubmitRequest.setSecreratiatCode(secretariatCode);
            familySubmitRequest.setSecreratiatName(secretariatName);

            // Three-way mapping: Yes gives "Y", No gives "N", and neither checked gives "".
            if (binding.mobileCorrectYesRadio.isChecked()) {
                familySubmitRequest.setIsMobilenoCorrect("Y");
            } else if (binding.mobileCorrectNoRadio.isChecked()) {
                familySubmitRequest.setIsMobilenoCorrect("N");
            } else {
                familySubmitRequest.setIsMobilenoCorrect("");
            }

            // Same three-way mapping for the revert-back group, with "" when neither radio is
            // checked.
            if (binding.revertBackNoRadio.isChecked()) {
                familySubmitRequest.setRevertBack("N");
            } else if (binding.revertBackYesRadio.isChecked()) {
                familySubmitRequest.setRevertBack("Y");
            } else {
                familySubmitRequest.setRevertBack("");
            }

            familySubmitRequest.setMobileNumber(binding.mobileNumberEt.getText().toString());
            ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/"))
                    .postGeoFamily(familySubmitRequest)
                    .enqueue(new HouseholdCallback(this, 1));
        } else {
            SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Builds the same request as submitFamilyDetails, with empty authentication type and PID data.
     * It checks no network; instead it serializes the request with Gson and hands the JSON to
     * OfflineSyncTask mode 10.
     */
    public final void submitWithoutAuthentication() {
        ProgressHelper.showProgress(HouseholdDetailActivityGeo.this);
        FamilySubmitRequestGEO familySubmitRequest = new FamilySubmitRequestGEO();
        familySubmitRequest.setDoorNo(binding.doorNoEt.getText().toString());
        familySubmitRequest.setHouseholdID(hhId);
        familySubmitRequest.setHouseImage(houseImage);
        familySubmitRequest.setClusterId(SessionManager.getInstance().getClusterId());
        // No OTP is set on this path, so the request keeps whatever default FamilySubmitRequestGEO
        // has for it.
        familySubmitRequest.setAuthenticationType("");
        familySubmitRequest.setPIDDATA("");
        familySubmitRequest.setUserName(SessionManager.getInstance().getUserName());

        if (lastLocation != null) {
            familySubmitRequest.setLatitude(lastLocation.getLatitude() + "");
            familySubmitRequest.setLongitude(lastLocation.getLongitude() + "");
        } else {
            familySubmitRequest.setLatitude("");
            familySubmitRequest.setLongitude("");
        }
        if (selectedMember.getUid() != null) {
            familySubmitRequest.setUid(selectedMember.getUid());
        } else {
            familySubmitRequest.setUid("");
        }
        if (selectedMember.getMemberID() != null) {
            familySubmitRequest.setMemberID(selectedMember.getMemberID());
        } else {
            familySubmitRequest.setMemberID("");
        }
        familySubmitRequest.setSessionId(SessionManager.getInstance().getSessionId());
        familySubmitRequest.setVersion("9.13");

        if (!binding.houseTypeSpinner.getSelectedItem().toString().equals("--Select--")) {
            familySubmitRequest.setHouseType(binding.houseTypeSpinner.getSelectedItem().toString());
        } else {
            familySubmitRequest.setHouseType("");
        }

        if (!binding.houseSpinner.getSelectedItem().toString().equals("--Select--")) {
            familySubmitRequest.setHouse(binding.houseSpinner.getSelectedItem().toString());
        } else {
            familySubmitRequest.setHouse("");
        }

        if (yesRadio != null && yesRadio.isChecked()) {
            familySubmitRequest.setIsDemised("T");
        } else {
            familySubmitRequest.setIsDemised("F");
        }

        if (!binding.migratedSpinner.getSelectedItem().equals("--Select--")) {
            familySubmitRequest.setIsMigrated(binding.migratedSpinner.getSelectedItem().toString());
        } else {
            familySubmitRequest.setIsMigrated("");
        }

        if (!binding.districtSpinner.getSelectedItem().equals("--Select--")) {
            String selectedDistrict = binding.districtSpinner.getSelectedItem().toString();
            String selectedDCode = districtCodeMap.get(selectedDistrict);
            familySubmitRequest.setMigratedDistrict(selectedDCode);
        } else {
            familySubmitRequest.setMigratedDistrict("");
        }


        familySubmitRequest.setSecreratiatCode(secretariatCode);
        familySubmitRequest.setSecreratiatName(secretariatName);

        if (binding.mobileCorrectYesRadio.isChecked()) {
            familySubmitRequest.setIsMobilenoCorrect("Y");
        } else if (binding.mobileCorrectNoRadio.isChecked()) {
            familySubmitRequest.setIsMobilenoCorrect("N");
        } else {
            familySubmitRequest.setIsMobilenoCorrect("");
        }

        if (binding.revertBackNoRadio.isChecked()) {
            familySubmitRequest.setRevertBack("N");
        } else if (binding.revertBackYesRadio.isChecked()) {
            familySubmitRequest.setRevertBack("Y");
        } else {
            familySubmitRequest.setRevertBack("");
        }

        familySubmitRequest.setMobileNumber(binding.mobileNumberEt.getText().toString());
        String json = new Gson().toJson(familySubmitRequest);
        new OfflineSyncTask(this, this, json, 10).execute();
    }


    /**
     * Builds a PID-options XML request and launches the face capture action through
     * faceCaptureLauncher. If launching throws, for example because no installed app handles the
     * action, it offers Install and Cancel instead.
     */
    public final void startFaceCapture() {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            // The contains check is case-sensitive. "BIOEKYC" gets the fixed value, while
            // "OTPValidate" gets an empty attribute.
            String hmacValue = authenticationType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "";
            // Every call puts a fresh random UUID into txnId, so repeated captures never reuse a
            // transaction id.
            String faceIntentXml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                    "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\""
                    + hmacValue +
                    "\" posh=\"\" />\n" +
                    "   <CustOpts>\n" +
                    "      <Param name=\"txnId\" value=\"" + UUID.randomUUID() + "\"/>\n" +
                    "      <Param name=\"purpose\" value=\"auth\"/>\n" +
                    "      <Param name=\"language\" value=\"en\"/>\n" +
                    "   </CustOpts>\n" +
                    "</PidOptions>";
            intent.putExtra("request", faceIntentXml);
            faceCaptureLauncher.launch(intent);
        } catch (Exception ex) {
            // Install is handled by GeoPermissionDialogListener mode 1 and Cancel by
            // DialogButtonListener mode 16.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage("Face RD app not installed, Please install to continue");
            alertDialogBuilder.setNegativeButton("Cancel", new DialogButtonListener(16));
            alertDialogBuilder.setNeutralButton("Install", new GeoPermissionDialogListener(this, 1));
            alertDialogBuilder.show();
        }
    }

    /**
     * Stage 0 opens the member picker. Any other stage goes by auth mode and UID search: mode "1"
     * without a UID search submits without authentication; a mode other than "0" or "1" without a
     * UID search does nothing. Mode "0", or any UID search, goes to the consent and authentication
     * dialog.
     */
    public static void startAuthentication(HouseholdDetailActivityGeo householdDetailActivityGeo) {
        int stage = householdDetailActivityGeo.authenticationStage;
        if (stage == 0) {
            // first pick the member who authenticates
            householdDetailActivityGeo.membersByName = new HashMap<>();
            // An empty member list shows no picker and the method returns without any feedback.
            if (householdDetailActivityGeo.members.size() > 0) {
                householdDetailActivityGeo.membersAdapter = new ArrayAdapter<>(householdDetailActivityGeo, android.R.layout.select_dialog_singlechoice);

                for (int i = 0; i < householdDetailActivityGeo.members.size(); i++) {
                    householdDetailActivityGeo.membersAdapter.add(householdDetailActivityGeo.members.get(i).getName());
                    householdDetailActivityGeo.membersByName.put(householdDetailActivityGeo.members.get(i).getName(), householdDetailActivityGeo.members.get(i));
                }
                final ArrayAdapter arrayAdapter = householdDetailActivityGeo.membersAdapter;
                AlertDialog.Builder builder = new AlertDialog.Builder(householdDetailActivityGeo);

                builder.setTitle("Select Household for Authentication");
                builder.setNegativeButton("cancel", new DialogButtonListener(15));
                // Each pick goes to CorDialogClickListener mode 8, together with the adapter, so
                // the chosen name can be looked up in membersByName.
                builder.setAdapter(arrayAdapter, new CorDialogClickListener(8, householdDetailActivityGeo, arrayAdapter));
                // No dialog is shown while the activity is finishing, which avoids attaching a
                // window to a dying activity.
                if (!householdDetailActivityGeo.isFinishing()) {
                    builder.show();
                    return;
                }
            }

        } else if (!SessionManager.getInstance().getAuthMode().equalsIgnoreCase("0") && !householdDetailActivityGeo.searchByUid) {
            if (SessionManager.getInstance().getAuthMode().equalsIgnoreCase("1") && !householdDetailActivityGeo.searchByUid) {
                householdDetailActivityGeo.submitWithoutAuthentication();
                return;
            }
        } else {
            // A hidden consent box skips the dialog and submits with empty PID data. A visible but
            // unchecked box only shows a snackbar.
            if (householdDetailActivityGeo.binding.consentCheckBox.getVisibility() != View.VISIBLE) {
                householdDetailActivityGeo.submitFamilyDetails("", "");
                return;
            }
            if (!householdDetailActivityGeo.binding.consentCheckBox.isChecked()) {
                SnackBarUtils.showSnackbar(householdDetailActivityGeo, "Check the consent to submit.");
                return;
            }

            Dialog dialog = new Dialog(householdDetailActivityGeo);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.new_attendance_dialog);
            LinearLayout llout = dialog.findViewById(R.id.llauth);
            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            ImageView tvIn = dialog.findViewById(R.id.tvIn);
            ImageView tvOut = dialog.findViewById(R.id.tvOut);
            ImageView tvface = dialog.findViewById(R.id.tvface);
            ImageView tvotp = dialog.findViewById(R.id.tvotp);
            // The OTP icon is hidden and the weight sum is 3, so the three remaining icons share
            // the row equally.
            llout.setWeightSum(3.0f);
            tvotp.setVisibility(View.GONE);

            ImageView textSP = dialog.findViewById(R.id.textSP);
            TextView dialogTV = dialog.findViewById(R.id.auth_title);
            dialogTV.setText("Authentication");

            // Uses the whole-screen metrics; a 1080-pixel-wide display gives the row a width of
            // 972 pixels.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            int width = (int) (displayMetrics.widthPixels * 0.9);  // 90% of width
            ViewGroup.LayoutParams params = llout.getLayoutParams();
            params.width = width;
            llout.setLayoutParams(params);

            // Each dialog gets its own speech engine. The dismiss listener shuts it down when the
            // dialog closes, so engines do not pile up across dialogs.
            TextToSpeech tts = new TextToSpeech(householdDetailActivityGeo, householdDetailActivityGeo);
            tts.setOnUtteranceProgressListener(new SpeechProgressListener(textSP, 19));

            // A one-element array lets the click listener flip the shared speaking flag, which a
            // plain local boolean could not do.
            final boolean[] isSpeaking = {false};
            textSP.setOnClickListener(new SpeechClickListener(isSpeaking, textSP, tts, 15));

            dialog.setOnDismissListener(new TtsShutdownDismissListener(tts, 15));
            CheckBox consent = dialog.findViewById(R.id.chk_iris_consent);

            tvTitle.setText("User authentication");
            // The three icons share one listener class; modes 4, 5 and 6 tell it which
            // authentication was picked. The consent box and the dialog are passed along.
            tvIn.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, consent, dialog, 4));
            tvOut.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, consent, dialog, 5));
            tvface.setOnClickListener(new AuthModeClickListener(householdDetailActivityGeo, consent, dialog, 6));

            if (!householdDetailActivityGeo.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Receives initialization results from the engines created in startAuthentication; the status
     * is ignored here.
     */
    @Override
    public final void onInit(int status) {

    }

    /**
     * Copies saved answers from the server result into the form. Immediate radio and spinner
     * selections come first. District, house type, door number, secretariat and mobile-correct
     * updates are posted to Handlers on the calling thread's Looper, 200 or 500 ms later.
     */
    public static void populateMemberDetails(HouseholdDetailActivityGeo householdDetailActivityGeo, HouseHoldMembersGeo result) {

        // Both locals point at the activity's own lists, not at copies.
        ArrayList<String> houseTypes = householdDetailActivityGeo.houseTypes;
        ArrayList<String> districtCodes = householdDetailActivityGeo.districtCodes;

        // "N" checks the No radio, and any other non-empty value checks Yes.
        if (result.getRevertBack() != null) {
            if (!result.getRevertBack().equalsIgnoreCase("")) {
                if (result.getRevertBack().equalsIgnoreCase("N")) {
                    householdDetailActivityGeo.binding.revertBackNoRadio.setChecked(true);
                } else {
                    householdDetailActivityGeo.binding.revertBackYesRadio.setChecked(true);
                }
            }
        }
        // This is the only place that assigns yesRadio and noRadio. "T" checks Yes, and any other
        // non-empty value checks No.
        if (result.getIsDemised() != null && !result.getIsDemised().equalsIgnoreCase("")) {
            householdDetailActivityGeo.yesRadio = householdDetailActivityGeo.findViewById(R.id.yesRadio);
            householdDetailActivityGeo.noRadio = householdDetailActivityGeo.findViewById(R.id.noRadio);

            if (result.getIsDemised().equalsIgnoreCase("T")) {
                householdDetailActivityGeo.yesRadio.setChecked(true);
            } else {
                householdDetailActivityGeo.noRadio.setChecked(true);
            }
        }
        // Exact option texts map to indices 1 to 3 of migrationOptions; any other text leaves the
        // spinner unchanged.
        if (result.getIsMigrated() != null && !result.getIsMigrated().equalsIgnoreCase("")) {
            if (result.getIsMigrated().equalsIgnoreCase("Not Migrated")) {
                householdDetailActivityGeo.binding.migratedSpinner.setSelection(1);
            } else if (result.getIsMigrated().equalsIgnoreCase("Yes - Within AP")) {
                householdDetailActivityGeo.binding.migratedSpinner.setSelection(2);
            } else if (result.getIsMigrated().equalsIgnoreCase("Yes - Outside AP")) {
                householdDetailActivityGeo.binding.migratedSpinner.setSelection(3);
            }
        }
        // The server code is matched against districtCodes and the matching index is passed to
        // SpinnerSelectionRunnable mode 0. A code of "0" matches the placeholder at index 0, and
        // an unknown code schedules nothing.
        if (result.getMigratedDistrict() != null && !result.getMigratedDistrict().equalsIgnoreCase("")) {
            for (int i = 0; i < districtCodes.size(); i++) {
                if (result.getMigratedDistrict().equalsIgnoreCase(districtCodes.get(i))) {
                    new Handler().postDelayed(new SpinnerSelectionRunnable(householdDetailActivityGeo, i, 0), 200L);
                }
            }
        }
        // Only "Own" maps to index 1; every other non-empty value, not just "Rented", maps to
        // index 2.
        if (result.getHouse() != null && !result.getHouse().equalsIgnoreCase("")) {
            if (result.getHouse().equalsIgnoreCase("Own")) {
                householdDetailActivityGeo.binding.houseSpinner.setSelection(1);
            } else {
                householdDetailActivityGeo.binding.houseSpinner.setSelection(2);
            }
        }
        // Case-insensitive text match, so "rcc house" finds index 4 and schedules
        // SpinnerSelectionRunnable mode 1 for it.
        if (result.getTypeofHouse() != null && !result.getTypeofHouse().equalsIgnoreCase("")) {
            for (int i = 0; i < houseTypes.size(); i++) {
                if (result.getTypeofHouse().equalsIgnoreCase(houseTypes.get(i))) {
                    new Handler().postDelayed(new SpinnerSelectionRunnable(householdDetailActivityGeo, i, 1), 200L);
                }
            }
        }
        // Door number and mobile-correct updates use HouseholdViewUpdater modes 0 and 1, at 200 ms
        // and 500 ms.
        if (result.getDoorNo() != null && !result.getDoorNo().equalsIgnoreCase("")) {
            new Handler().postDelayed(new HouseholdViewUpdater(householdDetailActivityGeo, result, 0), 200L);
        }
        // The secretariat update is posted 500 ms later through SecretariatRunnable mode 8, with
        // the whole result passed along.
        if (result.getSecretariatCode() != null && !result.getSecretariatCode().equalsIgnoreCase("")) {
            new Handler().postDelayed(new SecretariatRunnable(8, householdDetailActivityGeo, result, false), 500L);
        }
        if ((result.getIsMobilenoCorrect() != null) && !result.getIsMobilenoCorrect().equalsIgnoreCase("")) {
            new Handler().postDelayed(new HouseholdViewUpdater(householdDetailActivityGeo, result, 1), 500L);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case requestPermissionID: {
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(Manifest.permission.CAMERA)) {
                            int res = grantResults[i];
                        }
                    }
                }
                return;
            }
            // Only the first grant result is read. That is fine location, because
            // checkLocationPermissionAndFetch lists it first. A refusal finishes the activity.
            case locationPermissionRequestCode: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkLocationPermissionAndFetch();
                } else {
                    finish();
                }
                break;
            }
            // A grant lets the location helper connect; a refusal, or an empty result from a
            // cancelled prompt, finishes the activity.
            case locationConnectRequestCode: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationConnectionHelper.connect();
                } else {
                    finish();
                }
                break;
            }
        }

    }
}
