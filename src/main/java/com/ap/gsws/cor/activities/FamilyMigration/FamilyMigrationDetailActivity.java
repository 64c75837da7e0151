/*
 * Drives the family migration form for one household: onCreate reads the household id, family
 * header and member list from intent extras, parsing the last two as JSON with Gson, fills the
 * cluster spinner from the session's cluster list, wires the form and OTP dialog buttons to
 * listener objects, asks for missing camera and location permissions, and builds the location
 * request used for settings checks. submitFamilyMigration later gathers householdId, clusterId,
 * authenticationType, selectedMember, currentLocation, houseImage and the form text into one
 * FamilyMigrationSubmission and sends it asynchronously. Those fields are read at submit time, so
 * whatever they hold then is what goes out. submitFamilyMigration, checkLocationPermission and
 * observeMigrationStatus rely on objects created in onCreate, so they need onCreate to have run
 * with AadhaarEncoder.isValid true.
 */
package com.ap.gsws.cor.activities.FamilyMigration;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationFamiliesResponse;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationSubmission;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityFamilyMigrationDetailsBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.AadhaarEncoder;
import unnamed.AppListCallback;
import unnamed.AppUtils;
import unnamed.AttendanceObserver;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher2;
import unnamed.CorApi;
import unnamed.CountDownOtpTimer;
import unnamed.DismissClickListener;
import unnamed.ErrorHelper;
import unnamed.FamilyMigrationClickListener;
import unnamed.LocationHelper;
import unnamed.LocationResultHandler;
import unnamed.MigrationStatusObserver;
import unnamed.MultiViewAdapter;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.ProgressHelper;
import unnamed.ResponseCallback;
import unnamed.FamilyMigrationCallback;
import unnamed.IndexedResponseHandler;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class FamilyMigrationDetailActivity extends BaseActivity implements AppListCallback, TextToSpeech.OnInitListener {

    public Toolbar toolbar;
    public ActivityFamilyMigrationDetailsBinding binding;
    public FamilyMigrationDetailActivity self;
    public FamilyMigrationDetailActivity selfRef;
    public String dt;
    public ProgressDialog progressDialog;
    public String householdId = "";
    /**
     * Sent as AuthenticationType; only the value OTPValidate, compared ignoring case, changes how
     * submitFamilyMigration maps its two arguments.
     */
    public String authenticationType = "BIOEKYC";
    public static final int NONE = 0;
    public LocationHelper locationHelper = null;
    public Location currentLocation;
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient locationSettingsClient;
    /**
     * onCreate replaces this with a configured request before building locationSettingsRequest, so
     * this initial instance never reaches the settings check.
     */
    public LocationRequest locationRequest = new LocationRequest();
    public LocationSettingsRequest locationSettingsRequest;
    public LocationResultHandler locationCallback;
    /**
     * Request code for the fine and coarse location request in checkLocationPermission; a denial
     * of the first permission or an empty result finishes the activity.
     */
    public final int locationPermissionRequest = 2100;
    /**
     * Request code matched in onRequestPermissionsResult: a granted first result calls
     * locationHelper.connect(), anything else finishes the activity.
     */
    public final int gpsRequest = 2101;
    public Dialog settingsDialog;
    public String clusterId = "";
    /**
     * Starts as an empty member rather than null so submitFamilyMigration can call its getters; a
     * null uid or member id is then sent as an empty string.
     */
    public HouseHoldMembersDetailsGeo selectedMember = new HouseHoldMembersDetailsGeo();
    public HashMap dataMap = new HashMap();
    public ArrayAdapter clusterAdapter = null;
    /**
     * Raw list that onCreate replaces with the parsed Members extra; its elements are cast to
     * HouseHoldMembersDetailsGeo when rows are drawn.
     */
    public List membersList = new ArrayList();
    public FamilyMigrationFamiliesResponse familiesResponse = new FamilyMigrationFamiliesResponse();

    public Dialog appListDialog = null;
    /**
     * clusterNames and clusterCodes are parallel: position i of the spinner's names matches
     * position i of the codes, with the placeholder at 0. Two session clusters A (id 11) and B (id
     * 12) give names [--Select--, A, B] and codes [00, 11, 12].
     */
    public final ArrayList<String> clusterNames = new ArrayList<>();
    public final ArrayList<String> clusterCodes = new ArrayList<>();


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9 re-runs the permission and settings check whatever the result code is, so
        // returning with that code always repeats the check.
        if (requestCode == 9) {
            checkLocationPermission();
        }

    }

    /**
     * Full-screen dialog listing listApps through MultiViewAdapter; setCancelable(false) stops the
     * back key and outside taps from closing it, leaving the ok_button listener as the only
     * control wired here. requestWindowFeature comes before setContentView because Android rejects
     * window features requested after content is set.
     */
    public final void showAppList(final ArrayList listApps) {
        this.appListDialog = new Dialog(this, R.style.Theme_Dialog);
        this.appListDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.appListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.appListDialog.setCancelable(false);
        this.appListDialog.setContentView(R.layout.spoofing_app_list);
        RecyclerView recyclerView = this.appListDialog.findViewById(R.id.recyclerListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MultiViewAdapter(this, listApps, this.self));
        this.appListDialog.findViewById(R.id.ok_button).setOnClickListener(new FamilyMigrationClickListener(this, 0));
        this.appListDialog.show();
    }

    /**
     * The TextToSpeech initialisation status is ignored; nothing here reacts to success or
     * failure.
     */
    @Override
    public final void onInit(int status) {

    }

    /**
     * When connected it shows progress and enqueues the OTP submission for
     * mobileUpdateHouseHoldList, handing the same payload to CallbackDispatcher2 for the reply;
     * the early return keeps the no-internet toast to the offline branch.
     */
    public static void submitMobileUpdate(FamilyMigrationDetailActivity familyMigrationDetailActivity, MobileUpdateHouseHoldList mobileUpdateHouseHoldList) {
        if (NetworkUtils.isConnected(familyMigrationDetailActivity)) {
            ProgressDialogHelper.show(familyMigrationDetailActivity);
            ((CorApi) RestAdapter.createService("api/HouseHold/MobileNumber/")).getUpdateSubmitOTP(mobileUpdateHouseHoldList).enqueue(new CallbackDispatcher2(5, familyMigrationDetailActivity, mobileUpdateHouseHoldList, false));
            return;
        }
        Toast.makeText(familyMigrationDetailActivity, familyMigrationDetailActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    /**
     * Returns false when number is shorter than 10 characters, starts with 0 through 5, or is ten
     * copies of one digit; anything else returns true. For example 9876543210 passes, 5123456789
     * fails on its first digit and 8888888888 fails as a repeat. number must be non-null.
     */
    public static boolean isValidMobileNumber(FamilyMigrationDetailActivity familyMigrationDetailActivity, String number) {
        if (number.length() < 10 || number.startsWith("1") || number.startsWith("0") || number.startsWith("2") || number.startsWith("3") || number.startsWith("4") || number.startsWith("5") || number.equalsIgnoreCase("1111111111") || number.equalsIgnoreCase("2222222222") || number.equalsIgnoreCase("3333333333") || number.equalsIgnoreCase("4444444444") || number.equalsIgnoreCase("5555555555") || number.equalsIgnoreCase("6666666666") || number.equalsIgnoreCase("7777777777") || number.equalsIgnoreCase("8888888888") || number.equalsIgnoreCase("9999999999") || number.equalsIgnoreCase("0000000000")) {
            return false;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the validity check, so the screen always inflates even when
        // only the error is shown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_migration_details);
        // When AadhaarEncoder.isValid is false nothing below is initialised, so every field set
        // here stays at its default and only the error is shown.
        if (AadhaarEncoder.isValid) {

            toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            locationHelper = new LocationHelper(this);
            self = this;
            CorDB.getDatabase(self);
            // Not cancelable by the back key or an outside touch.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            toolbar.setNavigationOnClickListener(new FamilyMigrationClickListener(this, 1));

            selfRef = this;
            // The OTP dialog is built once here and its views are cached in fields; those fields
            // stay null unless this branch runs.
            otpDialog = new Dialog(selfRef);
            otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            otpDialog.setCancelable(true);
            otpDialog.setContentView(R.layout.mobile_change_otp_auth);
            TextView heading = otpDialog.findViewById(R.id.tvTitle);

            otpEditText = otpDialog.findViewById(R.id.et_OTP);
            mobileEditText = otpDialog.findViewById(R.id.et_Mno);
            otpLayout = otpDialog.findViewById(R.id.ll_otp);
            mobileLayout = otpDialog.findViewById(R.id.ll_mnopanel);
            otpTimerText = otpDialog.findViewById(R.id.otp_timer_text);
            btnResendOTP = otpDialog.findViewById(R.id.btn_resend_otp);

            Button closeButton = otpDialog.findViewById(R.id.btn_close);
            ImageView closeOtpDialog = otpDialog.findViewById(R.id.iv_left);
            verifyButton = otpDialog.findViewById(R.id.btn_verify);
            submitButton = otpDialog.findViewById(R.id.btn_submit);

            heading.setText("Family Migration");
            // Copies the form's mobile text as it is at creation time; later edits to
            // mobileNoEditText are not copied by this line.
            mobileEditText.setText(binding.mobileNoEditText.getText().toString());

            closeOtpDialog.setOnClickListener(new FamilyMigrationClickListener(this, 3));

            btnResendOTP.setOnClickListener(new FamilyMigrationClickListener(this, 4));

            closeButton.setOnClickListener(new FamilyMigrationClickListener(this, 5));

            submitButton.setOnClickListener(new FamilyMigrationClickListener(this, 6));

            verifyButton.setOnClickListener(new FamilyMigrationClickListener(this, 7));


            ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName());
            ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");

            // Placeholder goes first, so real clusters start at index 1 in both lists.
            this.clusterNames.add("--Select--");
            this.clusterCodes.add("00");
            // A null session cluster list leaves only the placeholder entry.
            if (SessionManager.getInstance().getClusterList() != null) {
                for (int i = 0; i < SessionManager.getInstance().getClusterList().size(); i++) {
                    CORClusterDetails corClusterDetails = SessionManager.getInstance().getClusterList().get(i);
                    this.clusterNames.add(corClusterDetails.getCLUSTER_NAME());
                    this.clusterCodes.add(corClusterDetails.getCLUSTER_ID());
                }
            }

            ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.clusterNames);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.clusterSpinner.setAdapter(arrayAdapter);
            binding.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 2));

            // householdId stays the empty string when the extra is missing or empty, and that
            // value is what submitFamilyMigration sends as HouseholdID.
            if (getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(getIntent().getStringExtra("hh_id"))) {
                householdId = getIntent().getStringExtra("hh_id");
            }

            if (getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(getIntent().getStringExtra("UID_family"))) {
                getIntent().getStringExtra("UID_family");
            }

            if (getIntent().hasExtra("Status")) {
                getIntent().getStringExtra("Status");
            }

            // Header labels are filled only when FamilyResponse is present; otherwise
            // familiesResponse stays the empty default and the labels keep their layout text.
            if (getIntent().hasExtra("FamilyResponse")) {
                familiesResponse = new Gson().fromJson(getIntent().getStringExtra("FamilyResponse"),
                        FamilyMigrationFamiliesResponse.class);

                binding.secretariatText.setText("- " + familiesResponse.getSecretariatName() + " (" + familiesResponse.getSecretariatCode() + ")");
                binding.districtText.setText("- " + familiesResponse.getDistrictName());
                binding.clusterIdText.setText("- " + familiesResponse.getClusterId());
            }

            if (getIntent().hasExtra("Members")) {
                // family details exists
                membersList = new Gson().fromJson(getIntent().getStringExtra("Members"),
                        new HouseHoldMembersTypeToken().getType());
                // Each member inflates one row, appended to membersLayout in list order and
                // showing that member's name and uid; attachToRoot is false, so addView does the
                // attaching.
                for (int i = 0; i < membersList.size(); i++) {
                    View itemView = getLayoutInflater().inflate(R.layout.activity_family_details_geo_item, null, false);
                    binding.membersLayout.addView(itemView);
                    ((TextView) itemView.findViewById(R.id.name)).setText(((HouseHoldMembersDetailsGeo) membersList.get(i)).getName());
                    ((TextView) itemView.findViewById(R.id.uid)).setText(((HouseHoldMembersDetailsGeo) membersList.get(i)).getUid());
                }
            }

            getIntent().hasExtra("SearchUID");
            getIntent().getExtras().getString("NewHouseholdFlag");

            // Camera and fine location are checked separately; a missing fine location grant
            // requests coarse and fine together.
            int isCam = ContextCompat.checkSelfPermission(FamilyMigrationDetailActivity.this, Manifest.permission.CAMERA);
            int isLoc = ContextCompat.checkSelfPermission(FamilyMigrationDetailActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION);

            List listPermissionsNeeded = new ArrayList<>();
            if (isCam != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }

            if (isLoc != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            // Permissions are requested only when at least one is missing, under code 1243, which
            // onRequestPermissionsResult matches.
            if (!listPermissionsNeeded.isEmpty()) {
                String[] permissions = (String[]) listPermissionsNeeded.toArray(
                        new String[listPermissionsNeeded.size()]);
                requestPermissions(permissions, 1243);
            }

            binding.verifyButton.setOnClickListener(new FamilyMigrationClickListener(this, 8));

            binding.biometricButton.setOnClickListener(new FamilyMigrationClickListener(this, 9));

            binding.otpButton.setOnClickListener(new FamilyMigrationClickListener(this, 10));

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            locationSettingsClient = LocationServices.getSettingsClient(this);

            locationCallback = new LocationResultHandler(this, 4);

            // Updates every 10 s, no faster than every 5 s, at high accuracy;
            // locationSettingsRequest is built from this single request and used by
            // checkLocationPermission.
            locationRequest = new LocationRequest();
            locationRequest.setInterval(10000L);
            locationRequest.setFastestInterval(5000L);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            ArrayList<LocationRequest> locationRequestList = new ArrayList<>();
            if (locationRequest != null) {
                locationRequestList.add(locationRequest);
            }
            locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequestList).build();

        } else {
            ErrorHelper.showError(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For 1243, a denied camera or location grant does not close the screen.
        if (requestCode == 1243) {
            if (grantResults.length > 0) {
                for (int j = 0; j < permissions.length; j++) {
                    if (permissions[j].equals(Manifest.permission.CAMERA)) {
                        int camera = grantResults[j];
                    }
                }
            }
        } else {
            if (requestCode == locationPermissionRequest) {
                // Only grantResults[0] is tested; it is fine location, the first entry requested
                // in checkLocationPermission. An empty array, as on a cancelled request, counts as
                // denial and finishes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-running the check now passes the permission test and moves on to the
                    // location settings check.
                    checkLocationPermission();
                } else {
                    finish();
                }
            } else if (requestCode == gpsRequest) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationHelper.connect();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * Needs both fine and coarse location granted. When they are, the device location settings are
     * checked against locationSettingsRequest and the outcome goes to the success or failure
     * listener; the activity-scoped overload removes those listeners when the activity stops.
     * Otherwise both are requested with code 2100, whose result returns through
     * onRequestPermissionsResult and calls this again on a grant.
     */
    public final void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            final Task settingsTask = locationSettingsClient.checkLocationSettings(locationSettingsRequest);
            settingsTask.addOnSuccessListener(this, new ResponseCallback(this, 2));
            settingsTask.addOnFailureListener(this, new AttendanceObserver(21));
        } else {
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(this, permissions, locationPermissionRequest);
        }
    }

    /**
     * Stops location updates delivered to locationCallback and reacts once removal completes;
     * fusedLocationClient must already be set by onCreate.
     */
    public final void observeMigrationStatus() {
        fusedLocationClient.removeLocationUpdates(locationCallback).addOnCompleteListener(this, new MigrationStatusObserver(21));
    }

    /**
     * pidData is sent as PIDDATA with an empty P_OTP, except when authenticationType is
     * OTPValidate: then pidData becomes P_OTP and pidData2 becomes PIDDATA. For example,
     * submitFamilyMigration("123456", "x") under OTPValidate sends P_OTP 123456 and PIDDATA x.
     */
    public final void submitFamilyMigration(String pidData, String pidData2) {
        if (AppUtils.isNetworkAvailable(selfRef)) {
            // Progress is shown before the request is built, and the call is asynchronous, so the
            // reply arrives at FamilyMigrationCallback.
            ProgressHelper.show(this);
            FamilyMigrationSubmission migrationSubmission = new FamilyMigrationSubmission();
            migrationSubmission.setHouseholdID(householdId);
            migrationSubmission.setClusterId(clusterId);
            migrationSubmission.setAuthenticationType(authenticationType);
            migrationSubmission.setPIDDATA(pidData);
            migrationSubmission.setP_OTP("");
            migrationSubmission.setUserName(SessionManager.getInstance().getUserName());

            // Coordinates become strings by concatenation, so latitude 16.5 is sent as "16.5".
            if (currentLocation != null) {
                migrationSubmission.setLatitude(currentLocation.getLatitude() + "");
                migrationSubmission.setLongitude(currentLocation.getLongitude() + "");
            } else {
                migrationSubmission.setLatitude("");
                migrationSubmission.setLongitude("");
            }

            if (selectedMember.getUid() != null) {
                migrationSubmission.setUid(selectedMember.getUid());
            } else {
                migrationSubmission.setUid("");
            }

            if (selectedMember.getMemberID() != null) {
                migrationSubmission.setMemberID(selectedMember.getMemberID());
            } else {
                migrationSubmission.setMemberID("");
            }

            migrationSubmission.setSessionId(SessionManager.getInstance().getSessionId());
            migrationSubmission.setVersion("9.13");
            // Form text is read at submit time, so edits made after onCreate are included.
            migrationSubmission.setDoorNo(binding.doorNoEditText.getText().toString());
            migrationSubmission.setMobileNo(binding.mobileNoEditText.getText().toString());
            migrationSubmission.setAddress(binding.addressEditText.getText().toString());
            // houseImage is the empty string unless something assigned it before this call.
            migrationSubmission.setHouseImage(houseImage);

            if (authenticationType.equalsIgnoreCase("OTPValidate")) {
                migrationSubmission.setPIDDATA(pidData2);
                migrationSubmission.setP_OTP(pidData);
            }

            ((CorApi) RestAdapter.createService("api/HouseHold/FamilyMigration/"))
                    .FamilyMigrationSubmission(migrationSubmission).enqueue(new FamilyMigrationCallback(this));
        } else {
            // Offline, only a message is shown and nothing is queued.
            AppUtils.showMessage(this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Views inside otpDialog, looked up in onCreate; they are null until that lookup runs.
     */
    public Dialog otpDialog;
    public EditText mobileEditText, otpEditText;
    public TextView otpTimerText;
    public Button cancelButton, submitButton, verifyButton, btnResendOTP;
    public LinearLayout otpLayout = null, mobileLayout = null;

    public String mobileNumber;
    public CountDownOtpTimer countDownTimer = null;
    public String pendingValue = "", pendingText = "";


    public String houseImage = "";

    /**
     * Launchers are registered in field initialisers during construction, which meets the AndroidX
     * rule that registration happen before the activity is started. The front and back launchers
     * share one handler class, told apart by the index 0 or 1.
     */
    public final ActivityResultLauncher imageCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FamilyMigrationCallback(this));
    public final ActivityResultLauncher frontImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndexedResponseHandler(this, 0));
    public final ActivityResultLauncher backImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IndexedResponseHandler(this, 1));

    /**
     * Shows the title, then the message; a single "Ok" button dismisses the dialog.
     */
    public final void showMessageDialog(Context context, String title, String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);

        // Negative button only; the dialog stays cancelable by default, so back also closes it.
        dialogBuilder.setNegativeButton("Ok", new DismissClickListener(27));
        dialogBuilder.show();
    }
}
