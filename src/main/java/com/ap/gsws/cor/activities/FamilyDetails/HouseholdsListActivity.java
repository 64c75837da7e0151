/*
 * Lists the households of a cluster the user picks, and lets the user add a family. onCreate runs
 * its setup only when AppFeatureFlags.enabled is true: it binds the views, fills parallel lists of
 * cluster names and codes with a "--Select--"/"00" placeholder first, and hides the list until a
 * real cluster is chosen. Choosing a cluster stores its code in SessionManager and, when online,
 * builds a HouseholdRequest and sends it through postHousehold, whose HouseholdPostCallback
 * handles the reply. Typed search text filters FamilyListAdapter. The context field, set late in
 * onCreate, is read by postHousehold and showAddFamilyDialog.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import helpers.ClusterIndexHelper;
import helpers.ClusterListHelper;
import lookups.ClusterItemHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import compat.BaseCompatActivity;

import listeners.AddFamilyClickListener;
import listeners.CloseDialogClickListener;

import adapters.FamilyListAdapter;
import adapters.FamilyListPresenter;

import errors.ErrorHandler;

import requests.HouseholdRequest;

import java.util.ArrayList;
import java.util.List;

import entities.FamilyModel;

import common.KeyboardUtils;
import common.MaskedTransformationMethod;
import common.NetworkUtils;

import config.AppFeatureFlags;

import session.ConnectivityChecker;
import session.SessionManager;

import api.HouseholdApi;

import unnamed.RecyclerViewUtils;

public class HouseholdsListActivity extends BaseCompatActivity implements SearchView.OnQueryTextListener, FamilyListAdapter.FamilySelectionListener {

    public static final int defaultValue = 0;
    @BindView(com.ap.gsws.cor.R.id.addFamilyPanelLayout)
    LinearLayout addFamilyPanelLayout;
    /**
     * Set by showAddFamilyDialog to the dialog it builds, and replaced each time the dialog is
     * opened.
     */
    public Dialog addPersonDialog;
    @BindView(com.ap.gsws.cor.R.id.btnAddNewFamily)
    TextView btnAddNewFamily;
    @BindView(com.ap.gsws.cor.R.id.btnSubmitOffline)
    Button btnSubmitOffline;
    /**
     * Assigned to this near the end of onCreate. postHousehold and showAddFamilyDialog read it, so
     * they need onCreate to have reached that line.
     */
    public HouseholdsListActivity context;
    @BindView(com.ap.gsws.cor.R.id.cluster_sp)
    Spinner cluster_sp;
    /**
     * Parallel to clusterNames: entry n in each list describes the same choice, and the spinner
     * position selects the code, so position 0 gives "00".
     */
    public final ArrayList<String> clusterCodes = new ArrayList<>();
    public final ArrayList<String> clusterNames = new ArrayList<>();
    public boolean createHouseholdFlag;
    public boolean createHouseholdRequested;
    @BindView(com.ap.gsws.cor.R.id.et_search_name)
    EditText et_search_name;
    @BindView(com.ap.gsws.cor.R.id.fab_scrolling)
    FloatingActionButton fab_scrolling;
    @BindView(com.ap.gsws.cor.R.id.familyListLayout)
    RelativeLayout familyListLayout;
    public List<FamilyModel> families;
    public FamilyListAdapter familyAdapter;
    /**
     * Rebuilt on each online cluster selection; the refresh icon resends whichever request was
     * built last.
     */
    public HouseholdRequest householdRequest;

    /**
     * Read from the intent before familyAdapter is created, because its value is passed to the
     * adapter's constructor.
     */
    public boolean isFromNavaratnalu;
    @BindView(com.ap.gsws.cor.R.id.lvFamiliesList)
    RecyclerView lvFamiliesList;
    public boolean pendingRiceCardsFlag;
    @BindView(com.ap.gsws.cor.R.id.refresh)
    ImageView refresh;
    @BindView(com.ap.gsws.cor.R.id.shimmerLayout)
    CustomShimmer shimmerLayout;
    public Toolbar toolbar;
    /**
     * Empty until the spinner reports a selection. After that it holds the code at the chosen
     * position, including "00" for the placeholder.
     */
    public String selectedClusterCode = "";

    /**
     * Reads activity.context for the network check. When the check passes, it hides the keyboard,
     * gets a HouseholdApi for the "api/HouseHold/" path and queues addHousehold, leaving the
     * response to HouseholdPostCallback, which receives the activity. When offline, it shows the
     * no_internet string and sends nothing.
     */
    public static void postHousehold(HouseholdsListActivity activity, HouseholdRequest householdRet) {
        if (NetworkUtils.isNetworkAvailable(activity.context)) {
            KeyboardUtils.hideKeyboard(activity.context);
            HouseholdApi apiService = (HouseholdApi) RestAdapter.getService("api/HouseHold/");
            apiService.addHousehold(householdRet)
                    .enqueue(new HouseholdPostCallback(activity));
        } else {
            NetworkUtils.showMessage(activity, activity.getResources().getString(com.ap.gsws.cor.R.string.no_internet));
        }
    }

    /**
     * Builds a new dialog from add_person_dialog on every call and adapts it for adding a family:
     * title, button text, a visible volunteer consent box, and the spinner removed. The Aadhaar
     * field, the button and the checkbox are handed to AddFamilyClickListener, which uses them
     * when the button is pressed.
     */
    public static void showAddFamilyDialog(HouseholdsListActivity activity) {
        Dialog person_dialog = new Dialog(activity.context);
        activity.addPersonDialog = person_dialog;
        person_dialog.requestWindowFeature(1);
        // Back presses and touches outside do not dismiss this dialog; imv_close is given
        // CloseDialogClickListener instead.
        person_dialog.setCancelable(false);
        person_dialog.setContentView(com.ap.gsws.cor.R.layout.add_person_dialog);
        TextView name = person_dialog.findViewById(com.ap.gsws.cor.R.id.tv_name);
        TextView dialog_title = person_dialog.findViewById(com.ap.gsws.cor.R.id.dialog_title);
        ImageView imv_close = person_dialog.findViewById(com.ap.gsws.cor.R.id.imv_close);
        TextView age = person_dialog.findViewById(com.ap.gsws.cor.R.id.tv_age);
        TextView gender = person_dialog.findViewById(com.ap.gsws.cor.R.id.tv_gender);
        TextView and_address = person_dialog.findViewById(com.ap.gsws.cor.R.id.tv_address);
        TextView mobile = person_dialog.findViewById(com.ap.gsws.cor.R.id.tv_mobile);
        Spinner spinner = person_dialog.findViewById(com.ap.gsws.cor.R.id.spinner);
        CheckBox chk_add_volunteer = person_dialog.findViewById(com.ap.gsws.cor.R.id.chk_add_volunteer);
        // 8 is View.GONE, so the spinner takes no space; the 0 on the next line is View.VISIBLE
        // for the consent box.
        spinner.setVisibility(8);
        chk_add_volunteer.setVisibility(0);
        chk_add_volunteer.setText(activity.getResources().getString(com.ap.gsws.cor.R.string.volunteer_consent));
        LinearLayout info_ll = person_dialog.findViewById(com.ap.gsws.cor.R.id.ll_person_details);
        TextInputEditText etAadhaar = person_dialog.findViewById(com.ap.gsws.cor.R.id.etAadhaar);
        Button btnPersonDetails = person_dialog.findViewById(com.ap.gsws.cor.R.id.btnPersonDetails);
        dialog_title.setText("Add Family");
        btnPersonDetails.setText(activity.getResources().getString(com.ap.gsws.cor.R.string.add_family));
        imv_close.setOnClickListener(new CloseDialogClickListener(activity));
        // The typed Aadhaar text is displayed through MaskedTransformationMethod; a transformation
        // method changes only what is shown, not the field's stored text.
        etAadhaar.setTransformationMethod(new MaskedTransformationMethod());
        etAadhaar.requestFocus();
        btnPersonDetails.setOnClickListener(new AddFamilyClickListener(activity, btnPersonDetails, etAadhaar, chk_add_volunteer));
        activity.addPersonDialog.show();
    }

    /**
     * Treats the toolbar up action as a back press and reports it as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) com.ap.gsws.cor.R.layout.activity_families_list);
        // All setup below depends on this flag. When it is false, the layout is set but no views
        // are bound, and ErrorHandler.handleError runs instead.
        if (AppFeatureFlags.enabled) {
            // Must follow setContentView so that the @BindView fields resolve against the inflated
            // layout.
            ButterKnife.bind(this);
            Toolbar toolbar2 = findViewById(com.ap.gsws.cor.R.id.toolbar);
            this.toolbar = toolbar2;
            setSupportActionBar(toolbar2);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().enableHomeButton();
                getSupportActionBar().enableHomeIcon();
            }
            // The navigation icon finishes the activity directly.
            this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseholdsListActivity.this.finish();
                }
            });
            ((TextView) findViewById(com.ap.gsws.cor.R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
            ((TextView) findViewById(com.ap.gsws.cor.R.id.versionTxt)).setText("Version@" + "9.4");
            // Placeholder at index 0 of both lists; its code "00" is what the selection listener
            // treats as no cluster chosen.
            this.clusterNames.add("--Select--");
            this.clusterCodes.add("00");

            // Each step adds one session cluster's name and code to the lists and returns the next index
            for (int i = 0; i < SessionManager.getInstance().getClusters().size(); i = ClusterIndexHelper.addCode((CORClusterDetails) ClusterListHelper.addName((CORClusterDetails) ClusterItemHelper.getCluster(i), this.clusterNames, i), this.clusterCodes, i, 1)) {
            }

            // Until a real cluster is picked, the list, the shimmer, the search box and the
            // add-family panel are all GONE.
            this.lvFamiliesList.setVisibility(8);
            this.shimmerLayout.setVisibility(8);
            this.et_search_name.setVisibility(8);
            this.addFamilyPanelLayout.setVisibility(8);
            // The adapter is backed by clusterNames, so the spinner position also indexes
            // clusterCodes.
            ArrayAdapter<String> cluster_adapter = new ArrayAdapter<>(this, com.ap.gsws.cor.R.layout.support_simple_spinner_dropdown_item, this.clusterNames);
            cluster_adapter.setDropDownViewResource(17367049);
            this.cluster_sp.setAdapter(cluster_adapter);
            this.cluster_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Clearing the text also re-runs familyAdapter.filter with empty text, through
                    // the watcher added later in onCreate, so each new cluster starts unfiltered.
                    HouseholdsListActivity.this.et_search_name.getText().clear();
                    HouseholdsListActivity.this.selectedClusterCode = HouseholdsListActivity.this.clusterCodes.get(position);
                    // The code is stored in SessionManager before the "00" check, so the
                    // placeholder code is saved too.
                    SessionManager.getInstance().setSelectedCluster(HouseholdsListActivity.this.selectedClusterCode);

                    // Example: position 0 gives "00" and falls through to the hiding branch at the
                    // end. Any other position gives that cluster's code and shows the list.
                    if (!HouseholdsListActivity.this.selectedClusterCode.trim().equalsIgnoreCase("00")) {
                        HouseholdsListActivity.this.lvFamiliesList.setVisibility(0);
                        HouseholdsListActivity.this.et_search_name.setVisibility(0);
                        HouseholdsListActivity.this.addFamilyPanelLayout.setVisibility(0);
                        // When online, the request carries the user id, cluster code and
                        // secretariat code, and build() is called on it. The shimmer is shown
                        // before postHousehold queues the call.
                        if (ConnectivityChecker.isOnline(HouseholdsListActivity.this)) {
                            HouseholdsListActivity.this.householdRequest = new HouseholdRequest();
                            HouseholdsListActivity.this.householdRequest.setUserId(SessionManager.getInstance().getUserId());
                            HouseholdsListActivity.this.householdRequest.setClusterCode(HouseholdsListActivity.this.selectedClusterCode);
                            HouseholdsListActivity.this.householdRequest.setSecretariatCode(SessionManager.getInstance().getSecretariatCode());
                            HouseholdsListActivity.this.householdRequest.build();
                            HouseholdsListActivity.this.shimmerLayout.setVisibility(0);
                            HouseholdsListActivity.postHousehold(HouseholdsListActivity.this, HouseholdsListActivity.this.householdRequest);
                            return;
                        }
                        // When offline, an alert is built with the app name in params.d and the
                        // no_internet text in params.f. The listener passed with the "Ok" label
                        // finishes the activity.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HouseholdsListActivity.this);
                        String title = HouseholdsListActivity.this.getResources().getString(com.ap.gsws.cor.R.string.app_name);
                        AlertController.AlertParams params = builder.P;
                        params.d = title;
                        params.f = HouseholdsListActivity.this.getResources().getString(com.ap.gsws.cor.R.string.no_internet);
                        builder.c("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                HouseholdsListActivity.this.finish();
                            }
                        });
                        builder.e();
                        return;
                    }
                    // Picking "00" after a real cluster hides the list widgets and the shimmer
                    // again, returning the screen to its initial state.
                    HouseholdsListActivity.this.lvFamiliesList.setVisibility(8);
                    HouseholdsListActivity.this.shimmerLayout.setVisibility(8);
                    HouseholdsListActivity.this.et_search_name.setVisibility(8);
                    HouseholdsListActivity.this.addFamilyPanelLayout.setVisibility(8);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            if (getIntent() != null && getIntent().hasExtra("is from navaratnalu")) {
                this.isFromNavaratnalu = getIntent().getBooleanExtra("is from navaratnalu", false);
            }
            if (getIntent() != null && getIntent().hasExtra("IS_FROM_DASHBOARD")) {
                getIntent().getBooleanExtra("IS_FROM_DASHBOARD", false);
            }
            // The same "createhousehold" extra sets two flags, and "pendingricecards" sets a
            // third. Each flag stays false when its extra is absent.
            if (getIntent().hasExtra("createhousehold")) {
                this.createHouseholdRequested = getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("createhousehold")) {
                this.createHouseholdFlag = getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("pendingricecards")) {
                this.pendingRiceCardsFlag = getIntent().getBooleanExtra("pendingricecards", false);
            }

            new FamilyListPresenter(this);
            // The activity is passed as the adapter's first argument. It implements
            // FamilyListAdapter.FamilySelectionListener through openHouseholdDetail and
            // showQueryInserted.
            this.familyAdapter = new FamilyListAdapter(this, this.isFromNavaratnalu);
            RecyclerViewUtils.setLayoutManager(1, this.lvFamiliesList);
            this.lvFamiliesList.setAdapter(this.familyAdapter);
            // The cluster listener reaches postHousehold, which reads this field, only for a
            // non-placeholder pick, and such a pick is made by the user after onCreate returns.
            this.context = this;
            // The floating button and btnAddNewFamily both open the same add-family dialog.
            this.fab_scrolling.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseholdsListActivity.showAddFamilyDialog(HouseholdsListActivity.this);
                }
            });
            this.btnAddNewFamily.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseholdsListActivity.showAddFamilyDialog(HouseholdsListActivity.this);
                }
            });
            this.btnSubmitOffline.setOnClickListener(new SubmitOfflineClickListener());
            // Refresh clears the search box and resends householdRequest, the request built on the
            // last online cluster selection.
            this.refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseholdsListActivity.this.et_search_name.setText("");
                    HouseholdsListActivity.postHousehold(HouseholdsListActivity.this, HouseholdsListActivity.this.householdRequest);
                }
            });
            // Every text change re-filters familyAdapter with the full current text, not just the
            // changed part.
            this.et_search_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    HouseholdsListActivity.this.familyAdapter.filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Returning here leaves the error handler below for the flag-off case only.
            return;
        }
        ErrorHandler.handleError(this);
    }

    /**
     * Returns true without inflating any menu items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item with id home is consumed with no action; every other id goes to the superclass.
        if (item.getItemId() == com.ap.gsws.cor.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // SearchView input uses the same adapter filter as the search box.
        this.familyAdapter.filter(text);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling.
        return false;
    }

    /**
     * Opens the detail screen for an existing household. hh_id and UID_family carry the values
     * passed in, and NewHouseholdFlag is set to "Old".
     */
    @Override
    public void openHouseholdDetail(String hsno, String uid) {
        Intent intent = new Intent(this, HouseholdDetailActivity.class);
        intent.putExtra("hh_id", hsno);
        intent.putExtra("UID_family", uid);
        intent.putExtra("NewHouseholdFlag", "Old");
        startActivity(intent);
    }

    @Override
    public void showQueryInserted() {
        // Confirms with a short toast of the query_inserted string.
        Toast.makeText(this, getResources().getString(com.ap.gsws.cor.R.string.query_inserted), Toast.LENGTH_SHORT).show();
    }
}
