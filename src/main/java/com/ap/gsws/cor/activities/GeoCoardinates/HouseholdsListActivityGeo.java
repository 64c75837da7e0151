/*
 * Android screen that lists households for geo-coordinate capture, and it sets itself up in
 * onCreate only when AadhaarEncoder.isEnabled is true. onCreate wires the toolbar, the search
 * controls, the cluster spinner and the household list, then starts a HouseholdsLoadTask whose
 * argument depends on the session login type. The static helpers take the activity as a parameter,
 * check the network, show ProgressHelper2 and enqueue a CorApi call on the
 * "api/GeoCoordinatesCapturingHH/" service. Results go to HouseholdsCallback, GeoResponseCallback
 * or CallbackDispatcher. Those handlers share state through public fields: the parallel cluster
 * lists, the household list and adapter, and the offline records with their upload index.
 */
package com.ap.gsws.cor.activities.GeoCoardinates;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CallbackDispatcher;
import unnamed.SessionManager;
import unnamed.ActivityFamiliesListGeoBinding;
import unnamed.HouseholdsCallback;
import unnamed.AadhaarEncoder;
import unnamed.AlertHelper;
import unnamed.HouseholdsLoadTask;
import unnamed.ProgressHelper2;
import unnamed.GeoHouseholdAdapter;
import unnamed.HouseholdSearchWatcher;
import unnamed.CorApi;
import unnamed.InputMaskTransformation;
import unnamed.TextSpinnerAdapter;
import unnamed.BaseActivity;
import unnamed.ConfirmDialogListener;
import unnamed.HouseHoldGeoOffline;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.ErrorHelper;
import unnamed.GeoListResultCallback;
import unnamed.GeoResponseCallback;
import unnamed.ClickHandler;
import unnamed.CheckedChangeHandler;

