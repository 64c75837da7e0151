/*
 * Lets the user pick one of the session's clusters, or switch to searching by Aadhaar number, and
 * loads the matching households from the server. onCreate fills the spinner lists, wires the
 * listeners and switches the screen into cluster mode. The listeners then call fetchHouseholds or
 * fetchHouseHoldList, and both replies go to the same ResponseCallback kind 27. The endpoint
 * depends on the rbUid button at call time, so the mode must be set before a fetch. The spinner's
 * names and ids sit in two parallel lists that share their indexes.
 */
package com.ap.gsws.cor.activities.non_ap_resident;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.NonApResidentHouseHoldListRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.CorApi;
import unnamed.NonApHouseholdAdapter;
import unnamed.InputMaskTransformation;
import unnamed.LogoutDialogClickListener;
import unnamed.NetworkUtils;
import unnamed.NonApHouseHoldListener;
import unnamed.NonApResidentClickListener;
import unnamed.ProgressDialogHelper;
import unnamed.ResponseCallback;
import unnamed.SearchBindingBase;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.TaskDispatcher2;

/**
 * Non-AP-resident survey, first screen: finds households by cluster (spinner) or by Aadhaar number,
 * shows how many are pending and completed, and opens the questionnaire for a tapped household
 * (ClickDispatcher2 case 23). Coming back with RESULT_OK reloads the list (TaskDispatcher2 case 8).
 */
public final class NonApResidentHHActivity extends BaseActivity implements NonApHouseHoldListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by setContentView in onCreate and null before it.
     */
    public SearchBindingBase binding;
    public NonApHouseholdAdapter householdListAdapter;
    /** The chosen cluster id ("00" while none is chosen); in Aadhaar mode the household's. */
    public String statusText = "00";
    /** Parallel lists behind the cluster spinner; index 0 is the "--Select--"/"00" placeholder. */
    public final ArrayList<String> clusterNames = new ArrayList<>();
    public final ArrayList<String> clusterIds = new ArrayList<>();
    /**
     * Launcher for the questionnaire screen, registered inside onCreate because
     * registerForActivityResult must run before the activity starts.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_ap_resident_hhactivity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.non_resident));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new NonApResidentClickListener(this, 0));
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");

        // The placeholder is added first, so no real cluster sits at index 0. With two clusters A
        // and B the lists are ["--Select--", A, B] and ["00", idA, idB], so spinner position 2
        // gives idB.
        clusterNames.add("--Select--");
        clusterIds.add("00");
        // With no clusters in the session, only the placeholder is offered.
        if (SessionManager.getInstance().getClusters() != null) {
            for (CORClusterDetails cluster : SessionManager.getInstance().getClusters()) {
                clusterNames.add(cluster.getCLUSTER_NAME());
                clusterIds.add(cluster.getCLUSTER_ID());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, clusterNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.clusterSpinner.setAdapter(adapter);
        binding.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 13));
        // The transformation masks the Aadhaar digits on screen only; the entered text itself is
        // unchanged.
        binding.aadhaarInput.setTransformationMethod(new InputMaskTransformation(0));
        binding.searchButton.setOnClickListener(new NonApResidentClickListener(this, 1));
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 14));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchModeGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 4));
        // Starts in cluster mode; checking the button runs the mode listener set just above.
        binding.filterSwitch.setChecked(true);
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher2(this, 8));
    }

    public final SearchBindingBase getBinding() {
        return binding;
    }

    /** Households of the chosen cluster. */
    public final void fetchHouseholds(NonApResidentHouseHoldListRequest request) {
        // Always calls the cluster endpoint; without a network only a toast is shown and nothing
        // is requested.
        if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/NonAPResident/")).getNonApResidentHouseHoldList(request).enqueue(new ResponseCallback(this, 27));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Households found by the (encoded) Aadhaar number in the request; in cluster mode (the reload
     * after a survey, TaskDispatcher2 case 8) the cluster's.
     */
    public final void fetchHouseHoldList(NonApResidentHouseHoldListRequest request) {
        // The mode is read from rbUid when the call is made, not passed in, so the same request
        // goes to the cluster endpoint whenever that button is unchecked.
        if (!binding.rbUid.isChecked()) {
            fetchHouseholds(request);
        } else if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/NonAPResident/")).getNonApResidentHouseHoldByUIDList(request).enqueue(new ResponseCallback(this, 27));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /** The session has ended: the dialog cannot be cancelled and its only button logs out. */
    public static void showSessionDialog(NonApResidentHHActivity activity, String message) {
        // Any open progress dialog is closed first, so only the logout alert remains on screen.
        ProgressDialogHelper.dismiss();
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Logout", new LogoutDialogClickListener(activity, 9))
                .show();
    }
}
