/*
 * Lists households by cluster. On create it fills a cluster spinner from the session, hides the
 * list and its controls, reads flags from the launching intent and wires the click, selection and
 * search listeners. If AadhaarEncoder is not initialized, all of this is skipped and the screen
 * goes to AadhaarEncoder.handleNotReady. The static fetchHouseholds posts a family request to the
 * api/HouseHold/ service and passes the reply to HouseholdsCallback. showAddPersonDialog opens a
 * dialog for entering an Aadhaar number with consent. Both static methods read activityContext, so
 * they depend on onCreate having set it.
 */
package com.ap.gsws.cor.activities.familtdetails;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.models.requests.FamiliesMemberRequest;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.AadhaarEncoder;
import unnamed.ActivityFamiliesListBinding;
import unnamed.AadhaarAddClickListener;
import unnamed.AlertHelper;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.FieldClickListener;
import unnamed.HouseholdListAdapter;
import unnamed.HouseholdsCallback;
import unnamed.HouseholdsListClickListener;
import unnamed.InputMaskTransformation;
import unnamed.ProgressHelper2;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;

public class HouseholdsListActivity extends BaseActivity {

    public ActivityFamiliesListBinding binding;
    /**
     * Set to this activity near the end of setup and used as the Context by the static helpers. It
     * stays null when the encoder was not initialized.
     */
    public HouseholdsListActivity activityContext;
    /**
     * Copied from the intent extra "is from navaratnalu"; when it is true, the adapter is told to
     * hide verification.
     */
    public boolean fromNavaratnalu;
    /**
     * Holds the add-family dialog built by showAddPersonDialog, so other code can reach it after
     * it is shown.
     */
    public Dialog addPersonDialog;
    public static final int INITIAL_STATE = 0;
    public HouseholdListAdapter householdListAdapter;
    /**
     * Parallel lists for the cluster spinner. Index 0 is the placeholder "--Select--" with code
     * "00", and index i+1 holds session cluster i, so one spinner position indexes both lists.
     */
    public final ArrayList<String> selectionItems = new ArrayList<>();
    public final ArrayList<String> selectionCodes = new ArrayList<>();
    public String selectedValue = "";
    public List<CORClusterDetails> clusters;
    public Toolbar toolbar;
    public FamiliesMemberRequest memListRequest;
    /**
     * Both createHousehold fields are filled from the same "createhousehold" extra, so after
     * onCreate they hold the same value, and both are false when the extra is absent.
     */
    public boolean createHouseholdFlag;
    public boolean createHousehold;
    public boolean pendingRiceCards;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_families_list);
        // Screen setup runs only when the encoder is ready; otherwise the layout is bound but no
        // view is configured.
        if (AadhaarEncoder.initialized) {
            toolbar = findViewById(R.id.toolbar);
            setToolbar(toolbar);
            if ((getSupportActionBar()) != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            toolbar.setNavigationOnClickListener(new HouseholdsListClickListener(this, 0));
            TextView userNameTxt = findViewById(R.id.userNameTxt);
            userNameTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
            TextView versionTxt = findViewById(R.id.versionTxt);
            versionTxt.setText("Version@9.13");
            selectionItems.add("--Select--");
            selectionCodes.add("00");
            // Example: with clusters A (id 5) and B (id 9), the spinner shows --Select--, A, B and
            // the codes are 00, 5, 9, so position 2 maps to code 9.
            for (int i = 0; i < SessionManager.getInstance().getClusters().size(); i++) {
                CORClusterDetails corClusterDetails = (CORClusterDetails) SessionManager.getInstance().getClusters().get(i);
                selectionItems.add(corClusterDetails.getCLUSTER_NAME());
                selectionCodes.add(corClusterDetails.getCLUSTER_ID());
            }
            // The list, filter, search and summary views start hidden when the screen opens.
            binding.content.householdsRecyclerView.setVisibility(View.GONE);
            binding.content.filterLayout.setVisibility(View.GONE);
            binding.content.searchEditText.setVisibility(View.GONE);
            binding.content.summaryLayout.setVisibility(View.GONE);
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, selectionItems);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.content.clusterSpinner.setAdapter(spinnerArrayAdapter);
            binding.content.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 7));
            if (getIntent() != null && getIntent().hasExtra("is from navaratnalu")) {
                fromNavaratnalu = getIntent().getBooleanExtra("is from navaratnalu", false);
            }
            if (getIntent() != null && getIntent().hasExtra("IS_FROM_DASHBOARD")) {
                getIntent().getBooleanExtra("IS_FROM_DASHBOARD", false);
            }
            if (getIntent().hasExtra("createhousehold")) {
                createHousehold = getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("createhousehold")) {
                createHouseholdFlag = getIntent().getBooleanExtra("createhousehold", false);
            }
            if (getIntent().hasExtra("pendingricecards")) {
                pendingRiceCards = getIntent().getBooleanExtra("pendingricecards", false);
            }
            // The adapter starts with empty full and filtered lists, keeps references back to this
            // activity and takes the navaratnalu flag as hideVerification.
            boolean fromNavaratnalu = this.fromNavaratnalu;
            HouseholdListAdapter adapter = new HouseholdListAdapter();
            adapter.filteredHouseholds = new ArrayList<>();
            adapter.households = new ArrayList<>();
            adapter.activity = this;
            adapter.hideVerification = fromNavaratnalu;
            try {
                adapter.listActivity = this;
            } catch (ClassCastException e) {
            }

            householdListAdapter = adapter;
            AlertHelper.setLinearLayout(1, binding.content.householdsRecyclerView);
            binding.content.householdsRecyclerView.setAdapter(householdListAdapter);
            // Must be set before any listener can fire, because fetchHouseholds and
            // showAddPersonDialog read it.
            activityContext = HouseholdsListActivity.this;

            binding.clearButton.setOnClickListener(new HouseholdsListClickListener(this, 1));
            binding.content.fetchClusterButton.setOnClickListener(new HouseholdsListClickListener(this, 2));
            binding.content.helpButton.setOnClickListener(new FieldClickListener(6));
            binding.content.fetchAllButton.setOnClickListener(new HouseholdsListClickListener(this, 3));
            binding.content.searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 11));

        } else {
            AadhaarEncoder.handleNotReady(this);
        }
    }

    /**
     * Sends the request only when the network is available. It shows a progress indicator, creates
     * the service for the api/HouseHold/ path and queues getFamilies asynchronously, so the reply
     * arrives later in HouseholdsCallback. Without a network it shows the no_internet snackbar and
     * sends nothing.
     */
    public static void fetchHouseholds(HouseholdsListActivity activity, FamiliesMemberRequest request) {
        if (AppUtils.isNetworkAvailable(activity.activityContext)) {
            ProgressHelper2.show(activity.activityContext);
            ((CorApi) RestAdapter.createService("api/HouseHold/")).getFamilies(request).enqueue(new HouseholdsCallback(activity, 11));
        } else {
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    //( (Add person  Dialog box) )
    public static void showAddPersonDialog(HouseholdsListActivity activity) {
        // Stored on the activity first. The dialog has no title bar and is not cancelable, so back
        // presses and outside touches do not close it; only a dismiss call from code does.
        activity.addPersonDialog = new Dialog(activity.activityContext);
        activity.addPersonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.addPersonDialog.setCancelable(false);
        activity.addPersonDialog.setContentView(R.layout.add_person_dialog);

        TextView tvName = activity.addPersonDialog.findViewById(R.id.tv_name);
        TextView tvTitle = activity.addPersonDialog.findViewById(R.id.dialog_title);
        ImageView ivClose = activity.addPersonDialog.findViewById(R.id.imv_close);
        TextView tvAge = activity.addPersonDialog.findViewById(R.id.tv_age);
        TextView tvGender = activity.addPersonDialog.findViewById(R.id.tv_gender);
        TextView tvAddress = activity.addPersonDialog.findViewById(R.id.tv_address);
        TextView tvMobileNumber = activity.addPersonDialog.findViewById(R.id.tv_mobile);
        Spinner spnrRelationHof = activity.addPersonDialog.findViewById(R.id.spinner);
        CheckBox chkConsent = activity.addPersonDialog.findViewById(R.id.chk_add_volunteer);
        // For this use the relation spinner is hidden and the consent checkbox is shown with the
        // volunteer consent text.
        spnrRelationHof.setVisibility(View.GONE);
        chkConsent.setVisibility(View.VISIBLE);
        chkConsent.setText(activity.getResources().getString(R.string.volunteer_consent));
        LinearLayout llPersonDetails = activity.addPersonDialog.findViewById(R.id.ll_person_details);
        TextInputEditText etAadhaar = activity.addPersonDialog.findViewById(R.id.etAadhaar);
        Button btnPersonDetails = activity.addPersonDialog.findViewById(R.id.btnPersonDetails);

        tvTitle.setText("Add Family");
        btnPersonDetails.setText(activity.getResources().getString(R.string.add_family));
        ivClose.setOnClickListener(new HouseholdsListClickListener(activity, 4));
        // The Aadhaar field is displayed through InputMaskTransformation and takes focus at once.
        etAadhaar.setTransformationMethod(new InputMaskTransformation(1));
        etAadhaar.requestFocus();
        // The add button listener is handed the button, the Aadhaar field and the consent checkbox
        // together.
        btnPersonDetails.setOnClickListener(new AadhaarAddClickListener(activity, btnPersonDetails, etAadhaar, chkConsent));
        activity.addPersonDialog.show();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
