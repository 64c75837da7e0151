/*
 * Shows the work-from-home survey household list. onCreate builds the toolbar, the cluster
 * spinner, the search controls and the list adapter, and when the login type is "1" it starts
 * loading members at once. Static helpers take the activity as details and, after a network check,
 * make asynchronous calls to the "api/WFHSurvey/" service: a family member fetch, a UID household
 * search, the offline questionnaire, the offline household list and the upload of saved
 * submissions. Each callback gets the activity and an int selector. The helpers and callbacks
 * share state through public fields such as request, searchText, position and
 * saved_household_list.
 */
package com.ap.gsws.cor.activities.WFH;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHMemberRequest;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.FamiliesListBinding;
import unnamed.AadhaarCodecUtil;
import unnamed.ApiCallbackHandler;
import unnamed.CorApi;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher4;
import unnamed.DataHelper;
import unnamed.DialogClickListener7;
import unnamed.InputMaskTransformation;
import unnamed.MemberLoader;
import unnamed.SearchModeListener;
import unnamed.SearchWatcher;
import unnamed.SessionManager;
import unnamed.SnackBarUtils;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.StatusBinder;
import unnamed.ViewHelper;
import unnamed.WFHHouseholdCallback;
import unnamed.WfhClickListener;
import unnamed.WfhDetailsClickListener;
import unnamed.WfhHouseholdDetailsCallback;
import unnamed.WfhHouseholdAdapter;
import com.google.gson.Gson;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

