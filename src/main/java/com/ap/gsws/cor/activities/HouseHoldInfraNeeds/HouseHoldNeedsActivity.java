/*
 * Runs the household "other requirement" survey screen: onCreate wires the toolbar, the user
 * header, a search-type radio group, a cluster spinner and a recycler list, and listeners and
 * tasks are constructed with this activity. The static helpers each check the network, show
 * progress and enqueue one call under "api/HouseHoldNeeds/", handing the activity and a mode
 * number to a callback class. Those callbacks and listeners share state through the public fields,
 * such as savedItems, savedIndex, listRequest and binding. The helpers read context and binding,
 * so they may run only after onCreate has set both.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldinfraListRequest;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHhNeedsBinding;
import unnamed.TextSpinnerAdapter;
import unnamed.AadhaarEncoder;
import unnamed.AlertHelper;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ConfirmDialogListener;
import unnamed.CorApi;
import androidx.databinding.DataBindingUtil;
import unnamed.ErrorHelper;
import unnamed.HouseHoldInfraAdapter;
import unnamed.Formatter;
import unnamed.HouseHoldNeedsCallback;
import unnamed.HouseholdInfraCallback;
import unnamed.HouseholdNeedsTask;
import unnamed.HouseholdNeedsClickListener;
import unnamed.HouseholdNeedsListener;
import unnamed.InputMaskTransformation;
import unnamed.ProgressHelper2;
import unnamed.ResponseCallback;
import unnamed.HouseHoldNeedsSearchWatcher;
import unnamed.SearchTypeListener;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.CompositeCallback;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

public class HouseHoldNeedsActivity extends BaseActivity implements HouseholdNeedsListener {

    /**
     * List handed to HouseHoldInfraAdapter when onCreate builds it, so the adapter sees whatever
     * this field holds at that moment.
     */
    public List<Object> items;
    /**
     * Assigned near the end of onCreate, after the adapter is built; the fetch helpers pass it to
     * the network check and the progress helper, so calling them earlier passes null.
     */
    public HouseHoldNeedsActivity context;
    /**
     * Read in parallel with clusterCodes: the spinner shows clusterNames, and both lists start
     * with a placeholder entry at index 0 that onCreate adds before any session cluster.
     */
    public final ArrayList clusterNames = new ArrayList();
    public final ArrayList clusterCodes = new ArrayList();
    public String searchKey = "";
    public HouseHoldNeedsActivity activity;
    public Toolbar toolbar;
    public HouseHoldInfraAdapter adapter;
    public NeedsHouseHoldinfraListRequest listRequest;
    public int clusterIndex = 0;
    public CorDB database;

    /**
     * The dialog cannot be cancelled, so the only way out is the Logout button, whose click goes
     * to ConfirmDialogListener with this activity.
     */
    public static void showLogoutDialog(HouseHoldNeedsActivity activity) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        alertDialogBuilder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new ConfirmDialogListener(activity, 20));
        final AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Downloads the list for offline use and is the only helper here that also shows a downloading
     * snackbar. Offline, it shows just the no-internet snackbar and hides nothing, because no
     * progress was shown.
     */
    public static void fetchNeedsList(HouseHoldNeedsActivity activity, NeedsHouseHoldinfraListRequest listRequest) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.showProgress(activity.context);
            AppUtils.showSnackbar(activity, "Offline Data Downloading...");
            ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).getOfflineNeedsHouseHoldList(listRequest)
                    .enqueue(new HouseHoldNeedsCallback(activity, 0));
        } else {
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Set first in onCreate; the helpers' offline branches hide binding.content.progressBar, so it
     * must exist before they run.
     */
    public ActivityHhNeedsBinding binding;
    /**
     * Chooses which entry of savedItems submitSavedData sends; each call sends one entry, and
     * nothing in this class moves the index forward.
     */
    public int savedIndex = 0;
    public List<HouseHoldInfra> savedItems = new ArrayList<>();
    /**
     * Registered while the field is initialized, which is before onCreate, as AndroidX requires
     * registerForActivityResult to happen before the activity is started.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResponseCallback(this, 12));

    /**
     * Unlike fetchNeedsList, the offline branch here hides both the inline progress bar and the
     * progress helper, so a spinner shown by the caller does not stay up.
     */
    public static void fetchQuestionary(HouseHoldNeedsActivity activity, HHInfraQuestionaryRequest infraQuestionaryRequest) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.showProgress(activity.context);
            ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).getOfflineNeedsHouseHoldListResponse(infraQuestionaryRequest)
                    .enqueue(new HouseholdInfraCallback(activity, 0));
        } else {
            activity.binding.content.progressBar.setVisibility(View.GONE);
            ProgressHelper2.hideProgress();
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sends the saved entry at savedIndex by parsing its stored JSON submit data with Gson into a
     * submission request and posting it. This method never shows progress, yet its empty and
     * offline branches hide it, so it expects the caller to have shown the progress helper; on the
     * send branch, CompositeCallback gets the request to deal with the outcome.
     */
    public static void submitSavedData(HouseHoldNeedsActivity activity) {
        try {
            if (AppUtils.isNetworkAvailable(activity)) {
                if (activity.savedItems.size() > 0) {
                    HouseHoldInfra houseHoldInfra = activity.savedItems.get(activity.savedIndex);

                    // The stored submit data must be JSON for HHInfraQuestionarySubmissionRequest;
                    // malformed text throws from Gson and ends in the catch below.
                    HHInfraQuestionarySubmissionRequest infraQuestionarySubmissionRequest = (HHInfraQuestionarySubmissionRequest) new Gson().fromJson(houseHoldInfra.getSubmitData(), HHInfraQuestionarySubmissionRequest.class);

                    ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).postNeedsHouseHoldInfraResponse(infraQuestionarySubmissionRequest)
                            .enqueue(new CompositeCallback(6, activity, infraQuestionarySubmissionRequest, false));
                } else {
                    AppUtils.showSnackbar(activity, "No Saved Data");
                    ProgressHelper2.hideProgress();
                    // With nothing left to send, the snackbar is shown and a HouseholdNeedsTask is
                    // still started on this activity.
                    new HouseholdNeedsTask(activity, activity, 3).execute();
                }
            } else {
                AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
                ProgressHelper2.hideProgress();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same guard as fetchQuestionary, but it calls getNeedsHouseHoldListResponse and gives
     * HouseholdInfraCallback mode 1.
     */
    public static void fetchNeeds(HouseHoldNeedsActivity activity, NeedsHouseHoldinfraListRequest listRequest) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.showProgress(activity.context);
            ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).getNeedsHouseHoldListResponse(listRequest)
                    .enqueue(new HouseholdInfraCallback(activity, 1));
        } else {
            activity.binding.content.progressBar.setVisibility(View.GONE);
            ProgressHelper2.hideProgress();
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Looks needs up through the UID endpoint, and HouseHoldNeedsCallback mode 1 handles the
     * reply.
     */
    public static void fetchNeedsByCluster(HouseHoldNeedsActivity activity, NeedsHouseHoldinfraListRequest listRequest) {
        if (AppUtils.isNetworkAvailable(activity.context)) {
            ProgressHelper2.showProgress(activity.context);
            ((CorApi) RestAdapter.createService("api/HouseHoldNeeds/")).getNeedsHouseHoldListResponseByUID(listRequest)
                    .enqueue(new HouseHoldNeedsCallback(activity, 1));
        } else {
            activity.binding.content.progressBar.setVisibility(View.GONE);
            ProgressHelper2.hideProgress();
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the flag check, since the helpers and the steps below
        // rely on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hh_needs);
        activity = this;
        // When the flag is off, ErrorHelper is shown and setup stops, so context, adapter and
        // database stay unset.
        if (!AadhaarEncoder.enabled) {
            ErrorHelper.show(activity);
            return;
        }

        binding.content.header.setVisibility(View.GONE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        TextView nameTextView = findViewById(R.id.userNameTxt);
        String userNameDesignation = SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getDesignation();
        nameTextView.setText(userNameDesignation);

        TextView versionTextView = findViewById(R.id.versionTxt);
        versionTextView.setText("Version@9.13");

        toolbar.setTitle("HOUSEHOLD - OTHER REQUIREMENT SURVEY");
        database = CorDB.getDatabase(this);
        binding.content.searchUidEdit.setTransformationMethod(new InputMaskTransformation(0));
        toolbar.setNavigationOnClickListener(new HouseholdNeedsClickListener(this, 0));

        // The listener is attached before check() because RadioGroup.check fires onCheckedChanged,
        // so the cluster search mode is applied through the listener at startup.
        binding.content.searchGroup.setOnCheckedChangeListener(new SearchTypeListener(this, 4));
        binding.content.searchGroup.check(R.id.searchbyCluster);

        clusterNames.add("--Select--");
        clusterCodes.add("00");
        // A null cluster list just leaves the spinner with the placeholder entry.
        if (SessionManager.getInstance().getClusters() != null) {
            // Each step adds cluster i to the name and code lists and yields the next index
            for (int i = 0; i < SessionManager.getInstance().getClusters().size();
                    i = Formatter.addClusterCode((CORClusterDetails) Formatter.addClusterName((CORClusterDetails) Formatter.getCluster(i), clusterNames, i), clusterCodes, i, 1)) {
            }
        }
        // The adapter wraps the same clusterNames list that the loop above fills, so the spinner
        // shows every cluster added.
        ArrayAdapter clusterAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, clusterNames);
        clusterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.content.clusterSpinner.setAdapter(clusterAdapter);
        binding.content.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 5));

        new TextSpinnerAdapter(this);
        adapter = new HouseHoldInfraAdapter(this, items, activity);
        AlertHelper.setLinearLayout(1, binding.content.recyclerView);
        binding.content.recyclerView.setAdapter(adapter);
        context = this;
        // Each search field has its own watcher, numbered 0 for name and 1 for UID, so the two are
        // told apart.
        binding.content.searchNameEdit.addTextChangedListener(new HouseHoldNeedsSearchWatcher(this, 0));
        binding.content.searchUidEdit.addTextChangedListener(new HouseHoldNeedsSearchWatcher(this, 1));
        binding.content.clearButton.setOnClickListener(new HouseholdNeedsClickListener(this, 1));
        binding.content.searchButton.setOnClickListener(new HouseholdNeedsClickListener(this, 2));

        // For user type "1", searching is hidden and a HouseholdNeedsTask starts at once behind a
        // progress dialog; other users start with the search controls and an empty list.
        if (SessionManager.getInstance().getUserType().equalsIgnoreCase("1")) {
            binding.content.searchGroup.setVisibility(View.GONE);
            ProgressHelper2.showProgress(this);
            new HouseholdNeedsTask(this, this, 0).execute();
            binding.content.clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
