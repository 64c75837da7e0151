/*
 * Sets up a screen with a cluster dropdown, a search box, a toggle and a recycler list, but only
 * when AadhaarCodecUtil.enabled is true; otherwise it sets the layout and calls
 * AadhaarCodecUtil.reportError. The dropdown reads from two lists filled side by side, names in
 * spinnerItems and codes in codes, and both start with a placeholder entry. User events go to
 * helper listener classes, each built with this activity and a numeric id. fetchChildDetails sends
 * a ChildDetailsRequest to the SearchBeneficiary call when the network is up. With no network it
 * hides the list and shows a snackbar.
 */
package com.ap.gsws.cor.activities.ChildDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsRequest;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AadhaarCodecUtil;
import unnamed.CorApi;
import unnamed.ActivityChildDetailsBinding;
import unnamed.BaseActivity;
import unnamed.ChildDetailsClickListener;
import unnamed.ChildrenListResultCallback;
import unnamed.DataHelper;
import unnamed.ChildrenListListener;
import unnamed.FieldClickListener;
import unnamed.ChildrenListAdapter;
import unnamed.MultiPurposeHandler;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SnackBarUtils;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.StatusBinder;
import unnamed.ToggleCheckedListener;
import unnamed.ViewHelper;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Screen that lists children for a chosen cluster; it implements ChildrenListListener so
 * list rows can call back into it.
 */
public class ChildrensDetailsList extends BaseActivity implements ChildrenListListener {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Assigned first in onCreate; fetchChildDetails reaches listLayout through it, so it must be
     * set before that call.
     */
    public ActivityChildDetailsBinding binding;
    /**
     * Both refer to this activity: activity is set on every onCreate, while context is set only
     * when the gate in onCreate is open.
     */
    public ChildrensDetailsList context, activity;
    public ChildrenListAdapter clusterAdapter;
    /**
     * Registered while the instance is constructed, which meets the AndroidX rule that result
     * launchers be registered before the activity reaches STARTED; results go to
     * ChildrenListResultCallback.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ChildrenListResultCallback(this, 17));
    public List clusters;
    /**
     * Parallel lists for the cluster dropdown: position 0 in both holds the placeholder pair and
     * cluster entries follow, so a dropdown position reads its code from the same index in codes.
     */
    public final ArrayList<String> spinnerItems = new ArrayList<>(), codes = new ArrayList<>();
    public String selectedCluster = "", selectedMandal = "", selectedVillage = "";

    public ChildDetailsRequest request;
    public String clusterLabel = "Cluster";
    public Toolbar toolbar;


    /**
     * Everything after setContentView depends on AadhaarCodecUtil.enabled; with the gate off, no
     * toolbar, adapter, listeners or dropdown data are set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must be set before any binding.content view is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_details);
        activity = this;
        if (AadhaarCodecUtil.enabled) {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // getSupportActionBar can return null, hence the check; show followed by hide leaves
            // the bar hidden with up-navigation enabled, and the toolbar gets its own navigation
            // click listener below.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().show();
                getSupportActionBar().hide();
            }
            TextView userNameTxt = findViewById(R.id.userNameTxt);
            // Name and user id are shown on two lines of one TextView.
            userNameTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
            TextView versionTxt = findViewById(R.id.versionTxt);
            versionTxt.setText("Version@9.13");
            CorDB.getDatabase(this);

            binding.content.toggleSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 0));
            binding.content.toggleSwitch.setOnClickListener(new FieldClickListener(4));
            toolbar.setNavigationOnClickListener(new ChildDetailsClickListener(this, 0));
            // The adapter receives clusters as it stands at this point, with this activity as both
            // context and listener.
            clusterAdapter = new ChildrenListAdapter(this, clusters, activity);
            ViewHelper.setupLayoutManager(1, binding.content.recyclerView);

            binding.content.recyclerView.setAdapter(clusterAdapter);
            // context is set only here, and fetchChildDetails reads activity.context, so it
            // needs onCreate to have run with the gate on.
            context = this;
            binding.content.actionButton.setOnClickListener(new ChildDetailsClickListener(this, 1));
            // The placeholder goes first, so with no clusters the dropdown still has one entry and
            // codes.get(0) is "00".
            spinnerItems.add("--Select--");
            codes.add("00");
            // Without a session cluster list the dropdown keeps only the placeholder. In the loop
            // below the body is empty and size() is re-read from the session each pass, so the
            // loop ends only when the index returned by appendCode reaches that size.
            if (SessionManager.getInstance().getClusters() != null) {
                // each step appends the cluster's entries to both lists and yields the next index
                for (int i = 0; i < SessionManager.getInstance().getClusters().size();
                        i = StatusBinder.appendCode((CORClusterDetails) StatusBinder.appendName(
                                (CORClusterDetails) StatusBinder.clusterAt(i), spinnerItems, i), codes, i, 1)) {
                }
            }

            // The closed dropdown uses the support layout and the open list uses the platform
            // layout set on the next line; the adapter reads its rows from spinnerItems.
            ArrayAdapter clusterNamesAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, spinnerItems);
            clusterNamesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.content.clusterSpinner.setAdapter(clusterNamesAdapter);
            binding.content.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 0));
            binding.content.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 3));
        } else {
            // Only the layout and activity are set on this path, so the views stay without
            // listeners or data.
            AadhaarCodecUtil.reportError(this);
        }


    }

    /**
     * Static, so the activity is passed in explicitly. With a network the progress indicator is
     * shown and the call is enqueued, so the method returns before any response reaches
     * MultiPurposeHandler.
     */
    public static void fetchChildDetails(ChildrensDetailsList activity, ChildDetailsRequest requestBody) {
        if (SnackBarUtils.isNetworkAvailable(activity.context)) {
            DataHelper.showProgress(activity.context);
            ((CorApi) RestAdapter.createService("api/HouseHold/FamilyMigration/")).SearchBeneficiary(requestBody).enqueue(new MultiPurposeHandler(activity, 15));
        } else {
            // On the offline path the list is hidden so results from an earlier search are not
            // left on view, and hideProgress runs even though this path showed no progress.
            activity.binding.content.listLayout.setVisibility(View.GONE);
            DataHelper.hideProgress();
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Up navigation is handled as a back press; returning true marks the event as consumed.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
