/*
 * Lists village assets and lets the user pick a panchayat, department and asset to open in
 * ActivityAssetDetails. onCreate binds the views and puts a "--Select--" entry with code "00" at
 * the head of each spinner list. It also registers the result launcher that openAssetDetails
 * needs, so assets can be opened only after onCreate. User type "1" loads saved data locally
 * through OfflineSyncTask and shows the refresh button, while other users fetch departments and
 * assets from the asset-capture service through loadDepartments. submitSavedData sends one saved
 * record per call and passes the reply, together with that record, to CallbackDispatcher2.
 */
package com.ap.gsws.cor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.AssetQuestionerySubmitRequest;
import com.ap.gsws.cor.models.DepartMentAndAssetDetailsRequest;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import unnamed.AssetClickListener;
import unnamed.AssetResultHandler;
import unnamed.CorApi;
import unnamed.AssetDialogListener;
import unnamed.AssetNameAdapter;
import unnamed.AssetLoadTask;
import unnamed.AssetSpinnerListener;
import unnamed.AssetSubmissionListToken;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.DataHelper;
import unnamed.OfflineSyncTask;
import unnamed.CallbackDispatcher3;
import unnamed.DepartmentAssetListener;
import unnamed.ProgressHelper;
import unnamed.MultiPurposeHandler;
import unnamed.CallbackDispatcher2;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SnackBarUtils;
import unnamed.ToastUtils;

/**
 * This activity is responsible for managing asset-related operations in the application.
 * It handles user interactions, data loading, and submission of asset details.
 */
public final class AssetActivity extends BaseActivity implements DepartmentAssetListener {

    public static final int DEFAULT_VALUE = 0;

    // UI Components
    public RecyclerView recyclerView;
    public RadioGroup radioGroup;
    public LinearLayout departmentLayout;
    public LinearLayout layoutAsset;
    public SearchableSpinner departmentSpinner;
    public SearchableSpinner asset_sp;
    public SearchableSpinner panchayatSpinner;
    public Button addButton;
    public Button proceedButton;
    public TextView questionTitle;
    public Toolbar toolbar;
    public EditText etSearchName;
    public AppCompatImageView refreshButton;
    public ProgressBar assetProgress;
    public TextView progressText;
    public LinearLayout assetDashboardLayout;

    // Data Holders
    public CorDB corDb;
    /**
     * These are parallel lists: the name at index i pairs with the code at index i in the matching
     * ids or code list. Adding to one list without the other breaks the pairing.
     */
    public final ArrayList<String> departmentNames = new ArrayList<>();
    public final ArrayList<String> departmentIds = new ArrayList<>();
    public final ArrayList<String> assetSpinnerValues = new ArrayList<>();
    public final ArrayList<String> assetSpinnerCode = new ArrayList<>();
    /**
     * The selection codes start at "00", the same code as the placeholder entry, so "no choice
     * yet" and "placeholder chosen" read alike. The asset code starts empty instead.
     */
    public String selectedVillageCode = "00";
    public String selectedDepartmentCode = "00";
    public String selectedPanchayatCode = "00";
    public String selectedAssetCode = "";
    public List<String> panchayatNameList = new ArrayList<>();
    public List<String> panchayatIDList = new ArrayList<>();
    public List<String> villageNameList = new ArrayList<>();
    public final ArrayList<String> panchayatNames = new ArrayList<>();
    public final ArrayList<String> panchayatIds = new ArrayList<>();
    public List assetCaputureList;
    public AssetNameAdapter adapter;
    public ArrayList filterdList = new ArrayList<>();

    public String searchText = "";
    /**
     * Must be set before submitSavedData runs, because getRegisteredAssets throws while this list
     * is null.
     */
    public List<RegisteredDepartmentsAsset> registeredAssets;
    public List<DepartmentsAsset> departmentAssets = new ArrayList<>();
    public List<PanchayatDetails> panchayatDetails;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Index into registeredAssets of the record that submitSavedData sends. It must be in range
     * whenever that list is non-empty.
     */
    public int selectedIndex;
    public String villageTypeFlag = "N";

