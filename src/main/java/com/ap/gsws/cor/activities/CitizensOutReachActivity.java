/*
 * Lets the user pick a cluster from the session's cluster list, then loads that cluster's
 * households and shows them in a searchable list. A spinner choice calls loadHouseholdsForCluster,
 * which sends a household-list request when online, or runs OfflineSyncTask when offline and the
 * login mode is not ONLINE. populateHouseholds is the static step that fills the RecyclerView from
 * a result list, or hides it when there is none. openDetailsByFlag starts a detail screen with
 * request code 100, and onActivityResult then reloads the same cluster. selectedClusterId is the
 * state shared between the spinner choice and that reload.
 */
package com.ap.gsws.cor.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.requests.HouseHoldsRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AadhaarEncoder;
import unnamed.ActivityCitizensOutReachBinding;
import unnamed.ActionClickListener2;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.DismissClickListener;
import unnamed.CitizenHouseholdAdapter;
import unnamed.NetworkUtils;
import unnamed.OfflineSyncTask;
import unnamed.ProgressDialogHelper;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.TaggedHandler;

public class CitizensOutReachActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Set to this in onCreate and passed as the context for the database, network and progress
     * helpers and as the household adapter's host.
     */
    public CitizensOutReachActivity self;
    public ActivityCitizensOutReachBinding binding;
    public CorDB database;
    public List<CORClusterDetails> clusterList;
    /**
     * Null until a real cluster is chosen in the spinner. onActivityResult reuses it to reload the
     * same cluster.
     */
    public String selectedClusterId;
    public List<com.ap.gsws.cor.models.HouseHoldMembersOffline> householdList = null;
    public String statusFlag = "N";
    public static final int DEFAULT_INDEX = 0;

    public final HashMap<String, String> lookupMap = new HashMap<>();
    /**
     * Replaced by populateHouseholds with the list it receives, so it points to the same list
     * object as the adapter's items.
     */
    public List householdItems = new ArrayList<>();
    public CitizenHouseholdAdapter householdAdapter;
    /**
     * A separate list holding the same entries as householdItems. It is handed to the adapter as
     * filteredItems.
     */
    public ArrayList filteredHouseholds = new ArrayList<>();
    /**
     * Rebuilt on every online load, so it holds only the latest request.
     */
    public HouseHoldsRequest householdsRequest;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_citizens_out_reach);
        // When AadhaarEncoder.isValid is false, none of the setup below runs and only reportError
        // is called.
        if (AadhaarEncoder.isValid) {
            self = this;

            binding.clusterSpinner.setOnItemSelectedListener(this);
            database = CorDB.getDatabase(self);

            clusterList = SessionManager.getInstance().getClusterDetails();

            // Clears the adapter first, so the spinner stays empty if the cluster list is null or
            // building the names throws.
            binding.clusterSpinner.setAdapter(null);
            TextView userNameTxt = findViewById(R.id.userNameTxt);
            userNameTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
            TextView versionTxt = findViewById(R.id.versionTxt);
            versionTxt.setText("Version@9.13");

            if (clusterList != null) {
                try {
                    List<String> clusterNames = new ArrayList<>();
                    // The placeholder takes index 0, so each name sits one place after its
                    // cluster. For example, three clusters give four entries, and spinner position
                    // 2 maps to clusterList.get(1).
                    clusterNames.add("Select");
                    for (int i = 0; i < clusterList.size(); i++) {
                        CORClusterDetails details = new CORClusterDetails();
                        details.setCLUSTER_ID(clusterList.get(i).getCLUSTER_ID());
                        details.setCLUSTER_NAME(clusterList.get(i).getCLUSTER_NAME());
                        clusterNames.add(clusterList.get(i).getCLUSTER_NAME());
                    }
                    ArrayAdapter<String> clusterTypeAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, clusterNames);
                    clusterTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.clusterSpinner.setAdapter(clusterTypeAdapter);
                } catch (Exception e) {

                }
            } else
                Toast.makeText(self, "No data available".toString(), Toast.LENGTH_LONG).show();

            // Both listeners are wired only after a valid start, so the submit button and search
            // box do nothing otherwise.
            binding.submitButton.setOnClickListener(new ActionClickListener2(this, 4));
            binding.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 5));
        } else AadhaarEncoder.reportError(this);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // Only the cluster spinner's id is handled; selections from any other view fall
            // through the switch without effect.
            switch (adapterView.getId()) {
                case R.id.cluster_sp:
                    // The placeholder shows a prompt and loads nothing, so selectedClusterId keeps
                    // its previous value.
                    if (adapterView.getSelectedItemPosition() == 0) {
                        adapterView.requestFocusFromTouch();
                        Toast.makeText(getApplicationContext(), "Select Cluster".toString(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Position 0 is the "Select" entry, so the cluster list is offset by one
                        selectedClusterId = clusterList.get(position - 1).getCLUSTER_ID();
                        loadHouseholdsForCluster(selectedClusterId);
                    }
                    break;

            }
        } catch (Exception e) {
            // Any exception from the index lookup or from starting the load ends here and shows a
            // generic dialog instead of crashing.
            e.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Something went wrong");
            builder.setTitle("EXIT");
            builder.setNegativeButton("Ok", new DismissClickListener(13));
            // The dialog is skipped while the activity is finishing, because there is no live
            // window to show it on.
            if (!isFinishing()) builder.show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the request code used by openDetailsByFlag. The list is hidden and the same
        // cluster is fetched again, so a household's changed status shows; populateHouseholds
        // makes the list visible again when it gets a non-empty list.
        if (requestCode == 100) {
            binding.recyclerView.setVisibility(View.GONE);
            loadHouseholdsForCluster(selectedClusterId);
        }
    }


    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    // Shows the households of the selected cluster, or hides the list when there are none.
    public static void populateHouseholds(final CitizensOutReachActivity activity, List householdList) {
        // A null list and an empty list both take the else branch, which hides the list and search
        // box and shows a "no data" toast.
        if (householdList != null && householdList.size() > 0) {

            if(activity.binding.recyclerView.getVisibility() == View.GONE) {
                activity.binding.recyclerView.setVisibility(View.VISIBLE);
            }
            if(activity.binding.searchEditText.getVisibility() == View.GONE) {
                activity.binding.searchEditText.setVisibility(View.VISIBLE);
            }

            // The activity and the new adapter share the caller's list object; only
            // filteredHouseholds is a fresh copy.
            activity.householdItems = householdList;
            activity.filteredHouseholds = new ArrayList<>();
            activity.filteredHouseholds.addAll(activity.householdItems);

            // A new layout manager and adapter are made on every call, replacing any earlier
            // adapter and its state.
            activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            CitizenHouseholdAdapter adapter = new CitizenHouseholdAdapter();
            adapter.items = householdList;
            adapter.context = activity;
            adapter.filteredItems = activity.filteredHouseholds;
            adapter.host = activity.self;
            activity.householdAdapter = adapter;
            activity.binding.recyclerView.setAdapter(activity.householdAdapter);
        } else {
            if(activity.binding.recyclerView.getVisibility() == View.VISIBLE) {
                activity.binding.recyclerView.setVisibility(View.GONE);
            }
            if(activity.binding.searchEditText.getVisibility() == View.VISIBLE) {
                activity.binding.searchEditText.setVisibility(View.GONE);
            }
            NetworkUtils.showToast(activity, "no data");
        }
    }

    /**
     * Flags are compared case-insensitively. N or OF opens HouseholdMemberDetails, F opens
     * CitizenOutreachDetailsActivityNew, S only shows a toast, and any other value does nothing. A
     * null flag throws.
     */
    public final void openDetailsByFlag(String householdId, String flag, String casteFlag) {
        if (flag.equalsIgnoreCase("N") || flag.equalsIgnoreCase("OF")) {
            Intent intent = new Intent(CitizensOutReachActivity.this, HouseholdMemberDetails.class);
            ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("hh_idmask", RestAdapter.encrypt(householdId)).commit();
            intent.putExtra("HouseHoldId", householdId);
            intent.putExtra("Caste_Flag", casteFlag);
            intent.putExtra("Flag", flag);
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of the
            // target before it is brought forward.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 100 makes onActivityResult reload the cluster when the detail screen
            // returns.
            startActivityForResult(intent, 100);
        } else if (flag.equalsIgnoreCase("F")) {
            Intent intent = new Intent(CitizensOutReachActivity.this, CitizenOutreachDetailsActivityNew.class);
            ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("hh_idmask", RestAdapter.encrypt(householdId)).commit();
            intent.putExtra("HouseHoldId", householdId);
            intent.putExtra("Caste_Flag", casteFlag);
            intent.putExtra("Flag", flag);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 100);
        } else if (flag.equalsIgnoreCase("S")) {
            NetworkUtils.showToast(CitizensOutReachActivity.this, "Survey Completed for selected Household");
        }
    }

    public final void loadHouseholdsForCluster(String clusterId) {
        // The cluster id is saved to the session before either branch runs.
        // HouseholdMemberDetails.fetchFormDetails later reads it back through getClusterId.
        SessionManager.getInstance().saveClusterId(clusterId);

        // When online, the request carries the user id, the fixed version "9.13", the cluster and
        // the session token. The progress dialog is shown before the call is queued, and the
        // response arrives asynchronously in TaggedHandler.
        if (NetworkUtils.isOnline(self)) {
            householdsRequest = new HouseHoldsRequest();
            householdsRequest.setUserID(SessionManager.getInstance().getUserId());
            householdsRequest.setVersion("9.13");
            householdsRequest.setCluster_ID(clusterId);
            householdsRequest.setToken_ID(SessionManager.getInstance().getTokenId());

            ProgressDialogHelper.show(self);
            ((CorApi) RestAdapter.createService("api/Citizen/")).getHouseholdList(householdsRequest).enqueue(new TaggedHandler(this, 17));
        } else {
            // When offline, ONLINE login mode only shows a no-internet toast. Any other mode loads
            // the cluster through OfflineSyncTask.
            if (SessionManager.getInstance().getLoginMode().equals("ONLINE"))
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            else
                new OfflineSyncTask(this, CitizensOutReachActivity.this, clusterId, 0).execute();
        }
    }
}