public class WFHhouseholdDetails extends BaseActivity implements WfhClickListener {
    public FamiliesListBinding binding;
    public Toolbar toolbar;
    public CorDB db;
    /**
     * Nothing in this class assigns members before the list adapter is built, so
     * WfhHouseholdAdapter receives null when it is constructed.
     */
    public List<WFHHouseHolds> members;
    public WfhHouseholdAdapter adapter;
    /**
     * self is set at the start of onCreate. context is set only on the isReady branch, after the
     * adapter exists. The fetch helpers pass details.context to their network and progress calls,
     * so they depend on that branch having run.
     */
    public WFHhouseholdDetails self, context;
    /**
     * Registered in the field initializer because activity result launchers must be registered
     * before the activity is started. Results go to CallbackDispatcher4 with selector 21.
     */
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher4(this, 21));


    public WFHMemberRequest request;
    /**
     * clusterNames and clusterCodes are parallel lists, so a spinner position indexes both of
     * them.
     */
    public final ArrayList<String> clusterNames = new ArrayList<>();
    public final ArrayList<String> clusterCodes = new ArrayList<String>();
    /**
     * Sent as the first argument of the questionnaire request in fetchQuestionary.
     */
    public String searchText = "";
    public int selectedIndex = 0;
    /**
     * Index of the saved row that uploadSavedData sends. It must be below
     * saved_household_list.size(), because otherwise get throws and the catch in that method only
     * prints the exception.
     */
    public int position = 0;
    public List<WFHHouseHolds> saved_household_list = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with no parent and then bound, so the binding wraps this view and
        // its root becomes the content view.
        View view = layoutInflater.inflate(R.layout.activity_families_list_geo, null, false);
        binding = (FamiliesListBinding) DataBindingUtil.bind(view);
        setContentView(binding.getRoot());
        self = this;
        // All view setup depends on this flag. When it is false, only restart runs, which leaves
        // toolbar, db, adapter and context unassigned.
        if (AadhaarCodecUtil.isReady) {
            binding.content.addFamilyPanel.setVisibility(View.GONE);
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
            toolbar.setTitle("WORK FROM HOME SURVEY");
            TextView userName = findViewById(R.id.userNameTxt);
            userName.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getSessionId());
            TextView versionTxt = findViewById(R.id.versionTxt);
            versionTxt.setText("Version@9.13");
            db = CorDB.getDatabase(WFHhouseholdDetails.this);
            binding.content.searchEditText.setTransformationMethod(new InputMaskTransformation(0));

            //On Click Functions
            //backArrow
            toolbar.setNavigationOnClickListener(new WfhDetailsClickListener(this, 0));

            // choose Search Mode
            binding.content.searchTypeGroup.setOnCheckedChangeListener(new SearchModeListener(this,8));
            // Checking the cluster mode after the listener is attached lets SearchModeListener
            // react to the initial selection.
            binding.content.searchTypeGroup.check(R.id.searchbyCluster);

            // Cluster drop down menu
            clusterNames.add("--Select--");
            // This placeholder pair keeps the two lists aligned. For example, the session's first
            // cluster appears at spinner position 1 in both lists.
            clusterCodes.add("00");
            if (SessionManager.getInstance().getClusters() != null) {
                // The for header has no update clause, so the loop ends only if each returned
                // index is larger than the one before.
                for (int i = 0; i < SessionManager.getInstance().getClusters().size(); ) {
                    // adds the cluster's name and code, returns the next index
                    i = StatusBinder.addClusterCode((CORClusterDetails) StatusBinder.addClusterName((CORClusterDetails) StatusBinder.getClusterAt(i), clusterNames, i), clusterCodes, i, 1);
                }
            }
            // This local adapter, used for the spinner, shadows the field. The field is assigned
            // the RecyclerView adapter below.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    R.layout.support_simple_spinner_dropdown_item,
                    clusterNames);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.content.clusterSpinner.setAdapter(adapter);

            binding.content.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this,21));


            this.adapter = new WfhHouseholdAdapter(this, members, self);

            ViewHelper.configure(1, binding.content.recyclerView);
            binding.content.recyclerView.setAdapter(this.adapter);

            context = this;

            binding.content.householdSearch.addTextChangedListener(new SearchWatcher(this, 0));

            binding.content.searchEditText.addTextChangedListener(new SearchWatcher(this, 1));

            binding.content.clearButton.setOnClickListener(new WfhDetailsClickListener(this, 1));

            binding.content.searchButton.setOnClickListener(new WfhDetailsClickListener(this, 2));

            // getLoginType must not be null here, because equalsIgnoreCase is called on it. For
            // login type "1", the mode choice is hidden and members load immediately.
            if (SessionManager.getInstance().getLoginType().equalsIgnoreCase("1")) {
                binding.content.searchTypeGroup.setVisibility(View.GONE);
                DataHelper.showProgress(this);
                new MemberLoader(this, this,0).load();
                binding.content.clearButton.setVisibility(View.VISIBLE);

            }
        } else {
            AadhaarCodecUtil.restart(self);
        }
    }


    /**
     * Posts request to the family member endpoint with callback selector 1. When offline, it
     * clears both the layout progress bar and the progress dialog before showing the snackbar.
     */
    public static void fetchMembers(WFHhouseholdDetails details, WFHMemberRequest request) {
        if (SnackBarUtils.isNetworkAvailable(details.context)) {
            DataHelper.showProgress(details.context);
            CorApi service = (CorApi) RestAdapter.createService("api/WFHSurvey/");

            service.getWFHFamilyMembers(request).enqueue(new WfhHouseholdDetailsCallback(details,1));
        } else {
            details.binding.content.progressBar.setVisibility(View.GONE);
            DataHelper.hideProgress();
            SnackBarUtils.showSnackbar(details, details.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Uses the same callback class as downloadOfflineData, and the selector decides which handling
     * runs: 1 for this UID search, 0 for the offline download.
     */
    public static void fetchHouseholds(WFHhouseholdDetails details, WFHMemberRequest request) {
        if (SnackBarUtils.isNetworkAvailable(details.context)) {
            DataHelper.showProgress(details.context);
            CorApi service = (CorApi) RestAdapter.createService("api/WFHSurvey/");

            service.searchWFHListByUID(request).enqueue(new WFHHouseholdCallback(details,1));
        } else {
            details.binding.content.progressBar.setVisibility(View.GONE);
            DataHelper.hideProgress();
            SnackBarUtils.showSnackbar(details, details.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * The request uses searchText, the session and user ids, and a fixed "9.13" that matches the
     * version label set in onCreate. When offline, this method shows only the snackbar and leaves
     * the progress indicators unchanged.
     */
    public static void fetchQuestionary(WFHhouseholdDetails details) {
        if (SnackBarUtils.isNetworkAvailable(details.context)) {
            DataHelper.showProgress(details.context);
            P4QuestionaryRequest request = new P4QuestionaryRequest(details.searchText, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", "");
            CorApi service = (CorApi) RestAdapter.createService("api/WFHSurvey/");

            service.getOfflineQuestionnaire(request).enqueue(new WfhHouseholdDetailsCallback(details,0));
        } else {
            SnackBarUtils.showSnackbar(details, details.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * The dialog cannot be cancelled, so only the Logout button closes it. That button is handled
     * by DialogClickListener7 with selector 7.
     */
    public static void showLogoutDialog(WFHhouseholdDetails details) {
        AlertDialog.Builder builder = new AlertDialog.Builder(details, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false)
                .setMessage(details.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new DialogClickListener7(details,7));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void downloadOfflineData(WFHhouseholdDetails details, WFHMemberRequest request)
    {
        if (SnackBarUtils.isNetworkAvailable(details.context)) {
            DataHelper.showProgress(details.context);
            SnackBarUtils.showSnackbar(details,"Offline Data Downloading...");
            CorApi service = (CorApi) RestAdapter.createService("api/WFHSurvey/");

            service.getOfflineHouseHoldsList(request).enqueue(new WFHHouseholdCallback(details,0));
        } else
        {
            SnackBarUtils.showSnackbar(details, details.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sends one saved submission per call, the row at position. With an empty list it hides a
     * progress display that it never showed, so callers are expected to have shown one, and then
     * reloads through MemberLoader with mode 3.
     */
    public static void uploadSavedData(WFHhouseholdDetails details) {
        try {
            if (SnackBarUtils.isNetworkAvailable(details)) {

                List<WFHHouseHolds> saved_household_list = details.saved_household_list;
                if (saved_household_list.size() > 0) {
                    // For example, with position 0 and one saved row, that row's SubmitData JSON
                    // is parsed and sent, and ApiCallbackHandler 15 receives the parsed
                    // submission.
                    String memberJson = saved_household_list.get(details.position).getSubmitData();
                    Gson gson = new Gson();
                    P4QuestionarySubmissionRequest submission = gson.fromJson(memberJson, P4QuestionarySubmissionRequest.class);

                    CorApi service = (CorApi) RestAdapter.createService("api/WFHSurvey/");
                    service.submitP4QuestionaryData(submission).enqueue(new ApiCallbackHandler(15, details, submission));
                } else {
                    SnackBarUtils.showSnackbar(details, "No Saved Data");
                    DataHelper.hideProgress();
                    new MemberLoader(details, details,3).load();
                }

            } else {
                SnackBarUtils.showSnackbar(details, details.getResources().getString(R.string.no_internet));
                DataHelper.hideProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes the toolbar Up action to back handling and returns true to mark it as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