    /**
     * Sends the same request as loadDepartments but calls getDepartmentAndAssetsListOffline, and
     * the reply goes to CallbackDispatcher3 with code 8. Without a network only a toast appears,
     * and no progress dialog is opened.
     */
    public static final void loadDepartmentAssets(AssetActivity activity) {
        if (ToastUtils.isNetworkAvailable(activity)) {
            DepartMentAndAssetDetailsRequest request = new DepartMentAndAssetDetailsRequest(SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserRole(), "9.13");
            ProgressHelper.show(activity);
            ((CorApi) RestAdapter.createService("api/AssetCapture/")).getDepartmentAndAssetsListOffline(request).enqueue(new CallbackDispatcher3(activity, 8));
            return;
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the androidx AlertDialog. Because it cannot be cancelled, only Logout, handled by
     * AssetDialogListener with code 1, closes it.
     */
    public static final void showLogoutDialog(AssetActivity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton("Logout", new AssetDialogListener(activity, 1));
        builder.create().show();
    }

    /**
     * Uploads the offline saved asset at the selected index; saved records with a
     * temporary transaction id are sent without one.
     */
    public static final void submitSavedData(AssetActivity activity) {
        // Any exception is printed and swallowed, including an out-of-range selectedIndex or saved
        // JSON that does not parse, so nothing further happens for that call.
        try {
            if (SnackBarUtils.isNetworkAvailable(activity)) {
                if (activity.getRegisteredAssets().size() > 0) {
                    RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) activity.getRegisteredAssets().get(activity.selectedIndex);
                    String transactionId = asset.getTransactionId();
                    // For example, "Temp_x" is sent as "" and "TX1" is sent as "TX1". A null id
                    // becomes the text "null", which has no Temp_, so the null itself is passed
                    // on.
                    String submitTransactionId = StringsKt.contains(String.valueOf(asset.getTransactionId()), "Temp_", false) ? "" : transactionId;
                    // The saved JSON is decoded back into a list using the type from
                    // AssetSubmissionListToken. The current session id is used, not one stored
                    // with the record, and the saved user id fills the slot where
                    // ActivityAssetDetails passes the user role.
                    AssetQuestionerySubmitRequest request = new AssetQuestionerySubmitRequest(asset.getAssetID(),
                            asset.getDepartmentID(), SessionManager.getInstance().getSessionId(), asset.getPanchayatId(), submitTransactionId,
                            (List) new Gson().fromJson(asset.getAssetSubmissionDetails(), new AssetSubmissionListToken().getType()),
                            asset.getVilllageType(), asset.getUserID(), "9.13");
                    ((CorApi) RestAdapter.createService("api/AssetCapture/")).submitAssetQuestionary(request).enqueue(new CallbackDispatcher2(2, activity, asset));
                    return;
                }
                // With nothing left to upload, the progress dialog is closed and the list is
                // reloaded.
                SnackBarUtils.showSnackbar(activity, "No Saved Data");
                DataHelper.clearOfflineData();
                new AssetLoadTask(activity, 1).execute();
                return;
            }
            // Without network nothing is uploaded: the saved rows stay, and only the dialog closes.
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            DataHelper.clearOfflineData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These getters throw through Intrinsics.throwUninitializedProperty while the view or list is
     * still null. The name in the error is not always the field's name: department_sp is reported
     * for departmentSpinner and assetLayout for layoutAsset.
     */
    public final Button getAddButton() {
        Button addButton = this.addButton;
        if (addButton == null) {
            Intrinsics.throwUninitializedProperty("addButton");
            return null;
        }
        return addButton;
    }

    public final LinearLayout getAssetLayout() {
        LinearLayout assetLayout = this.layoutAsset;
        if (assetLayout == null) {
            Intrinsics.throwUninitializedProperty("assetLayout");
            return null;
        }
        return assetLayout;
    }

    public final SearchableSpinner getDepartmentSpinner() {
        SearchableSpinner spinner = this.departmentSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedProperty("department_sp");
            return null;
        }
        return spinner;
    }

    public final EditText getSearchEditText() {
        EditText text = this.etSearchName;
        if (text == null) {
            Intrinsics.throwUninitializedProperty("etSearchName");
            return null;
        }
        return text;
    }

    public final SearchableSpinner getPanchayatSpinner() {
        SearchableSpinner spinner = this.panchayatSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedProperty("panchayat_sp");
            return null;
        }
        return spinner;
    }

    public final Button getProceedButton() {
        Button button = this.proceedButton;
        if (button == null) {
            Intrinsics.throwUninitializedProperty("proceedBtn");
            return null;
        }
        return button;
    }

    public final RadioGroup getRadioGroup() {
        RadioGroup group = this.radioGroup;
        if (group == null) {
            Intrinsics.throwUninitializedProperty("radioGroup");
            return null;
        }
        return group;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView view = this.recyclerView;
        if (view == null) {
            Intrinsics.throwUninitializedProperty("recyclerView");
            return null;
        }
        return view;
    }

    public final List getRegisteredAssets() {
        List list = this.registeredAssets;
        if (list == null) {
            Intrinsics.throwUninitializedProperty("registeredDepartmentsAsset");
            return null;
        }
        return list;
    }

    /**
     * The extra keys must match the ones ActivityAssetDetails.onCreate reads. Pass an empty
     * transaction id for a new asset so that screen shows Submit, or an existing id to get Update.
     */
    public final void openAssetDetails(String villageType, String departmentId, String assetId, String panchayatId, String transactionId) {
        Intent intent = new Intent(this, ActivityAssetDetails.class);
        intent.putExtra("villageType", villageType);
        intent.putExtra("DepartmentID", departmentId);
        intent.putExtra("AssetID", assetId);
        intent.putExtra("PanchayatID", panchayatId);
        intent.putExtra("TransactionID", transactionId);
        ActivityResultLauncher<Intent> launcher = this.activityResultLauncher;
        // The launcher is created in onCreate, so a call made before that throws here and starts
        // nothing.
        if (launcher == null) {
            Intrinsics.throwUninitializedProperty("activityResultLauncher");
            return;
        }
        // Launching through the registered launcher brings the result back to
        // AssetResultHandler.
        launcher.launch(intent);
    }

    /**
     * Creates the activity and initializes UI components.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset);

        // Initialize views
        recyclerView = findViewById(R.id.recyclerview);
        addButton = findViewById(R.id.add_assets);
        radioGroup = findViewById(R.id.village_type);
        departmentLayout = findViewById(R.id.ll_department);
        layoutAsset = findViewById(R.id.ll_asset);
        departmentSpinner = findViewById(R.id.department_sp);
        asset_sp = findViewById(R.id.asset_sp);
        proceedButton = findViewById(R.id.proceed_btn);
        panchayatSpinner = findViewById(R.id.panchayat_sp);
        questionTitle = findViewById(R.id.question_title);
        toolbar = findViewById(R.id.toolbar);
        etSearchName = findViewById(R.id.et_search_name);
        toolbar.setTitle(getResources().getString(R.string.village_assets));
        refreshButton = findViewById(R.id.refresh);
        // Initialize UI components
        assetProgress = findViewById(R.id.assetProgress);
        progressText = findViewById(R.id.txtProgress);
        assetDashboardLayout = findViewById(R.id.asset_dashboard_layout);
        // Initialize database
        corDb = CorDB.getDatabase(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new AssetClickListener(this, 0));

        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName()+"\n"+SessionManager.getInstance().getUserRole());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        // The placeholders go in before the adapters are built on these same lists, so each
        // spinner starts with "--Select--" at position 0, mapped to code "00".
        assetProgress.setProgress(0);
        departmentNames.add("--Select--");
        departmentIds.add("00");
        assetSpinnerValues.add("--Select--");
        assetSpinnerCode.add("00");
        panchayatNames.add("--Select--");
        panchayatIds.add("00");
        // Set listeners
        radioGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
        etSearchName.addTextChangedListener(new SearchTextWatcher2(this, 0));
        addButton.setOnClickListener(new AssetClickListener(this, 1));
        proceedButton.setOnClickListener(new AssetClickListener(this, 2));

        // Set up Panchayat spinner adapter
        ArrayAdapter<String> panchayatSpinnerAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, panchayatNames);
        panchayatSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getPanchayatSpinner().setAdapter(panchayatSpinnerAdapter);
        getPanchayatSpinner().setOnItemSelectedListener(new AssetSpinnerListener(this, 0));

        // Set up department spinner adapter
        ArrayAdapter<String> departmentSpinnerAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, departmentNames);
        departmentSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getDepartmentSpinner().setAdapter(departmentSpinnerAdapter);
        getDepartmentSpinner().setOnItemSelectedListener(new AssetSpinnerListener(this, 1));

        // Initialize activity result launcher
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AssetResultHandler(this, 2));

        // Refresh button listener
        refreshButton.setOnClickListener(new AssetClickListener(this, 3));

        // Load data based on user type
        if (SessionManager.getInstance().getUserType().equals("1")) {
            Ref.IntRef counter = new Ref.IntRef();
            DataHelper.loadOfflineData(AssetActivity.this);
            OfflineSyncTask loader = new OfflineSyncTask(this, counter, 1);
            loader.execute();
            refreshButton.setVisibility(View.VISIBLE);
        } else {
            loadDepartments();
        }
    }

    /**
     * Loads departments and assets online, and MultiPurposeHandler with code 6 handles the reply.
     * Without a network only a toast appears, and no progress dialog is opened.
     */
    public final void loadDepartments() {
        if (ToastUtils.isNetworkAvailable(this)) {
            DepartMentAndAssetDetailsRequest getDeptAssets = new DepartMentAndAssetDetailsRequest(SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserRole(), "9.13");
            ProgressHelper.show(AssetActivity.this);
            ((CorApi) RestAdapter.createService("api/AssetCapture/")).getDepartmentAndAssetsList(getDeptAssets).enqueue(new MultiPurposeHandler(this, 6));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

}
