/*
 * Lists death-marked households. onCreate sets up the toolbar and user labels, a secretariat
 * spinner, a search box and the RecyclerView adapter, then posts a DeathHHDetailsRequest holding
 * session id, user id and version to getDeathHHList. The response goes to TaggedHandler with
 * selector 25. This activity is handed to each listener and handler, which share its public fields
 * such as request, hhList, filteredList and searchText.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.MultiPurposeHandler;
import unnamed.SnackBarUtils;
import unnamed.SessionManager;
import unnamed.DeathHouseholdClickListener;
import unnamed.AadhaarCodecUtil;
import unnamed.ViewHelper;
import unnamed.TextSpinnerAdapter;
import unnamed.DataHelper;
import unnamed.DeathHouseholdAdapter;
import unnamed.CorApi;
import unnamed.ActionClickListener2;
import unnamed.SearchTextWatcher2;
import unnamed.TaggedHandler;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;
import unnamed.ActivityDeathMarkedBinding;
import unnamed.SpinnerItemSelectedHandler;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

/**
 * Acts as the click listener for household rows, since hostActivity, which is this activity, is
 * passed to DeathHouseholdAdapter.
 */
public class DeathMarkedHHList extends BaseActivity implements DeathHouseholdClickListener {

    public ActivityDeathMarkedBinding binding;
    public DeathHouseholdAdapter adapter;
    public DeathMarkedHHList hostActivity;
    /**
     * Starts empty. The secretariat spinner's adapter wraps this same list, so entries added later
     * appear once that adapter is notified.
     */
    public ArrayList secretariatCodes = new ArrayList<>();
    public DeathHHDetailsRequest request;
    public Toolbar toolbar;
    public DeathMarkedHHList activity;
    public List hhList;
    public List items;
    public ArrayList filteredList = new ArrayList();
    /**
     * Starts as an empty string, so no search filter is applied until the search watcher runs.
     */
    public String searchText = "";

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiPurposeHandler(this, 26));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_death_marked);
        hostActivity = this;
        // When the flag is off, a disabled notice is shown and no list is requested; the binding
        // and hostActivity are still assigned.
        if (!AadhaarCodecUtil.isEnabled) {
            TextSpinnerAdapter.showDisabled(this);
            return;
        }
        toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        CorDB.getDatabase(this);
        toolbar.setNavigationOnClickListener(new ActionClickListener2(this, 5));
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        ArrayAdapter secretariatAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, secretariatCodes);
        secretariatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.content.secretariatSpinner.setAdapter(secretariatAdapter);
        binding.content.secretariatSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 1));
        // The adapter receives this activity as its row-click listener; the RecyclerView gets its
        // layout from ViewHelper before the adapter is attached.
        this.adapter = new DeathHouseholdAdapter(this, hhList, hostActivity);
        ViewHelper.applyLinearLayout(1, binding.content.recyclerView);
        binding.content.recyclerView.setAdapter(this.adapter);
        activity = this;
        binding.content.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 6));
        request = new DeathHHDetailsRequest();
        request.setSessionId(SessionManager.getInstance().getSessionId());
        request.setUserID(SessionManager.getInstance().getUserId());
        request.setVersion("9.13");
        binding.content.progressBar.setVisibility(View.VISIBLE);
        // The adapter is detached while the progress bar shows, so the list stays empty until an
        // adapter is set again.
        binding.content.recyclerView.setAdapter(null);
        // The request is stored in a field before posting, so listeners can change it and call
        // fetchDeathHHList again.
        fetchDeathHHList(request);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Online, a progress indicator starts and the call is queued. The progress bar shown in
     * onCreate stays visible here, so hiding it is left to the response side. Offline, both the
     * bar and the progress indicator are hidden and a snackbar is shown.
     */
    public final void fetchDeathHHList(DeathHHDetailsRequest request) {
        if (SnackBarUtils.isNetworkAvailable(activity)) {
            DataHelper.showProgress(activity);
            CorApi apiInterface = (CorApi) RestAdapter.createService("api/DeathMarkedCitizen/");
            apiInterface.getDeathHHList(request).enqueue(new TaggedHandler(this, 25));
        } else {
            binding.content.progressBar.setVisibility(View.GONE);
            DataHelper.hideProgress();
            SnackBarUtils.showSnackbar(this, getResources().getString(R.string.no_internet));
        }
    }

    public static final int defaultValue = 0;

}