public class HouseholdsListActivityGeo extends BaseActivity {
    /**
     * Raw list handed to GeoHouseholdAdapter in onCreate; the adapter keeps whatever reference
     * this field holds at that moment.
     */
    public List households;
    public GeoHouseholdAdapter householdsAdapter;
    public FamiliesMemberRequest request;
    public String selectedCluster = "";
    /**
     * Parallel to clusterCodes, so the name at index i belongs to the code at the same index.
     * Index 0 is the "--Select--" placeholder paired with code "00".
     */
    public final ArrayList clusterNames = new ArrayList<>();
    public final ArrayList<String> clusterCodes = new ArrayList<>();
    public String searchText = "";
    public HouseholdsListActivityGeo activityRef;
    public Toolbar toolbar;
    /**
     * Assigned near the end of the enabled branch of onCreate. The static request helpers pass
     * activity.context to AppUtils and ProgressHelper2, so they rely on onCreate having reached
     * that point.
     */
    public HouseholdsListActivityGeo context;
    public ActivityFamiliesListGeoBinding binding;
    public CorDB database;
    public int secretariatCount = 0;
    public int householdCount = 0;
    /**
     * Position in offlineHouseholds of the record submitted next by submitSavedData.
     */
    public int uploadIndex = 0;
    /**
     * Saved records of type HouseHoldGeoOffline, whose submitData holds a FamilySubmitRequestGEO
     * as JSON text. submitSavedData reads the record at uploadIndex from this list.
     */
    public List offlineHouseholds = new ArrayList<>();
    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * registerForActivityResult requires. GeoListResultCallback receives the returned results.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new GeoListResultCallback(this));

    /**
     * The dialog cannot be cancelled, so the Logout button, handled by ConfirmDialogListener with
     * argument 26, is the only way to close it.
     */
    public static void showSessionExpiredDialog(HouseholdsListActivityGeo activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout",
                        new ConfirmDialogListener(activity, 26));
        builder.create().show();
    }

    /**
     * Posts the request to getHouseholdListByFamilyID, and the reply goes to HouseholdsCallback
     * with argument 0. Without a network it only shows the no-internet snackbar and does not touch
     * the progress dialog.
     */
    public static void sendHouseholdRequest
            (HouseholdsListActivityGeo activity, FamiliesMemberRequest request) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.show(activity.context);
            AppUtils.showSnackbar(activity, "Offline Data Downloading...");
            CorApi api = (CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/");
            api.getHouseholdListByFamilyID(request).
                    enqueue(new HouseholdsCallback(activity, 0));
        } else {
            AppUtils.showSnackbar(activity, activity.getResources().
                    getString(R.string.no_internet));
        }
    }

    /**
     * Builds the request from the session user id and session id. The version string "9.13" is the
     * same one shown in versionTxt, so both must change together. GeoResponseCallback with
     * argument 0 handles the reply.
     */
    public static void fetchSecretariatDetails(HouseholdsListActivityGeo activity) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.show(activity.context);
            SecretariatRequestGeo request = new SecretariatRequestGeo();
            request.setUserID(SessionManager.getInstance().getUserId());
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setVersion("9.13");
            CorApi api = (CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/");
            api.getSecretariatsList(request).enqueue(new GeoResponseCallback(activity, 0));
        } else {
            ProgressHelper2.hide();
            AppUtils.showSnackbar(activity, activity.getResources().
                    getString(R.string.no_internet));
        }
    }

    /**
     * Submits only the saved record at uploadIndex; the callback receives the request, and
     * stepping to later records is left to it.
     */
    public static void submitSavedData(HouseholdsListActivityGeo activity) {
        try {
            if (AppUtils.isNetworkAvailable(activity)) {
                // An empty list skips the network call, hides the progress dialog and reloads
                // through HouseholdsLoadTask with argument 4.
                if (activity.offlineHouseholds.size() > 0) {
                    Gson converter = new Gson();
                    // uploadIndex must be below the list size. An index at or past the end makes
                    // get throw, and the outer catch only prints the trace.
                    FamilySubmitRequestGEO request = converter.fromJson(((HouseHoldGeoOffline)
                                            activity.offlineHouseholds.get(activity.uploadIndex)).
                                            submitData, FamilySubmitRequestGEO.class);
                    CorApi api = (CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/");
                    api.postGeoFamily(request).
                            enqueue(new CallbackDispatcher(7, activity, request));
                } else {
                    AppUtils.showSnackbar(activity, "No Saved Data");
                    ProgressHelper2.hide();
                    new HouseholdsLoadTask(activity, activity, 4).execute();
                }
            } else {
                AppUtils.showSnackbar(activity, activity.getResources().
                        getString(R.string.no_internet));
                ProgressHelper2.hide();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the request to getFamilyGeo, and GeoResponseCallback with argument 1 handles the
     * reply. When offline it also hides the inline progress bar inside the layout, not just the
     * dialog.
     */
    public static void loadHouseholds(HouseholdsListActivityGeo activity, FamiliesMemberRequest request) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.show(activity.context);
            CorApi api = (CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/");
            api.getFamilyGeo(request).enqueue(new GeoResponseCallback(activity, 1));
        } else {
            activity.binding.helper.progressBar.setVisibility(View.GONE);
            ProgressHelper2.hide();
            AppUtils.showSnackbar(activity, activity.getResources().
                    getString(R.string.no_internet));
        }
    }

    /**
     * Searches through searchFamiliesByUIDNo, and HouseholdsCallback with argument 1 handles the
     * reply. Offline handling matches loadHouseholds.
     */
    public static void loadMembers(HouseholdsListActivityGeo activity, FamiliesMemberRequest request) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.show(activity.context);
            CorApi api = (CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/");
            api.searchFamiliesByUIDNo(request).
                    enqueue(new HouseholdsCallback(activity, 1));
        } else {
            activity.binding.helper.progressBar.setVisibility(View.GONE);
            ProgressHelper2.hide();
            AppUtils.showSnackbar(activity, activity.getResources().
                    getString(R.string.no_internet));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_families_list_geo);
        activityRef = this;

        // When AadhaarEncoder.isEnabled is false, none of the views, lists or database below are
        // set up, and ErrorHelper.show runs instead.
        if (AadhaarEncoder.isEnabled) {
            // The bound app bar is hidden, and the toolbar found by id becomes the support action
            // bar.
            binding.appBarLayout.setVisibility(View.GONE);
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }
            ((TextView)findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName()+"\n"+SessionManager.getInstance().getUserId());
            ((TextView)findViewById(R.id.versionTxt)).setText("Version@"+"9.13");

            database = CorDB.getDatabase(this);
            InputMaskTransformation method = new InputMaskTransformation(0);
            binding.helper.searchEditText.setTransformationMethod(method);
            // Toolbar navigation goes to ClickHandler with argument 0, separately from
            // onSupportNavigateUp.
            toolbar.setNavigationOnClickListener(new ClickHandler(this, 0));
            binding.helper.searchTypeGroup.setOnCheckedChangeListener
                    (new CheckedChangeHandler(this, 6));
            // The listener is attached before this call, so the default selection of the cluster
            // search also runs through CheckedChangeHandler.
            binding.helper.searchTypeGroup.check(R.id.searchbyCluster);
            // The placeholder pair is added before the session clusters, so spinner position 0
            // always maps to code "00".
            clusterNames.add("--Select--");
            clusterCodes.add("00");
            if(SessionManager.getInstance().getClusters() != null ) {
                // Example: with two session clusters A and B, the names become "--Select--", A, B
                // and the codes become "00", A's id, B's id. Spinner position 2 then maps to
                // clusterCodes.get(2), which is B's id.
                for (int clusterIndex = 0; clusterIndex <
                        SessionManager.getInstance().getClusters().size(); clusterIndex++) {
                    CORClusterDetails cluster = (CORClusterDetails) SessionManager.getInstance().getClusters().get(clusterIndex);
                    clusterNames.add(cluster.getCLUSTER_NAME());
                    clusterCodes.add(cluster.getCLUSTER_ID());
                }
            }
            ArrayAdapter clusterAdapter = new ArrayAdapter(this,
                    R.layout.support_simple_spinner_dropdown_item, clusterNames);
            clusterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.helper.clusterSpinner.setAdapter(clusterAdapter);
            binding.helper.clusterSpinner.setOnItemSelectedListener
                    (new SpinnerItemSelectedHandler(this, 8));
            new TextSpinnerAdapter(this);
            // The adapter receives both the list and activityRef, so it can call back into this
            // activity.
            householdsAdapter = new GeoHouseholdAdapter(HouseholdsListActivityGeo.this, households, activityRef);
            AlertHelper.setLinearLayout(1, binding.helper.householdList);
            binding.helper.householdList.setAdapter(householdsAdapter);
            context = this;
            // The two watchers take arguments 0 and 1 to tell the household filter box apart from
            // the search field.
            binding.helper.householdSearch.addTextChangedListener
                    (new HouseholdSearchWatcher(this, 0));
            binding.helper.searchEditText.addTextChangedListener
                    (new HouseholdSearchWatcher(this, 1));
            binding.helper.searchButton.setOnClickListener(new ClickHandler(this, 1));
            binding.helper.clearButton.setOnClickListener(new ClickHandler(this, 2));
            // Login type "1" starts HouseholdsLoadTask with argument 0 and makes the search button
            // visible. Any other value starts the task with argument 1 and leaves the button's
            // visibility unchanged. Both paths show the progress dialog first, so the task is
            // expected to hide it.
            if (SessionManager.getInstance().getLoginType().equalsIgnoreCase("1")) {
                ProgressHelper2.show(HouseholdsListActivityGeo.this);
                new HouseholdsLoadTask(HouseholdsListActivityGeo.this, HouseholdsListActivityGeo.this, 0).execute();
                binding.helper.searchButton.setVisibility(View.VISIBLE);
            } else {
                ProgressHelper2.show(HouseholdsListActivityGeo.this);
                new HouseholdsLoadTask(HouseholdsListActivityGeo.this, HouseholdsListActivityGeo.this, 1).execute();
            }
        } else {
            ErrorHelper.show(this);
        }
    }

    /**
     * Up navigation is routed to onBackPressed, and returning true tells the framework that the
     * event was handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
