/*
 * Shows one household, passed as JSON in the "Data" extra, together with its members fetched from
 * the DeathMarkedCitizen service. It also collects house type, ownership, door number, house photo
 * and device location, and submits them with an authentication payload. onCreate must run first,
 * because it builds the binding, hhDetails, the location clients and the settings request that
 * fetchLocation, observeLocation and submitEkycRequest read. Both service calls report to
 * DeathDetailsCallback, with selector 0 for the member list and 1 for the submission. Listeners
 * and callbacks receive this activity, so its public fields form the state they share.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsRequest;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHMembers;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericEkycRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProgressHelper;
import unnamed.SnackBarUtils;
import unnamed.LocationResultHandler;
import unnamed.SessionManager;
import unnamed.AadhaarCodecUtil;
import unnamed.DeathDetailsCallback;
import unnamed.TextSpinnerAdapter;
import unnamed.DeathMarkedResultHandler;
import unnamed.LocationClientHelper;
import unnamed.LocationActivityCallback;
import unnamed.AttendanceObserver;
import unnamed.DialogDismissListener;
import unnamed.DataHelper;
import unnamed.DeathMarkedClickListener;
import unnamed.MultiViewAdapter;
import unnamed.CorApi;
import unnamed.BaseActivity;
import unnamed.DeathHHLayoutBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.CheckChangeListener;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class DeathMarkedDetails extends BaseActivity implements TextToSpeech.OnInitListener {
    public Toolbar toolbar;
    public Location lastLocation;
    public Button actionButton;
    public Dialog dialog;
    public ProgressDialog progressDialog;
    /**
     * Sent as the authentication type on submit. Only "OTPValidate", in any letter case, changes
     * how submitEkycRequest maps its two arguments; the default "BIOEKYC" takes the biometric
     * path.
     */
    public String authenticationType = "BIOEKYC";
    /**
     * fetchLocation uses 2100 to request location permission, and onRequestPermissionsResult
     * matches it. The result handler matches 2101 and asks gpsHelper for GPS on a grant.
     */
    public final int permissionRequestCode = 2100;
    public final int settingsRequestCode = 2101;
    /**
     * Filled in onCreate with "--Select--" at index 0, so each spinner opens on that placeholder,
     * which submitEkycRequest sends as an empty string.
     */
    public final ArrayList houseTypes = new ArrayList<>();
    public final ArrayList houseOwnerships = new ArrayList<>();
    /**
     * Sent verbatim as the house image, so it stays an empty string in the request until something
     * assigns a photo.
     */
    public String houseImage = "";
    public String text;
    public LocationClientHelper gpsHelper = null;
    /**
     * onCreate replaces this instance with a newly configured one before the settings request is
     * built from it.
     */
    public LocationRequest locationRequest = new LocationRequest();
    public DeathHHLayoutBinding binding;
    public DeathHHDetails hhDetails;
    public Button button;
    public RadioButton familyDiedRadio, familyAliveRadio;
    public EditText editText;
    public DeathMarkedDetails activity;
    public List list;
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient locationSettingsClient;
    public LocationSettingsRequest locationSettingsRequest;
    public LocationResultHandler locationSource;

    /**
     * Both fine and coarse permission must be granted before the settings check runs. If either is
     * missing, both are requested under permissionRequestCode, and a grant there calls this method
     * again. locationSettingsClient and locationSettingsRequest come from the end of onCreate, so
     * this method must not run before that.
     */
    public final void fetchLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task locationTask = locationSettingsClient.checkLocationSettings(locationSettingsRequest);
            locationTask.addOnSuccessListener(this, new LocationActivityCallback(this));
            locationTask.addOnFailureListener(this, new AttendanceObserver(18));
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, permissionRequestCode);
        }
    }

    /**
     * Stops the location updates to locationSource (LocationActivityCallback starts them), once
     * LocationResultHandler 3 has asked for the house photo or failed; fusedLocationClient is
     * created in onCreate, so calling this earlier throws a NullPointerException.
     */
    public final void observeLocation() {
        fusedLocationClient.removeLocationUpdates(locationSource).addOnCompleteListener(this, new AttendanceObserver(18));
    }

    /**
     * Activity result launchers must be registered before the activity starts, so they are created
     * as field initializers. Each gets a handler holding this activity and a selector.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeathMarkedResultHandler(this, 0));
    public final ActivityResultLauncher<Intent> locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationActivityCallback(this));

    public final ActivityResultLauncher<Intent> settingsLauncher;

    {
        // Registered in an instance initializer, which runs during construction like the two field
        // initializers above, and so before the activity starts.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeathMarkedResultHandler(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and radio buttons are assigned before the enabled check, so they exist even
        // when onCreate returns early.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_death_hh_layout);
        familyDiedRadio = binding.familyDiedRadio;
        familyAliveRadio = binding.familyAliveRadio;
        // When the flag is off, a disabled notice is shown and nothing else is set up: no toolbar,
        // member fetch or location clients.
        if (!AadhaarCodecUtil.isEnabled) {
            TextSpinnerAdapter.showDisabled(this);
            return;
        }
        toolbar = findViewById(R.id.my_toolbar);
        setToolbar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        gpsHelper = new LocationClientHelper(this);
        CorDB.getDatabase(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        toolbar.setNavigationOnClickListener(new DeathMarkedClickListener(this, 0));
        activity = this;
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        // hhDetails is read unconditionally below for the member request, so this screen needs the
        // "Data" extra holding a DeathHHDetails JSON object.
        if (getIntent().hasExtra("Data")) {
            hhDetails = new Gson().fromJson(getIntent().getStringExtra("Data"), DeathHHDetails.class);
        }
        getIntent().hasExtra("SearchUID");
        // The order here is the order shown in the spinner. The placeholder must stay first
        // because submission compares the selected text against "--Select--".
        houseTypes.add("--Select--");
        houseTypes.add("Kaccha House");
        houseTypes.add("Shell House(Penkutillu)");
        houseTypes.add("Foil House(Rekula illu)");
        houseTypes.add("RCC House");
        houseTypes.add("Flat in Apartment");
        houseTypes.add("Duplex House");
        ArrayAdapter houseTypeAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, houseTypes);
        houseTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.houseTypeSpinner.setAdapter(houseTypeAdapter);
        houseOwnerships.add("--Select--");
        houseOwnerships.add("Own");
        houseOwnerships.add("Rented");
        ArrayAdapter ownershipAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, houseOwnerships);
        ownershipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.houseOwnershipSpinner.setAdapter(ownershipAdapter);
        binding.imageButton.setOnClickListener(new DeathMarkedClickListener(this, 2));
        binding.submitButton.setOnClickListener(new DeathMarkedClickListener(this, 3));
        binding.radioGroup.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
        // The member request combines session id and user id with the household's cluster,
        // secretariat code and HH id, plus the fixed version "9.13".
        DeathHHDetailsRequest deathHHDetailsRequest = new DeathHHDetailsRequest();
        deathHHDetailsRequest.setSessionId(SessionManager.getInstance().getSessionId());
        deathHHDetailsRequest.setUserID(SessionManager.getInstance().getUserId());
        deathHHDetailsRequest.setClusterId(hhDetails.getClusterId());
        deathHHDetailsRequest.setSecretariatCode(hhDetails.getSecretariatCode());
        deathHHDetailsRequest.setHHid(hhDetails.getHHid());
        deathHHDetailsRequest.setVersion("9.13");
        // Offline, the member list is not requested and only a snackbar is shown; the location
        // setup below still runs in both cases.
        if (SnackBarUtils.isNetworkAvailable(activity)) {
            DataHelper.showProgress(activity);
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/DeathMarkedCitizen/");
            apiInterface.getDeathHHMembersList(deathHHDetailsRequest).enqueue(new DeathDetailsCallback(this, 0));
        } else {
            DataHelper.hideProgress();
            SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
        // The location clients and locationSource are created here, after the member request, so
        // fetchLocation and observeLocation depend on onCreate having reached this point.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationSettingsClient = LocationServices.getSettingsClient(this);
        locationSource = new LocationResultHandler(this, 3);
        locationRequest = new LocationRequest();
        // Updates are requested every 10 s at most and accepted every 5 s at fastest, with
        // high-accuracy priority.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList arrayList = new ArrayList();
        LocationRequest currentLocationRequest = locationRequest;
        if (currentLocationRequest != null) {
            arrayList.add(currentLocationRequest);
        }
        // The settings request wraps the single locationRequest. fetchLocation checks it before
        // any location updates are relied on.
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
    }

    /**
     * Text-to-speech initialisation is acknowledged, but its status is ignored.
     */
    @Override
    public final void onInit(int status) {
    }

    /**
     * Builds a GenericEkycRequest from the session, the household, authenticationType and the two
     * arguments, then posts it to genericSubmission with DeathDetailsCallback selector 1. Offline,
     * only a snackbar is shown and no progress indicator starts. The method is static and reaches
     * every field through the passed activity.
     */
    public static void submitEkycRequest(DeathMarkedDetails deathMarkedDetails, String pidData, String remarks) {
        if (SnackBarUtils.isNetworkAvailable(deathMarkedDetails.activity)) {
            ProgressHelper.show(deathMarkedDetails);
            GenericEkycRequest genericEkycRequest = new GenericEkycRequest();
            genericEkycRequest.setUserID(SessionManager.getInstance().getUserId());
            genericEkycRequest.setHHid(deathMarkedDetails.hhDetails.getHHid());
            genericEkycRequest.setClusterId(deathMarkedDetails.hhDetails.getClusterId());
            genericEkycRequest.setAuthentication_type(deathMarkedDetails.authenticationType);
            genericEkycRequest.setPIDDATA(pidData);
            genericEkycRequest.setOTP("");
            genericEkycRequest.setSessionId(SessionManager.getInstance().getSessionId());
            genericEkycRequest.setVersion("9.13");

            // "Y" sends no member list. "N" sends only the members whose checkboxes are ticked.
            if (deathMarkedDetails.familyDiedRadio.isChecked()) {
                genericEkycRequest.setIs_Family_Died("Y");
            } else {
                genericEkycRequest.setIs_Family_Died("N");
                ArrayList<DeathHHMembers> aliveMemberList = new ArrayList<>();
                // Each child of membersLayout must be a LinearLayout whose first child is a
                // CheckBox tagged with its DeathHHMembers, or the casts throw. For example, with
                // three rows and rows 0 and 2 ticked, the list has two entries, each carrying only
                // member id and UID.
                for (int i = 0; i < deathMarkedDetails.binding.membersLayout.getChildCount(); i++) {
                    LinearLayout linearLayout = (LinearLayout) deathMarkedDetails.binding.membersLayout.getChildAt(i);
                    CheckBox checkBox = (CheckBox) linearLayout.getChildAt(0);
                    if (checkBox.isChecked()) {
                        DeathHHMembers member = (DeathHHMembers) checkBox.getTag();
                        DeathHHMembers deathHHMembers = new DeathHHMembers();
                        deathHHMembers.setMemberID(member.getMemberID());
                        deathHHMembers.setUID(member.getUid());
                        aliveMemberList.add(deathHHMembers);
                    }
                }
                genericEkycRequest.setMembersList(aliveMemberList);
            }
            genericEkycRequest.setDoorNo(deathMarkedDetails.binding.doorNoEditText.getText().toString());
            genericEkycRequest.setHouseImage(deathMarkedDetails.houseImage);
            // Without a fix, latitude and longitude go as empty strings rather than being omitted.
            if (deathMarkedDetails.lastLocation != null) {
                genericEkycRequest.setLatitude("" + deathMarkedDetails.lastLocation.getLatitude());
                genericEkycRequest.setLongitude("" + deathMarkedDetails.lastLocation.getLongitude());
            } else {
                genericEkycRequest.setLatitude("");
                genericEkycRequest.setLongitude("");
            }

            // The placeholder maps to an empty string; any other entry, such as "RCC House", is
            // sent as its display text.
            if (!deathMarkedDetails.binding.houseTypeSpinner.getSelectedItem().toString().equals("--Select--"))
                genericEkycRequest.setHouseType(deathMarkedDetails.binding.houseTypeSpinner.getSelectedItem().toString());
            else
                genericEkycRequest.setHouseType("");
            if (!deathMarkedDetails.binding.houseOwnershipSpinner.getSelectedItem().toString().equals("--Select--"))
                genericEkycRequest.setHouse(deathMarkedDetails.binding.houseOwnershipSpinner.getSelectedItem().toString());
            else
                genericEkycRequest.setHouse("");
            // In OTP mode the first argument carries the OTP and the second the remarks
            if (deathMarkedDetails.authenticationType.equalsIgnoreCase("OTPValidate")) {
                // This overwrites the PIDDATA set above. For example, with OTP "123456" and
                // remarks "visited", the request carries OTP "123456" and "visited" in both
                // PIDDATA and Remarks.
                genericEkycRequest.setPIDDATA(remarks);
                genericEkycRequest.setOTP(pidData);
                genericEkycRequest.setRemarks(remarks);
            }
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/DeathMarkedCitizen/");
            apiInterface.genericSubmission(genericEkycRequest).enqueue(new DeathDetailsCallback(deathMarkedDetails, 1));
        } else {
            SnackBarUtils.showSnackbar(deathMarkedDetails, deathMarkedDetails.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only 1243, 2100 and 2101 are handled; other request codes fall through with no action
        // beyond the superclass call.
        if (requestCode == 1243) {
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.CAMERA)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

                        }
                    }
                }
            }
        } else if (requestCode == permissionRequestCode) {
            // Only the first result is checked, which is fine location, since fetchLocation
            // requests it first. On a grant, fetchLocation runs its checks again; on a denial, the
            // screen closes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            } else {
                finish();
            }
        } else if (requestCode == settingsRequestCode) {
            // Under settingsRequestCode, a grant asks gpsHelper for GPS and a denial closes the
            // screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gpsHelper.requestGps();
            } else {
                finish();
            }
        }
    }

    /**
     * Shows a dialog built on the given context rather than this activity. Its one "Ok" button is
     * placed in the negative slot and handled by DialogDismissListener.
     */
    public final void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Ok", new DialogDismissListener(17));
        builder.show();
    }

    public DeathMarkedDetails() {
    }

    public Dialog spoofingDialog = null;

    /**
     * Shows a full-screen dialog that listing the given apps cannot be cancelled by back or an
     * outside touch. Only the ok_button listener, which receives this activity, can act on it, and
     * the dialog is kept in spoofingDialog.
     */
    public final void showSpoofingApps(ArrayList spoofingApps) {
        spoofingDialog = new Dialog(this, R.style.Theme_Dialog);
        spoofingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // requestWindowFeature must come before setContentView, which follows two lines later, or
        // the window throws.
        spoofingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spoofingDialog.setCancelable(false);
        spoofingDialog.setContentView(R.layout.spoofing_app_list);
        RecyclerView mRecyclerView = spoofingDialog.findViewById(R.id.recyclerListView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        MultiViewAdapter adapter = new MultiViewAdapter(this, spoofingApps, null);
        mRecyclerView.setAdapter(adapter);
        spoofingDialog.findViewById(R.id.ok_button).setOnClickListener(new DeathMarkedClickListener(this, 4));
        spoofingDialog.show();
    }
}
