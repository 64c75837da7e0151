/*
 * Drives a logged-in screen that asks the GenericEKYC service for a scheme list, shows family
 * members in a RecyclerView, and offers search fields, a refresh button and upload of saved
 * offline records. onCreate builds the toolbar, fills the cluster spinner from the session's
 * clusters and passes this activity to each listener and callback object it attaches. The static
 * helpers all check the network first; when it is up they show progress or read saved data and
 * enqueue an asynchronous call whose callback carries the flow on, and when it is down they hide
 * the list or show a snackbar instead. fetchMembers and fetchEkycStatus use the activity field
 * that onCreate sets, so they must run after it.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersReqeust;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetSchemeReqeust;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import unnamed.ActivityGenericEkycBinding;
import unnamed.AadhaarEncoder;
import unnamed.SpinnerSelectionListener;
import unnamed.AppUtils;
import unnamed.SessionManager;
import unnamed.SearchTextWatcher;
import unnamed.GeoSubmitCallback;
import unnamed.MapHolder;
import unnamed.ProgressHelper2;
import unnamed.GenericMembersAdapter;
import unnamed.CorApi;
import unnamed.InputMaskTransformation;
import unnamed.GenericMemberClickListener;
import unnamed.MembersListCallback;
import unnamed.BaseActivity;
import unnamed.ConfirmDialogListener;
import unnamed.SearchTypeChangeListener;
import unnamed.HouseHoldGeoOffline;
import unnamed.GenericEkycClickListener;
import unnamed.SchemeFetchCallback;
import unnamed.OfflineUploadTask;

public class GenericEkycList extends BaseActivity implements GenericMemberClickListener {

    public ActivityGenericEkycBinding binding;

      public GenericMembersAdapter membersAdapter;
    public CorDB corDb;
    /**
     * Spinner labels for clusters; index k pairs with clusterIds index k, and position 0 holds the
     * placeholder added in onCreate.
     */
    public final ArrayList clusterNames = new ArrayList<>();
    public final ArrayList<String> clusterIds = new ArrayList<>();
    /**
     * secretariatNames backs the scheme spinner and pairs by index with secretariatCodes; onCreate
     * seeds both with one placeholder entry.
     */
    public final ArrayList<String> secretariatNames= new ArrayList<>();
    public final ArrayList<String> secretariatCodes = new ArrayList<>();
    public List records = new ArrayList<>();
    /**
     * Starts null; onCreate builds the members adapter with it.
     */
    public List members;
    public GenericEkycList currentActivity;
    /**
     * selectedClusterId is read by onCreate for the scheme request while it still holds this
     * initial value.
     */
    public String selectedClusterId = "";
    public String selectedSecretariatCode = "";
    /**
     * Index into savedItems of the offline record that submitSavedGeoCoordinates uploads.
     */
    public int selectedIndex = 0;
    /**
     * Each entry is cast to HouseHoldGeoOffline on upload and carries its request as a JSON string
     * in submitData.
     */
    public List savedItems = new ArrayList<>();

    public GenericGetMembersReqeust membersRequest;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; results go to a SchemeFetchCallback bound to this
     * activity.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new SchemeFetchCallback(this));

    /**
     * Assigned near the end of the logged-in branch of onCreate; it stays null if that branch is
     * skipped.
     */
    public GenericEkycList activity;

    // Uploads the saved offline record at selectedIndex, or reports that nothing is saved
    public static void submitSavedGeoCoordinates(GenericEkycList ekycList) {
        // Any exception, including a failure to parse submitData, is printed and not rethrown.
        try {
            if (AppUtils.isNetworkAvailable(ekycList)) {
                if (ekycList.savedItems.size() > 0) {
                    // selectedIndex must be below savedItems.size(); the size check only rules out
                    // an empty list. The stored JSON is parsed back into the request object before
                    // it is sent.
                    FamilySubmitRequestGEO geoRequest = new Gson()
                            .fromJson(((HouseHoldGeoOffline) ekycList.savedItems.get(ekycList.selectedIndex)).submitData,
                                    FamilySubmitRequestGEO.class);
                    ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/")).postGeoFamily(geoRequest)
                            .enqueue(new GeoSubmitCallback(6, ekycList, geoRequest, false));
                    // Returns so that the no-saved-data branch below never runs after a send is
                    // queued.
                    return;
                }
                AppUtils.showSnackbar(ekycList, "No Saved Data");
                ProgressHelper2.dismiss();
                // With nothing saved, progress is dismissed and an OfflineUploadTask is started
                // for this activity.
                new OfflineUploadTask(ekycList, ekycList, 1).execute();
                return;
            }
            // Offline: only a snackbar and dismissing progress; nothing is queued.
            AppUtils.showSnackbar(ekycList, ekycList.getResources().getString(R.string.no_internet));
            ProgressHelper2.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the network through ekycList.activity, which stays null until onCreate has passed the
     * login check.
     */
    public static void fetchMembers(GenericEkycList ekycList, GenericGetMembersReqeust request) {
        if (AppUtils.isNetworkAvailable(ekycList.activity)) {
            ProgressHelper2.show(ekycList.activity);
            // Counters are zeroed before the call so old figures are not shown while the new list
            // loads.
            ekycList.binding.content.pendingCount.setText("Pending : 0");
            ekycList.binding.content.completedCount.setText("Completed : 0");
            ((CorApi) RestAdapter.createService("api/GenericEKYC/")).getGenericEKYCFamilyMembers(request)
                    .enqueue(new MembersListCallback(ekycList, 7));
            return;
        }
        // Without network the list is hidden so stale rows are not shown, and any progress dialog
        // is closed.
        ekycList.binding.content.lvFamiliesList.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
        AppUtils.showSnackbar(ekycList, ekycList.getResources().getString(R.string.no_internet));
    }

    /**
     * Same flow as fetchMembers, but it searches members by UID, passes the reply to a MapHolder
     * and leaves the counters as they are.
     */
    public static void fetchEkycStatus(GenericEkycList ekycList, GenericGetMembersReqeust request) {
        if (AppUtils.isNetworkAvailable(ekycList.activity)) {
            ProgressHelper2.show(ekycList.activity);
            ((CorApi) RestAdapter.createService("api/GenericEKYC/")).searchGenericMembersByUID(request)
                    .enqueue(new MapHolder(ekycList, 5));
            return;
        }
        ekycList.binding.content.lvFamiliesList.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
        AppUtils.showSnackbar(ekycList, ekycList.getResources().getString(R.string.no_internet));
    }

    /**
     * The dialog cannot be cancelled, so its Logout button is the only way to close it.
     */
    public static void showSessionExpiredDialog(GenericEkycList ekycList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ekycList,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(ekycList.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new ConfirmDialogListener(ekycList, 18));
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be assigned before any binding.toolbar or binding.content access below.
        binding = DataBindingUtil.setContentView(GenericEkycList.this, R.layout.activity_generic_ekyc);

        currentActivity = this;
        binding.toolbar.setTitle("OTHER DEPARTMENT EKYC");

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        TextView userNameTxt = findViewById(R.id.userNameTxt);
        // Shows the session's name and user id on two lines.
        userNameTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        TextView versionTxt = findViewById(R.id.versionTxt);
        versionTxt.setText("Version@9.13");

        // All UI wiring and the first network call happen only in this branch; otherwise only
        // reportError runs and the adapters, listeners and activity field stay unset.
        if (AadhaarEncoder.isLoggedIn) {
            binding.content.addFamilyPanel.setVisibility(View.GONE);

            corDb = CorDB.getDatabase(GenericEkycList.this);
            binding.content.uidSearch.setTransformationMethod(new InputMaskTransformation(0));
            binding.toolbar.setNavigationOnClickListener(new GenericEkycClickListener(this, 1));
            binding.content.llCluster.setVisibility(View.GONE);
            binding.content.l1Scheme.setVisibility(View.VISIBLE);
            binding.content.searchMode.setVisibility(View.GONE);
            // The radio group is checked before its listener is attached, so this initial
            // selection does not reach SearchTypeChangeListener.
            binding.content.searchMode.check(R.id.searchbyCluster);
            binding.content.searchMode.setOnCheckedChangeListener(new SearchTypeChangeListener(this,3));

            // Placeholders at index 0 keep names and ids aligned: with two session clusters,
            // clusterNames holds three entries and position 2 pairs with clusterIds.get(2), the
            // second cluster.
            clusterNames.add("--Select--");
            clusterIds.add("00");
            secretariatNames.add("--Select--");
            secretariatCodes.add("00");
            // A null cluster list leaves only the placeholder; getClusters() is called again on
            // every loop step.
            if (SessionManager.getInstance().getClusters() != null) {
                int i = 0;
                while (i < SessionManager.getInstance().getClusters().size()) {
                    clusterNames.add(SessionManager.getInstance().getClusters().get(i).getCLUSTER_NAME());
                    clusterIds.add(SessionManager.getInstance().getClusters().get(i).getCLUSTER_ID());
                    i++;
                }
            }
            ArrayAdapter clusterAdapter = new ArrayAdapter(GenericEkycList.this, R.layout.support_simple_spinner_dropdown_item, clusterNames);
            clusterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.content.clusterSp.setAdapter(clusterAdapter);

            binding.content.clusterSp.setOnItemSelectedListener(new SpinnerSelectionListener(this,0));

            // The adapter shares the secretariatNames list, so entries added to that list later
            // appear once the adapter is notified.
            ArrayAdapter schemeAdapter = new ArrayAdapter(GenericEkycList.this, R.layout.support_simple_spinner_dropdown_item, secretariatNames);
            schemeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.content.selectScheme.setAdapter(schemeAdapter);
            binding.content.selectScheme.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));

            // members is still null here, so the adapter starts without a list.
            membersAdapter = new GenericMembersAdapter(GenericEkycList.this, members, currentActivity);
            binding.content.lvFamiliesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.content.lvFamiliesList.setAdapter(membersAdapter);
            // Set only now; the network checks and progress calls below and in the static helpers
            // use this field.
            activity = GenericEkycList.this;

            binding.content.etSearchName.addTextChangedListener(new SearchTextWatcher(this,0));
            binding.content.uidSearch.addTextChangedListener(new SearchTextWatcher(this,1));
            binding.content.rcSearch.addTextChangedListener(new SearchTextWatcher(this,2));

            binding.content.refreshButton.setOnClickListener(new GenericEkycClickListener(this, 2));

            binding.content.uidSearchButton.setOnClickListener(new GenericEkycClickListener(this, 3));

            binding.content.rcSearchButton.setOnClickListener(new GenericEkycClickListener(this, 0));

            // Built once during onCreate, when selectedClusterId still holds its initial value.
            GenericGetSchemeReqeust schemeRequest = new GenericGetSchemeReqeust();
            schemeRequest.setUserID(SessionManager.getInstance().getUserId());
            schemeRequest.setClusterId(selectedClusterId);
            schemeRequest.setSessionId(SessionManager.getInstance().getSessionId());
            schemeRequest.setUserName(SessionManager.getInstance().getUserId());
            // Hard-coded version, matching the label set above.
            schemeRequest.setVersion("9.13");
            // The secretariat code is the user id up to its first hyphen: for a user id of 1234-A
            // it is 1234, and an id with no hyphen is used whole.
            schemeRequest.setSecretariatCode(SessionManager.getInstance().getUserId().split("-")[0]);
            if (AppUtils.isNetworkAvailable(activity)) {
                ProgressHelper2.show(activity);
                ((CorApi) RestAdapter.createService("api/GenericEKYC/"))
                        .getGenericEKYCSchemesList(schemeRequest).enqueue(new SchemeFetchCallback(this));
            } else {
                // Offline at creation the list is hidden and a snackbar shown; the scheme request
                // is not retried here.
                binding.content.lvFamiliesList.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                AppUtils.showSnackbar(GenericEkycList.this, getResources().getString(R.string.no_internet));
            }

        } else {

            AadhaarEncoder.reportError(GenericEkycList.this);

        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation is handed to back handling; returning true marks it as handled.
        onBackPressed();
        return true;

    }
}
